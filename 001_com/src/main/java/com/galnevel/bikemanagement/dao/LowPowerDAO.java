package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.LowPowerVO;

public interface LowPowerDAO extends BaseDAO<LowPowerVO>{
}
