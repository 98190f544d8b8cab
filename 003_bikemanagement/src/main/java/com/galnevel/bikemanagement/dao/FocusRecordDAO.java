package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.FocusRecordVO;

public interface FocusRecordDAO extends BaseDAO<FocusRecordVO> {
}
