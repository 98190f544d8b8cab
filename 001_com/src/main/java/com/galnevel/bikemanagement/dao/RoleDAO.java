package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.RoleVO;

public interface RoleDAO extends BaseDAO<RoleVO>{
}
