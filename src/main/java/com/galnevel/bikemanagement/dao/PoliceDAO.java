package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.PoliceVO;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 
 * 人员查询dao
 *
 */
public interface PoliceDAO extends BaseDAO<PoliceVO>{
    /**
    * 按人员eid查询警官名字
    * @param policeEID
    * @return policename
    */
    public String selectNameById(String policeEID) throws IOException;

    /**
     *  按辖区eid查询代办员id
     * @param districtEID
     * @return AgentNO
     * @throws IOException
     */
    public ArrayList<String> getAgentID(String districtEID)throws IOException;
    
    /**
     * 按policeID查询警官编号
     * @param policeEID
     * @return policeNO
     * @throws IOException
     */
    public String getNoById(String policeEID)throws IOException;

    // tbl_SDB_Police
    public boolean insertSDB(PoliceVO vo) throws IOException;

    public ArrayList<String> getAgentIDSDB(String secondOrgID);

    public ArrayList<PoliceVO> selectByOrgID(String OrgID,int pageIndex,int pageSize);

    public ArrayList<PoliceVO> selectByOrgID(String OrgID);

    public int countByOrgID(String OrgID);

    public ArrayList<PoliceVO> selectByCondition(PoliceVO vo,int pageIndex,int pageSize);

    public ArrayList<PoliceVO> selectByCondition(PoliceVO vo);

    public int countByCondition(PoliceVO vo);
}
