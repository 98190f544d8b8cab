package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class LowPowerBikeVO extends BaseVO {

	// STK_LOW_POWER_BIKE fields
	String LOW_POWER_BIKE_ID;
	String BIKE_EID;
	String MACHINE_NO;
	Timestamp CREATE_TIME;

	public String getLOW_POWER_BIKE_ID() {
		return LOW_POWER_BIKE_ID;
	}

	public void setLOW_POWER_BIKE_ID(String LOW_POWER_BIKE_ID) {
		this.LOW_POWER_BIKE_ID = LOW_POWER_BIKE_ID;
	}

	public String getBIKE_EID() {
		return BIKE_EID;
	}

	public void setBIKE_EID(String BIKE_EID) {
		this.BIKE_EID = BIKE_EID;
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
