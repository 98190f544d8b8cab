/*
 * Reads distance records from the quoted table tbl_SDB_Distance. The parameterless selectAll
 * creates a DbManager and runs an unfiltered query with no parameters. It then turns each returned
 * row into a DistanceVO through DistanceMapper.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.DistanceDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.DistanceVO;
import com.galnevel.bikemanagement.irowmapper.DistanceMapper;

import java.io.IOException;
import java.util.ArrayList;

public class DistanceDAOImpl implements DistanceDAO{

	@Override
	public boolean insert(DistanceVO vo) throws IOException {
		return false;
	}
	@Override
	public boolean delete(DistanceVO vo) throws IOException {
		return false;
	}
	@Override
	public boolean update(DistanceVO vo) throws IOException {
		return false;
	}
	@Override
	public DistanceVO select(DistanceVO vo) throws IOException {
		return null;
	}
	@Override
	public ArrayList<DistanceVO> selectAll(int pageIndex,int pageSize) throws IOException {
		return null;
	}
	@Override
	public ArrayList<DistanceVO> selectAll() throws IOException {
		ArrayList<DistanceVO> L = new ArrayList<DistanceVO>();
		String select="select * from "+'"'+"tbl_SDB_Distance"+'"';
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		// There is no where clause, so every row is returned. The empty list made above is
		// discarded in favour of the list DbManager returns, cast to ArrayList of DistanceVO.
		L=(ArrayList<DistanceVO>)db.select(select, obj, new DistanceMapper());	
		return L;
	}
	@Override
	public int count() {
		return 0;
	}
	@Override
	public boolean deleteAll() {
		return false;
	}

}
