package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.LogVO;

public interface LogDAO extends BaseDAO<LogVO>{
}
