package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class MonitorMachineVO extends BaseVO{
	String MONITOR_MACHINE_ID;
	String MONITOR_RULE_ID;
	String MACHINE_NO;
	Timestamp CREATE_TIME;

	public String getMONITOR_MACHINE_ID() {
		return MONITOR_MACHINE_ID;
	}

	public void setMONITOR_MACHINE_ID(String MONITOR_MACHINE_ID) {
		this.MONITOR_MACHINE_ID = MONITOR_MACHINE_ID;
	}

	public String getMONITOR_RULE_ID() {
		return MONITOR_RULE_ID;
	}

	public void setMONITOR_RULE_ID(String MONITOR_RULE_ID) {
		this.MONITOR_RULE_ID = MONITOR_RULE_ID;
	}

	public String getMACHINE_NO() {
		return MACHINE_NO;
	}

	public void setMACHINE_NO(String MACHINE_NO) {
		this.MACHINE_NO = MACHINE_NO;
	}

	public Timestamp getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(Timestamp CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}
}
