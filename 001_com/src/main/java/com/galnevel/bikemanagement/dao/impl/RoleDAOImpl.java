package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.RoleDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.RoleVO;
import com.galnevel.bikemanagement.irowmapper.RoleMapper;

import java.io.IOException;
import java.util.ArrayList;

public class RoleDAOImpl implements RoleDAO<RoleVO> {

	@Override
	public boolean insert(RoleVO vo) throws IOException {

		String INSERT = "INSERT INTO \"tbl_SDB_Role\"(\"Role_Id\",\"Role_PrivilegeId\")" + "VALUES (?,?)";
		DbManager db = new DbManager();

		Object obj[] = { vo.getRole_Id(), vo.getRole_PrivilegeId() };
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(RoleVO vo) throws IOException {
		String delete = "delete  from \"tbl_SDB_Role\" where  \"Role_Id\" = ? and \"Role_PrivilegeId\"=?";
		DbManager db = new DbManager();
		Object obj[] = {vo.getRole_Id(),vo.getRole_PrivilegeId()};
		return db.execute(delete, obj);
	}

	@Override
	public boolean update(RoleVO vo) throws IOException {
		return false;
	}

	@Override
	public RoleVO select(RoleVO vo) throws IOException {
		String SELECT = "select * from \"tbl_SDB_Role\" where \"Role_Id\" = ? and \"Role_PrivilegeId\"=?";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getRole_Id());
		obj.add(vo.getRole_PrivilegeId());
		return (RoleVO) db.selectById(SELECT, obj, new RoleMapper());
	}

	@Override
	public ArrayList<RoleVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from  \"tbl_SDB_Role\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return (ArrayList<RoleVO>)db.select(sql, obj, new RoleMapper(),pageIndex,pageSize);
	}

	@Override
	public ArrayList<RoleVO> selectAll() throws IOException {
		String sql = "select * from  \"tbl_SDB_Role\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return (ArrayList<RoleVO>)db.select(sql, obj, new RoleMapper());
	}

	@Override
	public int count() {
		String sql = "select count(*) from  \"tbl_SDB_Role\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		String sql = "delete  from \"tbl_SDB_Role\"";
		DbManager db = new DbManager();
		Object obj[] = {};
		return db.execute(sql, obj);
	}

	@Override
	public void grantPrivilege(String roleid, ArrayList<String> newPrilist) throws IOException {
		// replaces the role's privileges with the given list
		deletePrivilegelist(roleid);
		int num = newPrilist.size();
		RoleVO vo = new RoleVO();
		vo.setRole_Id(roleid);
		for (int i = 0; i < num; i++) {
			vo.setRole_PrivilegeId(newPrilist.get(i));
			this.insert(vo);
		}

	}

	@Override
	public ArrayList<String> getPrivilegelist(String roleid) {
		ArrayList<String> privilegeList = new ArrayList<>();
		 ArrayList<RoleVO> voList = new ArrayList<RoleVO>();
		String sql = "select * from \"tbl_SDB_Role\" where \"Role_Id\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(roleid);
		voList= (ArrayList<RoleVO>)db.select(sql, obj, new RoleMapper());
		int num =voList.size();
		for (int i=0;i<num;i++){
			privilegeList.add(voList.get(i).getRole_PrivilegeId());
		}
		return privilegeList;
	}

	@Override
	public void deletePrivilegelist(String roleid) {
		String delete = "delete  from \"tbl_SDB_Role\" where  \"Role_Id\"=?";
		DbManager db = new DbManager();
		Object obj[] = {roleid};
		db.execute(delete, obj);
	}



}
