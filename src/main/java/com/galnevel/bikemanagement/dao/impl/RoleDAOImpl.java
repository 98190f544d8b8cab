/*
 * Keeps roles in two tables: SYS_ROLE holds a role id with its name, and tbl_SDB_Role holds one
 * row per role-privilege pair. The javadoc-commented methods work on SYS_ROLE. The SDB-suffixed
 * methods, selectAll, deleteAll and the privilege-list methods work on tbl_SDB_Role. Each method
 * opens a new DbManager, binds values in placeholder order and maps rows with RoleMapper.
 * grantPrivilege combines deletePrivilegelist and insertSDB to replace a role's privilege set, and
 * queryAllRole fills each paged SYS_ROLE row with menu ids fetched through DAOFactory.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.RoleDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.RoleVO;
import com.galnevel.bikemanagement.irowmapper.RoleMapper;

import java.io.IOException;
import java.util.ArrayList;
import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.entity.Page;
import java.util.List;

/**
 * <p>
 * Description：角色类的数据库操作，该类实现接口RoleDAO，其中的方法用于增、删、改、查角色信息。
 * 增、删、改方法调用DbManager类中execute()方法。
 * </p>
 * 
 */
public class RoleDAOImpl implements RoleDAO {

	/**
	 * Adds one role-privilege pair, so a role with n privileges is stored as n rows sharing one
	 * Role_Id.
	 */
	@Override
	public boolean insertSDB(RoleVO vo) throws IOException {

		String INSERT = "INSERT INTO \"tbl_SDB_Role\"(\"Role_Id\",\"Role_PrivilegeId\")" + "VALUES (?,?)";
		DbManager db = new DbManager();

		Object obj[] = { vo.getRole_Id(), vo.getRole_PrivilegeId() };
		return db.execute(INSERT, obj);
	}

	/**
	 * Matches both columns, so it removes only rows with that pair and leaves the role's other
	 * privileges in place.
	 */
	@Override
	public boolean deleteSDB(RoleVO vo) throws IOException {
		String delete = "delete  from \"tbl_SDB_Role\" where  \"Role_Id\" = ? and \"Role_PrivilegeId\"=?";
		DbManager db = new DbManager();
		Object obj[] = {vo.getRole_Id(),vo.getRole_PrivilegeId()};
		return db.execute(delete, obj);
	}

