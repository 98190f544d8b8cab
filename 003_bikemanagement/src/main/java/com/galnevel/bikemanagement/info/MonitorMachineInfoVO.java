package com.galnevel.bikemanagement.info;

/** Description:基于各种监控的InfoVO的监控机器
 */
public class MonitorMachineInfoVO {
	//该监控中的监控机器
	private MonitorMachineInfoVO monitorMachineVO;
	//机器名称
	private String machineName;
	/**
	 * @return the monitorMachineVO
	 */
	public MonitorMachineInfoVO getMonitorMachineVO() {
		return monitorMachineVO;
	}
	/**
	 * @param monitorMachineVO the monitorMachineVO to set
	 */
	public void setMonitorMachineVO(MonitorMachineInfoVO monitorMachineVO) {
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
