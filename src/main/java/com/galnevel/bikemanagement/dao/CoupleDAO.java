package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.CoupleVO;

public interface CoupleDAO extends BaseDAO<CoupleVO>{
}
