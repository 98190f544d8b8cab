package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MacCommandVO;

public interface MacCommandDAO extends BaseDAO<MacCommandVO>{
}
