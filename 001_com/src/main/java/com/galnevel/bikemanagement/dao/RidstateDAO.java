package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.RidstateVO;

public interface RidstateDAO extends BaseDAO<RidstateVO>{
}
