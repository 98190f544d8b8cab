package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.RoleInfoVO;

public interface RoleInfoDAO extends BaseDAO<RoleInfoVO>{
}
