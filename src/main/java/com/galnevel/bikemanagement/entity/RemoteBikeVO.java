package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class RemoteBikeVO extends BaseVO {

	// STK_REMOTE_BIKE fields
	String REMOTE_BIKE_ID;
	String BIKE_EID;
	String MACHINE_NO;
	String POLICE_OFFICE_ID;
	Timestamp FIRST_APPEAR_TIME;

	public String getREMOTE_BIKE_ID() {
		return REMOTE_BIKE_ID;
	}

	public void setREMOTE_BIKE_ID(String REMOTE_BIKE_ID) {
		this.REMOTE_BIKE_ID = REMOTE_BIKE_ID;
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

	public String getPOLICE_OFFICE_ID() {
		return POLICE_OFFICE_ID;
	}

	public void setPOLICE_OFFICE_ID(String POLICE_OFFICE_ID) {
		this.POLICE_OFFICE_ID = POLICE_OFFICE_ID;
	}

	public Timestamp getFIRST_APPEAR_TIME() {
		return FIRST_APPEAR_TIME;
	}

	public void setFIRST_APPEAR_TIME(Timestamp FIRST_APPEAR_TIME) {
		this.FIRST_APPEAR_TIME = FIRST_APPEAR_TIME;
	}
}
