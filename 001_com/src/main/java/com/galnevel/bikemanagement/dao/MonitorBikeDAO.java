package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MonitorBikeVO;

public interface MonitorBikeDAO extends BaseDAO<MonitorBikeVO>{
}
