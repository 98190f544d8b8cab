/*
 * Monitor rule holder with two unlinked field groups on top of BaseVO. The mixed-case group stores
 * times as Strings and the removal date as a long. The upper-case group stores an id, a name and
 * three java.sql.Timestamp values. Setting a field in one group never updates the other.
 */
package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class MonitorRuleVO extends BaseVO{
	String Name;
	/**
	 * EidList and RidList are single Strings, so any splitting into items happens outside this
	 * class.
	 */
	String EidList;
	String RidList;
	String StartTime;
	String EndTime;
	/**
	 * A primitive long, so an unset value reads as 0.
	 */
	long RemoveDate;

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getEidList() {
		return EidList;
	}

	public void setEidList(String eidList) {
		EidList = eidList;
	}

	public String getRidList() {
		return RidList;
	}

	public void setRidList(String ridList) {
		RidList = ridList;
	}

	public String getStartTime() {
		return StartTime;
	}

	public void setStartTime(String startTime) {
		StartTime = startTime;
	}

	public String getEndTime() {
		return EndTime;
	}

	public void setEndTime(String endTime) {
		EndTime = endTime;
	}

	public long getRemoveDate() {
		return RemoveDate;
	}

	public void setRemoveDate(long removeDate) {
		RemoveDate = removeDate;
	}

	String MONITOR_RULE_ID;
	String MONITOR_RULE_NAME;
	/**
	 * These Timestamp fields stay null until set, unlike RemoveDate. The setters keep the caller's
	 * object, so later changes made through that object's own setters show up here.
	 */
	Timestamp START_TIME;
	Timestamp END_TIME;
	Timestamp CREATE_TIME;

	public String getMONITOR_RULE_ID() {
		return MONITOR_RULE_ID;
	}

	public void setMONITOR_RULE_ID(String MONITOR_RULE_ID) {
		this.MONITOR_RULE_ID = MONITOR_RULE_ID;
	}

	public String getMONITOR_RULE_NAME() {
		return MONITOR_RULE_NAME;
	}

	public void setMONITOR_RULE_NAME(String MONITOR_RULE_NAME) {
		this.MONITOR_RULE_NAME = MONITOR_RULE_NAME;
	}

	public Timestamp getSTART_TIME() {
		return START_TIME;
	}

	public void setSTART_TIME(Timestamp START_TIME) {
		this.START_TIME = START_TIME;
	}

	public Timestamp getEND_TIME() {
		return END_TIME;
	}

	public void setEND_TIME(Timestamp END_TIME) {
		this.END_TIME = END_TIME;
	}

	public Timestamp getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(Timestamp CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}
}
