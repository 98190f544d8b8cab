package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.RoleInfoVO;

import java.io.IOException;

public interface RoleInfoDAO extends BaseDAO<RoleInfoVO>{
	public RoleInfoVO selectByRoleid(String roleid) throws IOException;
}
