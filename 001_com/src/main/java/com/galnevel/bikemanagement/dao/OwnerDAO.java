package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.OwnerVO;

public interface OwnerDAO extends BaseDAO<OwnerVO>{
}
