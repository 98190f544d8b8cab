/*
 * Declares police office data access in two groups. The first has list queries that take a Page
 * object or nothing, single and batch delete, modify and add. The second has SDB methods for
 * insert, delete, update, select, count and fuzzy search, with paging by index and size. Lookup
 * helpers return an office's number or name from its ID.
 */
package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface PoliceOfficeDAO extends BaseDAO<PoliceOfficeVO>{
	public List<PoliceOfficeVO> queryAllPoliceOffice(Page page);
	public PoliceOfficeVO queryPoliceOfficeByID(PoliceOfficeVO policeOffice);
	public Boolean deletePoliceOffice(PoliceOfficeVO policeOffice);
	//通过Idlist批量删除
	public Boolean deletePoliceOffice(List<PoliceOfficeVO> list);
	
	public Boolean modifyPoliceOffice(PoliceOfficeVO policeOffice);
	
	public Boolean addPoliceOffice(PoliceOfficeVO policeOffice);
	
	public String selectNoById(String policeOfficeId) throws IOException;
	
	public String selectNameById(String policeOfficeId)throws IOException;
	
	public List<PoliceOfficeVO> queryAllPoliceOffice();
	
	/**
	 * Both of these take an office number string rather than an ID and may throw IOException.
	 */
	public List<String> getSecondOrgId(String no) throws IOException;
	public boolean isLeafOrg(String no) throws IOException;

	// tbl_SDB_PoliceOffice
	public boolean insertSDB(PoliceOfficeVO vo) throws IOException;

	public boolean deleteSDB(PoliceOfficeVO vo) throws IOException;

	public boolean updateSDB(PoliceOfficeVO vo) throws IOException;

	public PoliceOfficeVO selectSDB(PoliceOfficeVO vo) throws IOException;

	/**
	 * Paged by an index and a size, whereas queryAllPoliceOffice takes a Page object.
	 */
	public ArrayList<PoliceOfficeVO> selectAllSDB(int pageIndex, int pageSize) throws IOException;

	public ArrayList<PoliceOfficeVO> selectAllSDB() throws IOException;

	public int countSDB();

	public boolean deleteAllSDB();

	public ArrayList<String> getSecondOrgIDSDB(String firstOrgID);

	public ArrayList<PoliceOfficeVO> selectByFuzzySearch(String key);

	public ArrayList<PoliceOfficeVO> selectByFuzzySearch(String key,int pageIndex,int pageSize);

	/**
	 * Takes the same key as the two selectByFuzzySearch overloads.
	 */
	public int countByFuzzySearch(String key);
}
