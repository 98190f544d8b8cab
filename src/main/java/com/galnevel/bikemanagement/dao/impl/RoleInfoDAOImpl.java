/*
 * Stores role names in tbl_SDB_RoleInfo, one Role_Id with its Role_Name per row, and maps rows to
 * RoleInfoVO with RoleInfoMapper. Each method opens its own DbManager and passes values in
 * placeholder order. Lookups by id go through selectByRoleid, which takes the id as a plain string
 * instead of a value object.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.RoleInfoDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.RoleInfoVO;
import com.galnevel.bikemanagement.irowmapper.RoleInfoMapper;

import java.io.IOException;
import java.util.ArrayList;

public class RoleInfoDAOImpl implements RoleInfoDAO {

	@Override
	public boolean insert(RoleInfoVO vo) throws IOException {
		String INSERT = "INSERT INTO \"tbl_SDB_RoleInfo\"(\"Role_Id\",\"Role_Name\")" + "VALUES (?,?)";
		DbManager db = new DbManager();
		Object obj[] = { vo.getRole_Id(), vo.getRole_Name() };
		return db.execute(INSERT, obj);
	}

	/**
	 * Only the role id is bound, so every row with that id is removed whatever its name.
	 */
	@Override
	public boolean delete(RoleInfoVO vo) throws IOException {
			
		DbManager db = new DbManager();
		Object obj[] = { vo.getRole_Id()};
		String deleteSql = "delete  from \"tbl_SDB_RoleInfo\" where  \"Role_Id\" = ? ";
		
		return db.execute(deleteSql, obj);
	}

	@Override
	public boolean update(RoleInfoVO vo) throws IOException {
		String sql = "update \"tbl_SDB_RoleInfo\" set"
				+ "\"Role_Name\"=?"
				+ "where \"Role_Id\" = ?";
		DbManager db = new DbManager();
		// The name is bound before the id because the set clause's placeholder precedes the where
		// clause's.
		Object obj[] = { vo.getRole_Name(),vo.getRole_Id() };
		return db.execute(sql, obj);
	}

	@Override
	public RoleInfoVO select(RoleInfoVO vo) throws IOException {
		return null;
	}
	
	/**
	 * Binds the id to the single placeholder and casts the one mapped object that
	 * DbManager.selectById returns.
	 */
	@Override
	public RoleInfoVO selectByRoleid(String roleid) throws IOException {
		String SELECT = "select * from \"tbl_SDB_RoleInfo\" where \"Role_Id\" = ? ";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(roleid);
		return (RoleInfoVO) db.selectById(SELECT, obj, new RoleInfoMapper());
		
	}

	@Override
	public ArrayList<RoleInfoVO> selectAll(int pageIndex, int pageSize) throws IOException {
		return null;
	}

	/**
	 * The empty list created first is replaced by the select result, so callers receive whatever
	 * list DbManager.select builds.
	 */
	@Override
	public ArrayList<RoleInfoVO> selectAll() {
		ArrayList<RoleInfoVO> voList= new ArrayList<RoleInfoVO>();
		String sql = "select * from \"tbl_SDB_RoleInfo\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		voList=(ArrayList<RoleInfoVO>)db.select(sql, obj, new RoleInfoMapper());
		return voList;
	}

	/**
	 * Counts every row of tbl_SDB_RoleInfo with no filter, so nothing is bound.
	 */
	@Override
	public int count() {
		String sql = "select count(*) from  \"tbl_SDB_RoleInfo\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		return false;
	}

}
