package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.RolePvlgDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.RolePvlgVO;
import com.galnevel.bikemanagement.entity.RoleVO;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 角色权限（SYS_ROLE_PVLG：角色与菜单的对应）的数据库操作
 */
public class RolePvlgDAOImpl implements RolePvlgDAO {

	@Override
	public boolean insert(RolePvlgVO vo) throws IOException {
		String sql = "insert into \"SYS_ROLE_PVLG\"(\"ROLE_ID\",\"MENU_ID\") values(?,?)";
		DbManager db = new DbManager();
		Object[] obj = { vo.getROLE_ID(), vo.getMENU_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean delete(RolePvlgVO vo) throws IOException {
		String sql = "delete from \"SYS_ROLE_PVLG\" where \"ROLE_ID\"=? and \"MENU_ID\"=?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getROLE_ID(), vo.getMENU_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean update(RolePvlgVO vo) throws IOException {
		return false;
	}

	@Override
	public RolePvlgVO select(RolePvlgVO vo) throws IOException {
		return null;
	}

	@Override
	public ArrayList<RolePvlgVO> selectAll(int pageIndex, int pageSize) throws IOException {
		return null;
	}

	@Override
	public ArrayList<RolePvlgVO> selectAll() throws IOException {
		return null;
	}

	@Override
	public int count() throws IOException {
		String sql = "select count(*) from \"SYS_ROLE_PVLG\"";
		DbManager db = new DbManager();
		return db.executeCount(sql, new ArrayList<Object>());
	}

	@Override
	public boolean deleteAll() throws IOException {
		return false;
	}

	/** 删除角色的全部菜单权限 */
	@Override
	public boolean deleteByRoleID(RolePvlgVO vo) throws IOException {
		String sql = "delete from \"SYS_ROLE_PVLG\" where \"ROLE_ID\"=?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getROLE_ID() };
		return db.execute(sql, obj);
	}

	/** 用vo.getMENU_ID()中的菜单替换角色原有的菜单权限 */
	@Override
	public boolean update(RoleVO vo) throws IOException {
		RolePvlgVO pvlg = new RolePvlgVO();
		pvlg.setROLE_ID(vo.getROLE_ID());
		deleteByRoleID(pvlg);
		boolean result = true;
		for (String menuid : vo.getMENU_ID()) {
			pvlg.setMENU_ID(menuid);
			result = insert(pvlg) && result;
		}
		return result;
	}

	/** 角色拥有的菜单ID */
	@Override
	public ArrayList<String> selectByRoleID(RoleVO vo) throws IOException {
		String sql = "select \"MENU_ID\" from \"SYS_ROLE_PVLG\" where \"ROLE_ID\"=? order by \"MENU_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getROLE_ID());
		return db.selectAtentionOneColumn(sql, obj);
	}
}
