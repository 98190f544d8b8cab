package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.OperateLogVO;

public interface OperateLogDAO extends BaseDAO<OperateLogVO>{
}
