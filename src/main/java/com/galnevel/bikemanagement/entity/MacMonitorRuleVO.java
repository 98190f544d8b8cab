/*
 * Holds one rule on top of BaseVO: a name, two list fields kept as single Strings, start and end
 * times as Strings, and a removal date as a long, all behind plain accessors.
 */
package com.galnevel.bikemanagement.entity;

public class MacMonitorRuleVO extends BaseVO{
	String Name;
	/**
	 * MacList and DevNoList are each one String, and nothing here splits or checks them, so their
	 * format is set by whatever code fills them.
	 */
	String MacList;
	String DevNoList;
	String StartTime;
	String EndTime;
	/**
	 * A primitive long, so an unset removal date reads as 0 rather than null.
	 */
	long RemoveDate;

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getMacList() {
		return MacList;
	}

	public void setMacList(String macList) {
		MacList = macList;
	}

	public String getDevNoList() {
		return DevNoList;
	}

	public void setDevNoList(String devNoList) {
		DevNoList = devNoList;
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

}
