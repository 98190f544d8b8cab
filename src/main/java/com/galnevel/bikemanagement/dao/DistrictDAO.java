package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.DistrictVO;
import com.galnevel.bikemanagement.entity.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface DistrictDAO extends BaseDAO<DistrictVO>{
	public List<DistrictVO> queryAllDistrict(Page page);

	public List<DistrictVO> queryAllDistrict();

	public DistrictVO queryDistrictByID(DistrictVO vo);

	public Boolean modifyDistrict(DistrictVO vo);

	public Boolean addDistrict(DistrictVO vo);

	public Boolean deleteDistrict(DistrictVO vo);

	public Boolean deleteMoreDistrict(List<DistrictVO> list);

	// tbl_SDB_District
	public boolean insertSDB(DistrictVO vo) throws IOException;

	public boolean deleteSDB(DistrictVO vo) throws IOException;

	public boolean updateSDB(DistrictVO vo) throws IOException;

	public DistrictVO selectSDB(DistrictVO vo) throws IOException;

	public ArrayList<DistrictVO> selectAllSDB(int pageIndex, int pageSize) throws IOException;

	public ArrayList<DistrictVO> selectAllSDB() throws IOException;

	public int countSDB();

	public boolean deleteAllSDB();
}
