package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.SalesmanVO;

public interface SalesmanDAO extends BaseDAO<SalesmanVO>{
}
