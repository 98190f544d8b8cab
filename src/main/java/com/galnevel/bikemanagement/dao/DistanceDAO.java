package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.DistanceVO;

public interface DistanceDAO extends BaseDAO<DistanceVO>{
}
