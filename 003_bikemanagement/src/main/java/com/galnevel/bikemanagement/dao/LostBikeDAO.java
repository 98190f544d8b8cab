package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;

import java.io.IOException;
import java.sql.Date;
import java.util.List;

/**
 * 
 * 失车业务操作dao
 *
 */
public interface LostBikeDAO extends BaseDAO<LostBikeVO>{

    /**
     * 根据机构id进行分组统计丢失记录
     * @param startDate
     * @param endDate
     * @param handleStatus
     * @return
     */
    int countSelectByOrgIDandStatus(String orgEid,Date startDate,Date endDate,String bikeSource,String status) throws IOException;
    /**
     * 根据代办员id进行分组统计丢失记录
     * @param startDate
     * @param endDate
     * @param handleStatus
     * @return
     */
    int countSelectByAgentIDandStatus(String agentEid,Date startDate,Date endDate,String bikeSource,String status) throws IOException;

    /**
     * 按eid查询挂失单
     * @param eid
     * @return
     */
    public LostBikeVO getLostBikeByEid(String eid);

    /**
     * 分页查询挂失单
     * @param page
     * @return
     */
    public List<LostBikeVO> queryLostBike(Page page, LostBikeVO lostbikevo, OwnerVO ownervo);

}
