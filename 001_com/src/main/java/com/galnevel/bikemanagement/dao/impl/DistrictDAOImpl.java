package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.DistrictDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.DistrictVO;
import com.galnevel.bikemanagement.irowmapper.DistrictMapper;

import java.io.IOException;
import java.util.ArrayList;

public class DistrictDAOImpl implements DistrictDAO<DistrictVO>{

	@Override
	public boolean insert(DistrictVO vo) throws IOException {
		String INSERT="INSERT INTO " + '"' + "tbl_SDB_District" + '"' +
				"(" +'"'+ "District_ID" + '"' + "," + '"' + "District_Name" + '"' + ")" 
				+"VALUES"+" ("+"?"+", "+"?"+")";
		DbManager db=new DbManager();
		Object[] obj = { vo.getDistrict_ID(), vo.getDistrict_Name()};
		return db.execute(INSERT, obj);
	}
	@Override
	public boolean delete(DistrictVO vo) throws IOException {
		String delete ="delete  from "+'"'+"tbl_SDB_District"+'"'+" where "+" "+'"'+"District_ID"+'"'+"=?";
		DbManager db=new DbManager();
		Object[] obj= {vo.getDistrict_ID()};
		return db.execute(delete, obj);
	}
	@Override
	public boolean update(DistrictVO vo) throws IOException {
		String update = "update "+'"'+"tbl_SDB_District"+'"'+" set "+" "+'"'+"District_Name"+'"'+"=?"+" where "+'"'+"District_ID"+'"'+"=?";
		DbManager db=new DbManager();
		Object[] obj= {vo.getDistrict_Name(),vo.getDistrict_ID()};
		return db.execute(update, obj);
	}
	@Override
	public DistrictVO select(DistrictVO vo) throws IOException {
		String sql = "select * from " + '"' + "tbl_SDB_District" + '"'+" where "+ '"' + "District_ID" + '"'+" =?";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getDistrict_ID());
		return (DistrictVO)db.selectById(sql, obj, new DistrictMapper());
	}
	@Override
	public ArrayList<DistrictVO> selectAll(int pageIndex,int pageSize) throws IOException {
		String sql = "select * from "+'"'+"tbl_SDB_District"+'"'+" order by "+'"'+ "District_ID" +'"';
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		return (ArrayList<DistrictVO>)db.select(sql, obj,new DistrictMapper() , pageIndex, pageSize);
		}
	@Override
	public ArrayList<DistrictVO> selectAll() throws IOException {
		String sql = "select * from "+'"'+"tbl_SDB_District"+'"'+" order by "+'"'+ "District_ID" +'"';
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		return (ArrayList<DistrictVO>)db.select(sql, obj,new DistrictMapper());	
	}
	@Override
	public int count() {
		String sql = "select count(*) from " + " " +'"'+"tbl_SDB_District"+'"'+"";	
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		int num;
		num = db.executeCount(sql, obj);
		return num;

	}
	@Override
	public boolean deleteAll() {
		String sql ="delete  from "+ '"'+"tbl_SDB_District"+'"';	
		DbManager db=new DbManager();
		Object[] obj= {};
		return db.execute(sql, obj);
	}

}
