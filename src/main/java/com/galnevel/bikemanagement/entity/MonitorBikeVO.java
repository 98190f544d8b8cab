package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class MonitorBikeVO extends BaseVO{
	String MONITOR_BIKE_ID;
	String MONITOR_RULE_ID;
	String BIKE_EID;
	Timestamp CREATE_TIME;

	public String getMONITOR_BIKE_ID() {
		return MONITOR_BIKE_ID;
	}

	public void setMONITOR_BIKE_ID(String MONITOR_BIKE_ID) {
		this.MONITOR_BIKE_ID = MONITOR_BIKE_ID;
	}

	public String getMONITOR_RULE_ID() {
		return MONITOR_RULE_ID;
	}

	public void setMONITOR_RULE_ID(String MONITOR_RULE_ID) {
		this.MONITOR_RULE_ID = MONITOR_RULE_ID;
	}

	public String getBIKE_EID() {
		return BIKE_EID;
	}

	public void setBIKE_EID(String BIKE_EID) {
		this.BIKE_EID = BIKE_EID;
	}

	public Timestamp getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(Timestamp CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}
}
