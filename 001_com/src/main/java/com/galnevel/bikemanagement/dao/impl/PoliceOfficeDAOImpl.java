package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.PoliceOfficeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.irowmapper.PoliceOfficeMapper;

import java.io.IOException;
import java.util.ArrayList;

public class PoliceOfficeDAOImpl implements PoliceOfficeDAO<PoliceOfficeVO>
{

	@Override
	public boolean insert(PoliceOfficeVO vo) throws IOException {
		String sql = "insert into \"tbl_SDB_PoliceOffice\"(\"Org_ID\",\"Org_Name\",\"Org_AuthID\",\"Org_Manager\",\"Org_Address\",\"Org_Tel\")"+"VALUES(?,?,?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = new Object[]{vo.getOrg_ID(),vo.getOrg_Name(),vo.getOrg_AuthID(),
		vo.getOrg_Manager(),vo.getOrg_Address(),vo.getOrg_Tel()};
		return db.execute(sql, obj);
	}

	@Override
	public boolean delete(PoliceOfficeVO vo) throws IOException {
		String DELETE ="delete from \"tbl_SDB_PoliceOffice\" where \"Org_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = new Object[]{vo.getOrg_ID()};
		return db.execute(DELETE, obj);
	}

	@Override
	public boolean update(PoliceOfficeVO vo) throws IOException {
		String UPDATE = "update \"tbl_SDB_PoliceOffice\" set \"Org_Name\" = ?,"+
						"\"Org_AuthID\" = ?,\"Org_Manager\" = ?,\"Org_Address\" = ?,\"Org_Tel\" = ?"
				+ " where \"Org_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = new Object[]{vo.getOrg_Name(),vo.getOrg_AuthID(),
				vo.getOrg_Manager(),vo.getOrg_Address(),vo.getOrg_Tel(),vo.getOrg_ID()};
		return db.execute(UPDATE, obj);
	}

	@Override
	public PoliceOfficeVO select(PoliceOfficeVO vo) throws IOException {
		String SELECT = "select * from \"tbl_SDB_PoliceOffice\" where \"Org_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getOrg_ID());
		return (PoliceOfficeVO) db.selectById(SELECT,obj,  new PoliceOfficeMapper());
	}
	@Override
	public ArrayList<PoliceOfficeVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		ArrayList <PoliceOfficeVO> L = new ArrayList<PoliceOfficeVO>();
		String select = "select * from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		select = select + " order by \"Org_ID\"";
		L = (ArrayList) db.select(select, obj, new PoliceOfficeMapper(),pageIndex,pageSize);
		return L;
	}

	@Override
	public ArrayList<PoliceOfficeVO> selectAll() throws IOException {
		ArrayList <PoliceOfficeVO> L = new ArrayList<PoliceOfficeVO>();
		String select = "select * from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		select = select + " order by \"Org_ID\"";
		L = (ArrayList) db.select(select, obj, new PoliceOfficeMapper());
		return L;
	}

	@Override
	public int count() {
		String sql = "select count(*) from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		String sql = "delete  from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		Object[] obj = new Object[]{};
		return db.execute(sql, obj);
	}

	@Override
	public ArrayList<String> getSecondOrgID(String firstOrgID) {
		String sql = "select \"Org_ID\" from \"tbl_SDB_PoliceOffice\" where \"Org_AuthID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(firstOrgID);
		sql = sql + " order by \"Org_ID\"";
		return db.selectAtentionOneColumn(sql, obj);
	}
	@Override
	public ArrayList<PoliceOfficeVO> selectByFuzzySearch(String key){
		ArrayList<PoliceOfficeVO> list = new ArrayList<PoliceOfficeVO>();
		String sql = "select * from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		if(key!=null&&!key.equalsIgnoreCase("")) {
			sql = sql + " where instr(\"Org_Name\",?)>0";
			obj.add(key);
		}
		sql = sql + " order by \"Org_ID\"";
		list = (ArrayList) db.select(sql, obj, new PoliceOfficeMapper());
		return list;
	}
	@Override
	public ArrayList<PoliceOfficeVO> selectByFuzzySearch(String key,int pageIndex,int pageSize){
		ArrayList<PoliceOfficeVO> list = new ArrayList<PoliceOfficeVO>();
		String sql = "select * from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		if(key!=null&&!key.equalsIgnoreCase("")) {
			sql = sql + " where  instr(\"Org_Name\",?)>0";
			obj.add(key);
		}
		sql = sql + " order by \"Org_ID\"";
		list = (ArrayList) db.select(sql, obj, new PoliceOfficeMapper(),pageIndex,pageSize);
		return list;
	}
	@Override
	public int countByFuzzySearch(String key){
		String sql = "select count(*) from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		if(key != null && !key.equalsIgnoreCase("")) {
			sql = sql + " where instr(\"Org_Name\",?)>0";
			obj.add(key);
		}
		return db.executeCount(sql, obj);
	}
}
