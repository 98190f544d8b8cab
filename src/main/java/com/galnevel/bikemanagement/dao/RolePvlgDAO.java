package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.RolePvlgVO;
import com.galnevel.bikemanagement.entity.RoleVO;

import java.io.IOException;
import java.util.ArrayList;

public interface RolePvlgDAO extends BaseDAO<RolePvlgVO>{
	public boolean deleteByRoleID(RolePvlgVO vo) throws IOException;

	public boolean update(RoleVO vo) throws IOException;

	public ArrayList<String> selectByRoleID(RoleVO vo) throws IOException;
}
