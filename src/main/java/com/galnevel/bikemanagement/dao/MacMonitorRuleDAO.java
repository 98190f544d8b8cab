package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MacMonitorRuleVO;

import java.util.ArrayList;

public interface MacMonitorRuleDAO extends BaseDAO<MacMonitorRuleVO>{
	ArrayList<MacMonitorRuleVO> selectByCondition(MacMonitorRuleVO vo, int pageIndex, int pageSize);
	ArrayList<MacMonitorRuleVO> selectByCondition(MacMonitorRuleVO vo);
	int countByCondition(MacMonitorRuleVO vo);
	ArrayList<MacMonitorRuleVO> selectValidMonitorRule();
	ArrayList<MacMonitorRuleVO> selectValidMonitorRule(int pageIndex, int pageSize);
	int countValidMonitorRule();
}
