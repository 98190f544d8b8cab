package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.SalesVO;

public interface SalesDAO extends BaseDAO<SalesVO>{
}
