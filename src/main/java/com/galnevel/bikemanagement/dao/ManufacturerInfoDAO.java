package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.ManufacturerInfoVO;

public interface ManufacturerInfoDAO extends BaseDAO<ManufacturerInfoVO>{
}
