/*
 * Stores and queries user accounts in two tables. SYS_USER is keyed by USER_ID and tbl_SDB_User by
 * User_LoginName, and UserMapper turns rows of either into UserVO. Single-row insert, update,
 * delete and select work on SYS_USER, while the list, count and delete-all methods work on
 * tbl_SDB_User. Credential checks look for a row matching both name and password and turn found or
 * not found into a boolean or a status string. queryUserByPage builds one WHERE clause from the
 * probe's non-empty fields and runs it as a count and then as a paged select.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.UserDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.irowmapper.UserMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UserDAOImpl implements UserDAO {

	@Override
	public boolean insert(UserVO vo) throws IOException {
		// A null vo returns false without touching the database; the other methods here
		// dereference vo directly.
		if (vo != null) {
			String INSERT = "INSERT INTO \"SYS_USER\"(\"USER_ID\",\"USERNAME\",\"PASSWORD\",\"NAME\",\"ROLE_ID\",\"STATUS\",\"PHONE\",\"SFID\",\"NOTE\",\"POLICE_OFFICE_ID\")VALUES (?,?,?,?,?,?,?,?,?,?)";
			Object[] obj = { vo.getUSER_ID(), vo.getUSERNAME(), vo.getPASSWORD(), vo.getNAME(), vo.getROLE_ID(),
					vo.getSTATUS(), vo.getPHONE(), vo.getSFID(), vo.getNOTE(), vo.getPOLICE_OFFICE_ID() };
			DbManager db = new DbManager();
			return db.execute(INSERT, obj);
		} else {
			return false;
		}
	}

	@Override
	public boolean delete(UserVO vo) throws IOException {
		String delete = "delete  from \"SYS_USER\" where  \"USER_ID\"=?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getUSER_ID() };
		return db.execute(delete, obj);
	}

	@Override
	public boolean update(UserVO vo) throws IOException {
		// Every column is overwritten, so a null field in vo clears that column; USER_ID comes
		// last to fill the WHERE placeholder.
		String sql = "update \"SYS_USER\" set \"USERNAME\"=?,\"PASSWORD\"=?,\"NAME\"=?,"
				+ "\"ROLE_ID\"=?,\"STATUS\"=?,\"PHONE\"=?,\"SFID\"=?,\"NOTE\"=?,\"POLICE_OFFICE_ID\"=?"
				+ "where \"USER_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getUSERNAME(), vo.getPASSWORD(), vo.getNAME(), vo.getROLE_ID(), vo.getSTATUS(), vo.getPHONE(),
				vo.getSFID(), vo.getNOTE(), vo.getPOLICE_OFFICE_ID(), vo.getUSER_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public UserVO select(UserVO vo) throws IOException {
		String sql = "select * from \"SYS_USER\" where \"USER_ID\" =?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getUSER_ID());
		return (UserVO) db.selectById(sql, obj, new UserMapper());
	}

	@Override
	public ArrayList<UserVO> selectAll(int pageIndex, int pageSize) throws IOException {
		ArrayList<UserVO> uservoList = new ArrayList<UserVO>();
		// Sorted by Role_Id and then User_LoginName, so the slices keep a fixed order across
		// pages.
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
		// No parameters and no WHERE clause, so every row of tbl_SDB_User is removed.
		Object obj[] = {};
		return db.execute(sql, obj);
	}

	@Override
	public boolean login(UserVO vo) throws IOException {
		
		// Username and password must both match the same row; a null result from selectById counts
		// as no match and gives false.
		String SELECT = "select * from \"SYS_USER\" where \"USERNAME\" = ? and \"PASSWORD\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add( vo.getUSERNAME() );
		obj.add( vo.getPASSWORD() );
		UserVO resultvo = (UserVO)db.selectById(SELECT, obj, new UserMapper());
		if(resultvo == null)
			return false;
		else
			return true;
	}

	@Override
	public String validateUser(UserVO vo) throws IOException {
		// Returns "00" when a row matches both values and "01" when none does.
		String result = "99";
		String SELECT = "select * from \"SYS_USER\" where \"USERNAME\" = ? and \"PASSWORD\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add( vo.getUSERNAME() );
		obj.add( vo.getPASSWORD() );
		UserVO resultvo = (UserVO)db.selectById(SELECT, obj, new UserMapper());
		if(resultvo == null)
			result = "01";
		else
			result = "00";
		return result;
	}

	@Override
	public List<UserVO> queryUserByPage(Page page, UserVO vo) {
		String basesql = "select * from \"SYS_USER\"";
		String countsql = "select count(*) from \"SYS_USER\"";
		// wheresql is appended only when at least one field was added, so an all-empty probe
		// counts and lists the whole table.
		String wheresql = " where ";
		ArrayList<Object> objs = new ArrayList<Object>();
		List<UserVO> result = null;
		// argscount decides whether " and " is needed before the next condition and always equals
		// the number of entries in objs.
		int argscount = 0;
		if (vo.getUSER_ID() != null && !vo.getUSER_ID().equals("")) {
			wheresql = wheresql + "\"USER_ID\" like ?";
			// Each filter is a substring match: the value is wrapped in %, so id "12" matches
			// "A120". Any % or _ inside the value also acts as a LIKE wildcard.
			objs.add("%" + vo.getUSER_ID() + "%");
			argscount++;
		}
		if (vo.getUSERNAME() != null && !vo.getUSERNAME().equals("")) {
			if (argscount != 0)
				wheresql = wheresql + " and ";
			wheresql = wheresql + "\"USERNAME\" like ?";
			objs.add("%" + vo.getUSERNAME() + "%");
			argscount++;
		}
		if (vo.getPASSWORD() != null && !vo.getPASSWORD().equals("")) {
			if (argscount != 0)
				wheresql = wheresql + " and ";
			wheresql = wheresql + "\"PASSWORD\" like ?";
			objs.add("%" + vo.getPASSWORD() + "%");
			argscount++;
		}
		if (vo.getNAME() != null && !vo.getNAME().equals("")) {
			if (argscount != 0)
				wheresql = wheresql + " and ";
			wheresql = wheresql + "\"NAME\" like ?";
			objs.add("%" + vo.getNAME() + "%");
			argscount++;
		}
		if (vo.getROLE_ID() != null && !vo.getROLE_ID().equals("")) {
			if (argscount != 0)
				wheresql = wheresql + " and ";
			wheresql = wheresql + "\"ROLE_ID\" like ?";
			objs.add("%" + vo.getROLE_ID() + "%");
			argscount++;
		}
		if (vo.getSTATUS() != null && !vo.getSTATUS().equals("")) {
			if (argscount != 0)
				wheresql = wheresql + " and ";
			wheresql = wheresql + "\"STATUS\" like ?";
			objs.add("%" + vo.getSTATUS() + "%");
			argscount++;
		}
		if (vo.getPHONE() != null && !vo.getPHONE().equals("")) {
			if (argscount != 0)
				wheresql = wheresql + " and ";
			wheresql = wheresql + "\"PHONE\" like ?";
			objs.add("%" + vo.getPHONE() + "%");
			argscount++;
		}
		if (vo.getSFID() != null && !vo.getSFID().equals("")) {
			if (argscount != 0)
				wheresql = wheresql + " and ";
			wheresql = wheresql + "\"SFID\" like ?";
			objs.add("%" + vo.getSFID() + "%");
			argscount++;
		}
		if (vo.getNOTE() != null && !vo.getNOTE().equals("")) {
			if (argscount != 0)
				wheresql = wheresql + " and ";
			wheresql = wheresql + "\"NOTE\" like ?";
			objs.add("%" + vo.getNOTE() + "%");
			argscount++;
		}
		if (vo.getPOLICE_OFFICE_ID() != null && !vo.getPOLICE_OFFICE_ID().equals("")) {
			if (argscount != 0)
				wheresql = wheresql + " and ";
			wheresql = wheresql + "\"POLICE_OFFICE_ID\" like ?";
			objs.add("%" + vo.getPOLICE_OFFICE_ID() + "%");
			argscount++;
		}
		// The same WHERE text and parameter list feed both the count and the select, so the total
		// stays in step with the rows being paged.
		if (argscount != 0) {
			basesql += wheresql;
			countsql += wheresql;
		}
		DbManager db = new DbManager();
		int count = db.executeCount(countsql, objs);
		page.setTotalResult(count);
		// ORDER BY is added only to the select, after the count query is complete, which gives the
		// pages a fixed USER_ID order.
		basesql += " order by \"USER_ID\" ASC";
		// The page's current page and show count are passed as the page index and size.
		result = db.select(basesql, objs, new UserMapper(), page.getCurrentPage(), page.getShowCount());
		return result;
	}

	@Override
	public boolean insertSDB(UserVO vo) throws IOException {

		// Seven columns, bound in the order of the array below.
		String INSERT = "INSERT INTO \"tbl_SDB_User\"("+
				"\"User_LoginName\",\"User_Pwd\",\"Role_Id\",\"User_Name\",\"User_Sex\",\"User_Identity\",\"User_Department\")"
				+ "VALUES (?,?,?,?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = { vo.getUser_LoginName(), vo.getUser_Pwd(), vo.getRole_Id(),
				vo.getUser_Name(), vo.getUser_Sex(), vo.getUser_Identity(),vo.getUser_Department() };
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean deleteSDB(UserVO vo) throws IOException {

		String delete = "delete  from \"tbl_SDB_User\" where  "+
				"\"User_LoginName\"=?";
		DbManager db = new DbManager();
		Object obj[] =new Object[] { vo.getUser_LoginName()};

		return db.execute(delete, obj);
	}

	@Override
	public boolean updateSDB(UserVO vo) throws IOException {

		// Overwrites every other column and is keyed by User_LoginName, which is bound last, so
		// the login name itself cannot change through this method.
		String sql=  "update \"tbl_SDB_User\" set"+
				"\"User_Pwd\"=?,\"Role_Id\"=?,\"User_Name\"=?,\"User_Sex\"=?,"
				+ "\"User_Identity\"=?,\"User_Department\"=?where \"User_LoginName\" = ?";
		DbManager db =new DbManager();
		Object obj[] = new Object[] { vo.getUser_Pwd(), vo.getRole_Id(),
				vo.getUser_Name(), vo.getUser_Sex(), vo.getUser_Identity(),vo.getUser_Department(),vo.getUser_LoginName()};

		return db.execute(sql, obj);
	}

	@Override
	public UserVO selectSDB(UserVO vo) throws IOException {
		// Rows in this table are identified by login name rather than by a numeric id.
		String SELECT = "select * from \"tbl_SDB_User\" where \"User_LoginName\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getUser_LoginName());
		return  (UserVO) db.selectById(SELECT, obj,
				new UserMapper());
	}

	@Override
	public String loginSDB(UserVO vo) {
		
		// Checks the login name and password against tbl_SDB_User, not SYS_USER as login and
		// validateUser do.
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