	/**
	 * 角色类的数据操作
	 * 
	 * @param vo
	 *            RoleVO角色值对象
	 * @return boolean，数据库操作成功（true）还是失败（false）
	 */
	@Override
	public boolean update(RoleVO vo) throws IOException {
		// The name is bound first and the id second, following the order of the two placeholders.
		String sql = "update \"SYS_ROLE\" set \"ROLE_NAME\"=? where \"ROLE_ID\" =?";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getROLE_NAME());
		obj.add(vo.getROLE_ID());
		DbManager db = new DbManager();
		return db.execute(sql, obj);
	}

	/**
	 * Looks a row up by both role id and privilege id, so it finds a given pair rather than any
	 * row of the role.
	 */
	@Override
	public RoleVO selectSDB(RoleVO vo) throws IOException {
		String SELECT = "select * from \"tbl_SDB_Role\" where \"Role_Id\" = ? and \"Role_PrivilegeId\"=?";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getRole_Id());
		obj.add(vo.getRole_PrivilegeId());
		return (RoleVO) db.selectById(SELECT, obj, new RoleMapper());
	}

	/**
	 * Both selectAll overloads return pair rows from tbl_SDB_Role, not role rows from SYS_ROLE.
	 */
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

	/**
	 * Counts pair rows, so a role holding three privileges adds three to the total.
	 */
	@Override
	public int countSDB() {
		String sql = "select count(*) from  \"tbl_SDB_Role\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	/**
	 * The parameter array is empty because the statement has no placeholders. It clears every
	 * privilege row of every role and leaves SYS_ROLE untouched.
	 */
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
		// After the role's rows are cleared, each list entry is inserted as a new pair. For role
		// "r1" and ["p1","p2"], the role ends with rows (r1,p1) and (r1,p2). An empty list leaves
		// it with none.
		int num = newPrilist.size();
		// One RoleVO is reused across the loop. Only its privilege id changes, and insertSDB reads
		// both fields on each call.
		RoleVO vo = new RoleVO();
		vo.setRole_Id(roleid);
		for (int i = 0; i < num; i++) {
			vo.setRole_PrivilegeId(newPrilist.get(i));
			this.insertSDB(vo);
		}

	}

	/**
	 * Collects the privilege id of each tbl_SDB_Role row for the role, in the order the select
	 * returns them.
	 */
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

	/**
	 * Removes all pair rows for the role. The execute result is not passed back, so callers get no
	 * success flag.
	 */
	@Override
	public void deletePrivilegelist(String roleid) {
		String delete = "delete  from \"tbl_SDB_Role\" where  \"Role_Id\"=?";
		DbManager db = new DbManager();
		Object obj[] = {roleid};
		db.execute(delete, obj);
	}

	/**
	 * 角色类的数据操作
	 * 
	 * @param vo
	 *            RoleVO角色值对象
	 * @return boolean，数据库操作成功（true）还是失败（false）
	 */
	@Override
	public boolean insert(RoleVO vo) throws IOException {
		String INSERT = "INSERT INTO \"SYS_ROLE\" (\"ROLE_ID\",\"ROLE_NAME\") VALUES (?,?)";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getROLE_ID());
		obj.add(vo.getROLE_NAME());
		DbManager db = new DbManager();
		return db.execute(INSERT, obj);
	}

	/**
	 * 角色类的数据操作
	 * 
	 * @param vo
	 *            RoleVO角色值对象
	 * @return boolean，数据库操作成功（true）还是失败（false）
	 */
	@Override
	public boolean delete(RoleVO vo) throws IOException {
		// Removes only the SYS_ROLE row. Pair rows in tbl_SDB_Role with the same id are not
		// touched here.
		String delete = "delete from \"SYS_ROLE\" where \"ROLE_ID\"=?";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getROLE_ID());
		DbManager db = new DbManager();
		return db.execute(delete, obj);
	}

	/**
	 * 角色类的数据操作
	 * 
	 * @param vo
	 *            RoleVO角色值对象
	 * @return 查找到的RoleVO角色值对象
	 */
	@Override
	public RoleVO select(RoleVO vo) throws IOException {
		String sql = "select * from \"SYS_ROLE\" where \"ROLE_ID\" =?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getROLE_ID());
		return (RoleVO) db.selectById(sql, obj,new RoleMapper());
	}

	/**
	 * 角色类的数据操作
	 * 
	 * @return 角色数量
	 */
	@Override
	public int count() throws IOException {
		String sql = "select count(*) from  \"SYS_ROLE\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	/**
	 * 角色类的数据操作
	 * 
	 * @param page
	 *            分页信息值对象
	 * @return 查询到的所有角色信息
	 */
	@Override
	public List<RoleVO> queryAllRole(Page page) {
		ArrayList<RoleVO> rolevoList = new ArrayList<RoleVO>();

		try {
			// The total is set from the full SYS_ROLE count before the page is fetched, so it
			// reflects all roles even when the page holds fewer.
			page.setTotalResult(count());
			String sql = "select * from \"SYS_ROLE\"";
			DbManager db = new DbManager();
			ArrayList<Object> obj = new ArrayList<Object>();
			rolevoList = db.select(sql, obj, new RoleMapper(), page
					.getCurrentPage(), page.getShowCount());
			for (RoleVO rolevo : rolevoList) {
				// Each role on the page gets its MENU_ID from a separate lookup through the
				// role-privilege DAO, which is one extra query per role.
				rolevo.setMENU_ID(DAOFactory.getRolePvlgDAO().selectByRoleID(rolevo));
			}
			return rolevoList;
		} catch (Exception e) {
			// On any exception the list built so far is returned. It is empty if the count or page
			// query failed, or it is the page with only some MENU_IDs set if a lookup failed
			// midway.
			e.printStackTrace();
		}
		return rolevoList;
	}

}
