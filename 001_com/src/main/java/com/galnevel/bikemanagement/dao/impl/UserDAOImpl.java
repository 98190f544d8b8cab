package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.UserDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.irowmapper.UserMapper;

import java.io.IOException;
import java.util.ArrayList;

public class UserDAOImpl implements UserDAO<UserVO>{

	@Override
	public boolean insert(UserVO vo) throws IOException {

		String INSERT = "INSERT INTO \"tbl_SDB_User\"("+
				"\"User_LoginName\",\"User_Pwd\",\"Role_Id\",\"User_Name\",\"User_Sex\",\"User_Identity\",\"User_Department\")"
				+ "VALUES (?,?,?,?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = { vo.getUser_LoginName(), vo.getUser_Pwd(), vo.getRole_Id(),
				vo.getUser_Name(), vo.getUser_Sex(), vo.getUser_Identity(),vo.getUser_Department() };
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(UserVO vo) throws IOException {

		String delete = "delete  from \"tbl_SDB_User\" where  "+
				"\"User_LoginName\"=?";
		DbManager db = new DbManager();
		Object obj[] =new Object[] { vo.getUser_LoginName()};

		return db.execute(delete, obj);
	}

	@Override
	public boolean update(UserVO vo) throws IOException {

		String sql=  "update \"tbl_SDB_User\" set"+
				"\"User_Pwd\"=?,\"Role_Id\"=?,\"User_Name\"=?,\"User_Sex\"=?,"
				+ "\"User_Identity\"=?,\"User_Department\"=?where \"User_LoginName\" = ?";
		DbManager db =new DbManager();
		Object obj[] = new Object[] { vo.getUser_Pwd(), vo.getRole_Id(),
				vo.getUser_Name(), vo.getUser_Sex(), vo.getUser_Identity(),vo.getUser_Department(),vo.getUser_LoginName()};

		return db.execute(sql, obj);
	}

	@Override
	public UserVO select(UserVO vo) throws IOException {
		String SELECT = "select * from \"tbl_SDB_User\" where \"User_LoginName\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getUser_LoginName());
		return  (UserVO) db.selectById(SELECT, obj,
				new UserMapper());
	}

	@Override
	public ArrayList<UserVO> selectAll(int pageIndex, int pageSize) throws IOException {
		ArrayList<UserVO> uservoList = new ArrayList<UserVO>();
		String sql = "select * from \"tbl_SDB_User\" order by \"Role_Id\" ASC,\"User_LoginName\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		uservoList = (ArrayList<UserVO>) db.select(sql, obj, new UserMapper(),pageIndex, pageSize);
		return uservoList;
	}

	@Override
	public ArrayList<UserVO> selectAll() throws IOException {
		ArrayList<UserVO> uservoList = new ArrayList<UserVO>();
		String sql = "select * from \"tbl_SDB_User\" order by \"Role_Id\" ASC,\"User_LoginName\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		uservoList = (ArrayList<UserVO>) db.select(sql, obj, new UserMapper());
		return uservoList;
	}

	@Override
	public int count() {
		String sql = "select count(*) from  \"tbl_SDB_User\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		String sql = "delete  from \"tbl_SDB_User\"";
		DbManager db = new DbManager();
		Object obj[] = {};
		return db.execute(sql, obj);
	}


	@Override
	public String login(UserVO vo) {
		
		String SELECT = "select * from \"tbl_SDB_User\" where \"User_LoginName\" = ? and \"User_Pwd\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getUser_LoginName());
		obj.add(vo.getUser_Pwd());
		UserVO resultvo = (UserVO) db.selectById(SELECT, obj, new UserMapper());
		// "00" marks a failed login; otherwise the user's role id is returned
		if(resultvo == null)
			return "00";
		else 
			return resultvo.getRole_Id();
	}
	}
