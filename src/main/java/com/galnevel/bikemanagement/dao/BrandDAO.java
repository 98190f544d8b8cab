package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.entity.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface BrandDAO extends BaseDAO<BrandVO>{

	// STK_BRAND
	public List<BrandVO> fuzzyQueryBrandByPage(Page page, BrandVO vo) throws IOException;

	// tbl_SDB_Brand
	public boolean insertSDB(BrandVO vo) throws IOException;

	public boolean deleteSDB(BrandVO vo) throws IOException;

	public boolean updateSDB(BrandVO vo) throws IOException;

	public ArrayList<BrandVO> selectAllSDB() throws IOException;

	public ArrayList<BrandVO> selectByFuzzySearch(String key, int pageIndex, int pageSize);

	public ArrayList<BrandVO> selectByFuzzySearch(String key);

	public int countByFuzzySearch(String key);

	public ArrayList<BrandVO> selectByFuzzyOrderByName(String key, int pageIndex, int pageSize);

	public ArrayList<BrandVO> selectByFuzzyOrderByName(String key);

	public int countByFuzzyOrderByName(String key);
}
