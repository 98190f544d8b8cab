package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.DistrictVO;

public interface DistrictDAO extends BaseDAO<DistrictVO>{
}
