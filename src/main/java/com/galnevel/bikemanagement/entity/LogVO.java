package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class LogVO extends BaseVO{
	String LOG_ID;
	String USER_ID;
	Timestamp OPERATION_TIME;
	String OPERATION_CONTENT;

	public String getLOG_ID() {
		return LOG_ID;
	}

	public void setLOG_ID(String LOG_ID) {
		this.LOG_ID = LOG_ID;
	}

	public String getUSER_ID() {
		return USER_ID;
	}

	public void setUSER_ID(String USER_ID) {
		this.USER_ID = USER_ID;
	}

	public Timestamp getOPERATION_TIME() {
		return OPERATION_TIME;
	}

	public void setOPERATION_TIME(Timestamp OPERATION_TIME) {
		this.OPERATION_TIME = OPERATION_TIME;
	}

	public String getOPERATION_CONTENT() {
		return OPERATION_CONTENT;
	}

	public void setOPERATION_CONTENT(String OPERATION_CONTENT) {
		this.OPERATION_CONTENT = OPERATION_CONTENT;
	}
}
