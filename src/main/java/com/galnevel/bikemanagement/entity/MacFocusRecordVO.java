/*
 * Holds one record of a device number, a MAC, a time, a rule name and a flag on top of BaseVO,
 * each read and written only through its plain getter and setter.
 */
package com.galnevel.bikemanagement.entity;

public class MacFocusRecordVO extends BaseVO{
	String DevNo;
	String Mac;
	/**
	 * Time is a boxed Long, so it stays null until set, and unboxing a null into a long throws
	 * NullPointerException.
	 */
	Long Time;
	String RuleName;
	String Flag;
	 
	public String getDevNo() {
		return DevNo;
	}
	public void setDevNo(String devNo) {
		DevNo = devNo;
	}
	public String getMac() {
		return Mac;
	}
	public void setMac(String mac) {
		Mac = mac;
	}
	public Long getTime() {
		return Time;
	}
	public void setTime(Long time) {
		Time = time;
	}
	public String getRuleName() {
		return RuleName;
	}
	public void setRuleName(String ruleName) {
		RuleName = ruleName;
	}
	public String getFlag() {
		return Flag;
	}
	public void setFlag(String flag) {
		Flag = flag;
	}
	
}
