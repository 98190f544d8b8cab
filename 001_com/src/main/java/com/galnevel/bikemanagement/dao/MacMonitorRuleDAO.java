package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MacMonitorRuleVO;

public interface MacMonitorRuleDAO extends BaseDAO<MacMonitorRuleVO>{
}
