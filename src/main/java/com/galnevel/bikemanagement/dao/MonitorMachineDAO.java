package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MonitorMachineVO;

import java.util.List;

public interface MonitorMachineDAO extends BaseDAO<MonitorMachineVO>{
	List<MonitorMachineVO> selectByRuleId(String ruleId);
}
