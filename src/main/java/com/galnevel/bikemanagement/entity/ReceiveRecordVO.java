package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class ReceiveRecordVO extends BaseVO{
	String RECEIVE_RECORD_ID;
	String BIKE_EID;
	String MACHIEN_NO;
	Timestamp RECEIVE_TIME;

	public String getRECEIVE_RECORD_ID() {
		return RECEIVE_RECORD_ID;
	}

	public void setRECEIVE_RECORD_ID(String RECEIVE_RECORD_ID) {
		this.RECEIVE_RECORD_ID = RECEIVE_RECORD_ID;
	}

	public String getBIKE_EID() {
		return BIKE_EID;
	}

	public void setBIKE_EID(String BIKE_EID) {
		this.BIKE_EID = BIKE_EID;
	}

	public String getMACHIEN_NO() {
		return MACHIEN_NO;
	}

	public void setMACHIEN_NO(String MACHIEN_NO) {
		this.MACHIEN_NO = MACHIEN_NO;
	}

	public Timestamp getRECEIVE_TIME() {
		return RECEIVE_TIME;
	}

	public void setRECEIVE_TIME(Timestamp RECEIVE_TIME) {
		this.RECEIVE_TIME = RECEIVE_TIME;
	}
}
