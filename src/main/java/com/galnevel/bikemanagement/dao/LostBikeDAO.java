package com.galnevel.bikemanagement.dao;

import java.util.ArrayList;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.BikeVO;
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
     * @param bikeSource
     * @param status
     * @return
     */
    int countSelectByOrgIDandStatus(String orgEid,Date startDate,Date endDate,String bikeSource,String status) throws IOException;
    /**
     * 根据代办员id进行分组统计丢失记录
     * @param startDate
     * @param endDate
     * @param bikeSource
     * @param status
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

    // tbl_SDB_LostBike methods
    public boolean insertSDB(LostBikeVO vo) throws IOException;

    public boolean deleteSDB(LostBikeVO vo) throws IOException;

    public boolean updateSDB(LostBikeVO vo) throws IOException;

    public LostBikeVO selectSDB(LostBikeVO vo) throws IOException;

    public ArrayList<LostBikeVO> selectAllSDB(int pageIndex, int pageSize) throws IOException;

    public ArrayList<LostBikeVO> selectAllSDB() throws IOException;

    public LostBikeVO selectByEidAndStatus(LostBikeVO vo);

    public ArrayList<LostBikeVO> selectByStatusY(int pageIndex, int pageSize);

    public ArrayList<LostBikeVO> selectByStatusY();

    public int countSelectByStatusY();

    public ArrayList<LostBikeVO> selectByStatusN(int pageIndex, int pageSize);

    public ArrayList<LostBikeVO> selectByStatusN();

    public ArrayList<String> selectEidByStatusN();

    public int countSelectByStatusN();

    public ArrayList<LostBikeVO> selectByEid(BikeVO vo, int pageIndex, int pageSize);

    public ArrayList<LostBikeVO> selectByEid(BikeVO vo);

    public int countSelectByEid(BikeVO vo);

    public ArrayList<LostBikeVO> selectByTime(long startTime, long endTime, int pageIndex, int pageSize);

    public ArrayList<LostBikeVO> selectByTime(long startTime, long endTime);

    public int countSelectByTime(long startTime, long endTime);

    public int countByOrgIDandStatus(String orgID, int status, long starttime, long endtime);

    public int countByOrgIDandAgentIDandStatus(String orgID, String agentID, int status, long starttime, long endtime);

    public ArrayList<LostBikeVO> selectByFuzzySearch(String key, int pageIndex, int pageSize);

    public ArrayList<LostBikeVO> selectByFuzzySearch(String key);

    public int countByFuzzySearch(String key);

    public boolean deleteOneLostBike(LostBikeVO vo);

    public ArrayList<LostBikeVO> selectByOrgIDandTime(PoliceOfficeVO policeOfficevo, long startTime, long endTime);

    public ArrayList<LostBikeVO> selectByOrgIDandTime(PoliceOfficeVO policeOfficevo, long startTime, long endTime, int pageIndex, int pageSize);

    public int countByOrgIDandTime(PoliceOfficeVO policeOfficevo, long startTime, long endTime);
}
