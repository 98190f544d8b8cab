package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class LostBikeMsgVO extends BaseVO {

	// STK_LOST_BIKE_MSG fields
	String LOST_BIKE_MSG_ID;
	String LOST_BIKE_EID;
	String MACHINE_NO;
	Timestamp APPEAR_TIME;
	String STATUS;

	public String getLOST_BIKE_MSG_ID() {
		return LOST_BIKE_MSG_ID;
	}

	public void setLOST_BIKE_MSG_ID(String LOST_BIKE_MSG_ID) {
		this.LOST_BIKE_MSG_ID = LOST_BIKE_MSG_ID;
	}

	public String getLOST_BIKE_EID() {
		return LOST_BIKE_EID;
	}

	public void setLOST_BIKE_EID(String LOST_BIKE_EID) {
		this.LOST_BIKE_EID = LOST_BIKE_EID;
	}

	public String getMACHINE_NO() {
		return MACHINE_NO;
	}

	public void setMACHINE_NO(String MACHINE_NO) {
		this.MACHINE_NO = MACHINE_NO;
	}

	public Timestamp getAPPEAR_TIME() {
		return APPEAR_TIME;
	}

	public void setAPPEAR_TIME(Timestamp APPEAR_TIME) {
		this.APPEAR_TIME = APPEAR_TIME;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String STATUS) {
		this.STATUS = STATUS;
	}
}
