package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.RegisterDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.RegisterVO;
import com.galnevel.bikemanagement.irowmapper.RegisterMapper;

import java.io.IOException;
import java.util.ArrayList;

public class RegisterDAOImpl implements RegisterDAO<RegisterVO> {

	@Override
	public boolean insert(RegisterVO vo) throws IOException {

		String INSERT = "INSERT INTO \"tbl_SDB_Register\"(\"Register_time\",\"Register_ownerID\",\"Register_bikeEid\",\"Register_orgID\",\"Register_agentID\",\"Register_agent\")"
		+ "VALUES (?,?,?,?,?,?)";
		DbManager db = new DbManager();
		Object obj[] = { vo.getRegister_time(), vo.getRegister_ownerID(), vo.getRegister_bikeEid(),
				vo.getRegister_orgID(), vo.getRegister_agentID(), vo.getRegister_agent() };
		return db.execute(INSERT, obj);

	}

	@Override
	public boolean delete(RegisterVO vo) throws IOException {
		String sql = "delete from \"tbl_SDB_Register\" where \"Register_bikeEid\"=?";
		DbManager db = new DbManager();
		Object obj[] = { vo.getRegister_bikeEid() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean update(RegisterVO vo) {
		String sql = "update \"tbl_SDB_Register\" set \"Register_time\"=?,\"Register_ownerID\"=?,\"Register_orgID\"=?,\"Register_agentID\"=?,\"Register_agent\"=? where \"Register_bikeEid\"=?";
		DbManager db = new DbManager();
		Object obj[] = { vo.getRegister_time(), vo.getRegister_ownerID(), vo.getRegister_orgID(),
				vo.getRegister_agentID(), vo.getRegister_agent(), vo.getRegister_bikeEid() };
		return db.execute(sql, obj);
	}

	@Override
	public RegisterVO select(RegisterVO vo) {
		String sql = "select * from \"tbl_SDB_Register\" where \"Register_bikeEid\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getRegister_bikeEid());
		return (RegisterVO) db.selectById(sql, obj, new RegisterMapper());
	}

	@Override
	public ArrayList<RegisterVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from \"tbl_SDB_Register\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return (ArrayList<RegisterVO>) db.select(sql, obj, new RegisterMapper(), pageIndex, pageSize);
	}

	@Override
	public ArrayList<RegisterVO> selectAll() throws IOException {
		String sql = "select * from \"tbl_SDB_Register\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return (ArrayList<RegisterVO>) db.select(sql, obj, new RegisterMapper());
	}

	@Override
	public int count() {
		String sql = "select count(*) from \"tbl_SDB_Register\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		String sql = "delete  from \"tbl_SDB_Register\"";
		DbManager db = new DbManager();
		Object obj[] = {};
		return db.execute(sql, obj);
	}

	@Override
	public int countSelectByorgID(RegisterVO vo) {
		String sql = "select count(*) from \"tbl_SDB_Register\" where \"Register_orgID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getRegister_orgID());
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public int countSelectByorgID(String orgID, long starttime, long endtime) {
		String sql = "select count(*) from \"tbl_SDB_Register\" where \"Register_orgID\"=? and \"Register_time\">=? and \"Register_time\"<=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(orgID);
		obj.add(starttime);
		obj.add(endtime);
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public int countSelectByorgIDandAgentID(String orgID, String agentID, long starttime, long endtime) {

		String sql = "select count(*) from \"tbl_SDB_Register\" where \"Register_orgID\"=?  and \"Register_agentID\" = ? and \"Register_time\">=? and \"Register_time\"<=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(orgID);
		obj.add(agentID);
		obj.add(starttime);
		obj.add(endtime);
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public ArrayList<String> selectByOwner(OwnerVO vo, long startTime, Long endTime) {
		String sql = "select \"Register_bikeEid\" from \"tbl_SDB_Register\" where \"Register_ownerID\"=?";
		// a negative bound means that side of the time range is open
		if (startTime > 0 && endTime < 0) {
			sql += " AND \"Register_time\" >= " + startTime;
		} else if (startTime < 0 && endTime > 0) {
			sql += " AND \"Register_time\" <= " + endTime;
		} else if (startTime > 0 && endTime > 0) {
			sql += " AND \"Register_time\" >= " + startTime + " AND \"Register_time\" <= " + endTime;
		}

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getOwner_ID());
		sql += " order by \"Register_time\" DESC";
		return db.selectAtentionOneColumn(sql, obj);
	}

	@Override
	public ArrayList<String> selectDistinctOwner() {
		// owners with at least two registrations
		String sql = "select \"Register_ownerID\" from ( "
				+ "select \"Register_ownerID\", COUNT (\"Register_ownerID\") num from \"tbl_SDB_Register\" GROUP BY  \"Register_ownerID\") "
				+ "where num>=2";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();

		return db.selectAtentionOneColumn(sql, obj);
	}

	@Override
	public ArrayList<String> selectDistinctOwner(int pageIndex, int pageSize) {

		String sql = "select \"Register_ownerID\" from ( "
				+ "select \"Register_ownerID\", COUNT (\"Register_ownerID\") num from \"tbl_SDB_Register\" GROUP BY  \"Register_ownerID\") "
				+ "where num>=2 order by \"Register_ownerID\" ";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return db.selectAtentionOneColumn(sql, obj, pageIndex, pageSize);
	}

	public static void main(String args[]) throws IOException {
		RegisterDAOImpl r = new RegisterDAOImpl();
		ArrayList<String> list = r.selectDistinctOwner();
		System.out.println(list.size());

	}
}
