package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.RoleVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface RoleDAO extends BaseDAO<RoleVO>{
	public List<RoleVO> queryAllRole(Page page);

	// tbl_SDB_Role (role <-> privilege)
	public boolean insertSDB(RoleVO vo) throws IOException;

	public boolean deleteSDB(RoleVO vo) throws IOException;

	public RoleVO selectSDB(RoleVO vo) throws IOException;

	public int countSDB();

	public void grantPrivilege(String roleid, ArrayList<String> newPrilist) throws IOException;

	public ArrayList<String> getPrivilegelist(String roleid);

	public void deletePrivilegelist(String roleid);
}
