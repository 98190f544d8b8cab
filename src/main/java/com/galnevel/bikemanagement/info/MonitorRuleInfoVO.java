/*
 * Bundles one monitor rule with the machines under it and the bike types it watches, as the BaseVO
 * subclass that monitor rule queries return.
 */
package com.galnevel.bikemanagement.info;

import com.galnevel.bikemanagement.entity.BaseVO;
import com.galnevel.bikemanagement.entity.MonitorBikeVO;
import com.galnevel.bikemanagement.entity.MonitorRuleVO;

import java.util.List;

/**
 * Description:基于MonitorRule的InfoVO
 */
public class MonitorRuleInfoVO extends BaseVO{
	//监控规则
	private MonitorRuleVO monitorRuleVO;
	//该监控规则下的监控机器
	private List<MonitorMachineInfoVO> monitorMachienInfoVOList;
	//监控的自行车车型
	private List<MonitorBikeVO> monitorBikeVOList;
	
	public MonitorRuleVO getMonitorRuleVO() {
		return monitorRuleVO;
	}
	public void setMonitorRuleVO(MonitorRuleVO monitorRuleVO) {
		this.monitorRuleVO = monitorRuleVO;
	}
	/**
	 * This getter and setter pair backs the monitorMachienInfoVOList field, so by bean naming the
	 * property is exposed as monitorMachienVOList; the setter stores the given list reference
	 * itself.
	 */
	public List<MonitorMachineInfoVO> getMonitorMachienVOList() {
		return monitorMachienInfoVOList;
	}
	public void setMonitorMachienVOList(List<MonitorMachineInfoVO> monitorMachienVOList) {
		this.monitorMachienInfoVOList = monitorMachienVOList;
	}
	public List<MonitorBikeVO> getMonitorBikeVOList() {
		return monitorBikeVOList;
	}
	public void setMonitorBikeVOList(List<MonitorBikeVO> monitorBikeVOList) {
		this.monitorBikeVOList = monitorBikeVOList;
	}
}
