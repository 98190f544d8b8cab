package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MonitorBikeVO;

import java.util.List;

public interface MonitorBikeDAO extends BaseDAO<MonitorBikeVO>{
	List<MonitorBikeVO> selectByRuleId(String ruleId);
}
