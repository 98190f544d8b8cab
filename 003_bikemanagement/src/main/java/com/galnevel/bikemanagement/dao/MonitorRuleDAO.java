package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MonitorRuleVO;

public interface MonitorRuleDAO extends BaseDAO<MonitorRuleVO> {
    MonitorRuleVO selectById(String id);
}
