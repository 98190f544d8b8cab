package com.galnevel.bikemanagement.dao;

import java.util.ArrayList;
import com.galnevel.bikemanagement.entity.OwnerVO;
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
     * @param bikeSource
     * @return
     */
    int countSelectByOrgIDandStatus(String orgEid,Date startDate,Date endDate,String bikeSource) throws IOException;
    /**
     * 根据代办员id进行分组统计到期记录
     * @param startDate
     * @param endDate
     * @param bikeSource
     * @return
     */
    int countSelectByAgentIDandStatus(String agentEid,Date startDate,Date endDate,String bikeSource) throws IOException;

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

    // tbl_SDB_Register methods
    public boolean insertSDB(RegisterVO vo) throws IOException;

    public boolean deleteSDB(RegisterVO vo) throws IOException;

    public boolean updateSDB(RegisterVO vo);

    public RegisterVO selectSDB(RegisterVO vo);

    public ArrayList<RegisterVO> selectAllSDB(int pageIndex, int pageSize) throws IOException;

    public ArrayList<RegisterVO> selectAllSDB() throws IOException;

    public int countSDB();

    public boolean deleteAllSDB();

    public int countSelectByorgID(RegisterVO vo);

    public int countSelectByorgID(String orgID, long starttime, long endtime);

    public int countSelectByorgIDandAgentID(String orgID, String agentID, long starttime, long endtime);

    public ArrayList<String> selectByOwner(OwnerVO vo, long startTime, Long endTime);

    public ArrayList<String> selectDistinctOwnerSDB();

    public ArrayList<String> selectDistinctOwnerSDB(int pageIndex, int pageSize);
}
