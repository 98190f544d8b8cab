package com.galnevel.bikemanagement.entity;

public class MonitorRuleVO extends BaseVO{
	String Name;
	String EidList;
	String RidList;
	String StartTime;
	String EndTime;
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
}
