package com.galnevel.bikemanagement.dao;

import java.io.IOException;
import cn.edu.garlarel.sse.sanche.redispool.FuzzyEnum;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RegisterVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
 * 自行车业务操作dao
 *
 */

public interface BikeDAO  extends BaseDAO<BikeVO>{

    //通过BikeID，Eid，车架号以及品牌信息来修改车辆属性
    public Boolean modifyBikeByID(BikeVO bikeVO);

    public List<BikeVO> queryAllBike();

    /**
	 * 通过page查规定个数的车辆信息
	 */
    public List<BikeVO> queryBikeByPage(Page page, BikeVO bikeVO);

    public Boolean addBike(BikeVO bikeVO);


    public List<BikeVO> queryBikeByPage(Page page, BikeVO bikeVO, OwnerVO ownerVO, RegisterVO registerVO, PoliceOfficeVO policeOfficeVO);

    public List<BikeVO> queryByDate(Date startDate, Date endDate);

    public   ArrayList<BikeVO> selectByPage(Page page, ArrayList<BikeVO> vos);

    public BikeVO getBikeByEid(String eid);

    // tbl_SDB_Bike methods
    public boolean insertSDB(BikeVO vo) throws IOException;

    public boolean deleteSDB(BikeVO vo) throws IOException;

    public boolean updateSDB(BikeVO vo) throws IOException;

    public BikeVO selectSDB(BikeVO vo) throws IOException;

    public ArrayList<BikeVO> selectAllSDB() throws IOException;

    public ArrayList<BikeVO> selectAllSDB(int pageIndex, int pageSize) throws IOException;

    public int countSDB();

    public boolean deleteAllSDB();

    public ArrayList<String> selectAllEid(int pageIndex, int pageSize) throws IOException;

    public ArrayList<BikeVO> selectByCondition(BikeVO vo);

    public ArrayList<BikeVO> selectByCondition(BikeVO vo, int pageIndex, int pageSize);

    public int countSelectByCondition(BikeVO vo);

    public boolean update(BikeVO vo, int Bike_status);

    public ArrayList<BikeVO> selectAllBike() throws IOException;

    public ArrayList<BikeVO> selectByFuzzySearch(String key, int pageIndex, int pageSize);

    public ArrayList<BikeVO> selectByFuzzySearch(String key);

    public int countByFuzzySearch(String key);

    public ArrayList<String> getAttentionEID(int status);

    public ArrayList<String> getEidBy3Fuzzy(String key);

    public ArrayList<String> getEidByFuzzy1Column(String key, FuzzyEnum fe);

    public ArrayList<String> getEidByFuzzy1Column(String key, FuzzyEnum fe, int pageIndex, int pageSize);

    public int countEidByFuzzy1Column(String key, FuzzyEnum fe);

    public boolean setEidFlag(String eid, int flag);
}
