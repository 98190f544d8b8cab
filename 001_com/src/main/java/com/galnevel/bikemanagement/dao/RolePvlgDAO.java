package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.RolePvlgVO;

public interface RolePvlgDAO extends BaseDAO<RolePvlgVO>{
}
