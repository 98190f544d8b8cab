package com.galnevel.bikemanagement.info;

import com.galnevel.bikemanagement.entity.MonitorMachineVO;

/** Description:基于各种监控的InfoVO的监控机器
 */
public class MonitorMachineInfoVO {
	//该监控中的监控机器
	private MonitorMachineVO monitorMachineVO;
	//机器名称
	private String machineName;
	/**
	 * @return the monitorMachineVO
	 */
	public MonitorMachineVO getMonitorMachineVO() {
		return monitorMachineVO;
	}
	/**
	 * @param monitorMachineVO the monitorMachineVO to set
	 */
	public void setMonitorMachineVO(MonitorMachineVO monitorMachineVO) {
		this.monitorMachineVO = monitorMachineVO;
	}
	/**
	 * @return the machineName
	 */
	public String getMachineName() {
		return machineName;
	}
	/**
	 * @param machineName the machineName to set
	 */
	public void setMachineName(String machineName) {
		this.machineName = machineName;
	}
}
