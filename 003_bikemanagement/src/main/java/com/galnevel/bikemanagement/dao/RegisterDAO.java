package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.RegisterVO;

import java.io.IOException;
import java.sql.Date;
import java.util.List;

/**
 * 
 * 登记信息操作接口
 *
 */
public interface RegisterDAO extends BaseDAO<RegisterVO> {

    /**
     * 根据机构id进行分组统计到期记录
     * @param startDate
     * @param endDate
     * @param bikeStatus
     * @return
     */
    int countSelectByOrgIDandStatus(String orgEid,Date startDate,Date endDate,String bikeStatus) throws IOException;
    /**
     * 根据代办员id进行分组统计到期记录
     * @param startDate
     * @param endDate
     * @param bikeStatus
     * @return
     */
    int countSelectByAgentIDandStatus(String agentEid,Date startDate,Date endDate,String bikeStatus) throws IOException;

	/**
	 * 获取所有的登记信息
	 * @return
	 */
    List<RegisterVO> queryAllRegister();

    /**
     * 添加登记信息
     * @param vo
     * @return
     */
	Boolean addRegister(RegisterVO vo);

    /**
     * 过滤重复的ownerEID
     * @param page
     * @return
     */
    public List<String> selectDistinctOwner(Page page);

    /**
     * 根据车主获取车辆信息
     * @param ownerEID
     * @return
     */
    public List<BikeVO> getBikesByOwner(String ownerEID);

    /**
     * 根据车主id判断车主是否有2辆车或以上
     * @param ownerEID
     * @return
     */
    public boolean judgeOwnerHasOneCar(String ownerEID);


    public RegisterVO queryRegisterByBikeID(BikeVO bikeVO);


}
