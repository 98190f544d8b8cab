/*
 * Declares the read operations for monitor rules: a paged list query and a single lookup by rule
 * ID, both returning MonitorRuleInfoVO aggregates.
 */
package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.info.MonitorRuleInfoVO;

import java.util.List;

public interface IMonitorRuleFacade{
	
	/**
	 * Description:分页查找监控规则
	 * @return MonitorRule list
	 */
	public List<MonitorRuleInfoVO> queryMonitorRuleInfoByPage(Page page);
	
	/**
	 * 根据ID查找监控规则
	 * @param mrId
	 * @return
	 */
	public MonitorRuleInfoVO queryMonitorRuleInfoByID(String mrId);
}
