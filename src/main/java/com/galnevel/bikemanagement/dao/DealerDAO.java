package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.DealerVO;

public interface DealerDAO extends BaseDAO<DealerVO>{
}
