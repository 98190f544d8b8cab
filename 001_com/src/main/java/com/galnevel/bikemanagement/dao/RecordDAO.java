package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.RecordVO;

public interface RecordDAO extends BaseDAO<RecordVO>{
}
