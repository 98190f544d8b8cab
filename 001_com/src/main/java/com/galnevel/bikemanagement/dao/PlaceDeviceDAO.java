package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.PlaceDeviceVO;

public interface PlaceDeviceDAO extends BaseDAO<PlaceDeviceVO>{
}
