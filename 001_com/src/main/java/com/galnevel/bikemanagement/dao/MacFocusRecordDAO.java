package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MacFocusRecordVO;

public interface MacFocusRecordDAO extends BaseDAO<MacFocusRecordVO>{
}
