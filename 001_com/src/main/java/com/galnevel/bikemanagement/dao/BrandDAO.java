package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.BrandVO;

public interface BrandDAO extends BaseDAO<BrandVO>{
}
