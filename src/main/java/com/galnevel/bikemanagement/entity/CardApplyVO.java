/*
 * Holds one card application as plain fields with getters and setters, with no checks or
 * conversions on any value. Apply_CardS and Apply_CardE are kept as Strings.
 */
package com.galnevel.bikemanagement.entity;

public class CardApplyVO extends BaseVO {
	String Apply_ID;
	String Apply_Name;
	String Apply_AuthID;
	/**
	 * Boxed, so an unset time stays null instead of 0; unboxing it into a long while it is null
	 * throws NullPointerException.
	 */
	Long Apply_Time;
	String Apply_CardS;
	String Apply_CardE;
	String Apply_AgentID;
	String Apply_AgentName;
	/**
	 * Starts at 0, and the setter accepts any int, negative values included.
	 */
	int Apply_Num;
	
	public int getApply_Num() {
		return Apply_Num;
	}
	public void setApply_Num(int apply_Num) {
		Apply_Num = apply_Num;
	}
	public String getApply_ID() {
		return Apply_ID;
	}
	public void setApply_ID(String apply_ID) {
		Apply_ID = apply_ID;
	}
	public String getApply_Name() {
		return Apply_Name;
	}
	public void setApply_Name(String apply_Name) {
		Apply_Name = apply_Name;
	}
	public String getApply_AuthID() {
		return Apply_AuthID;
	}
	public void setApply_AuthID(String apply_AuthID) {
		Apply_AuthID = apply_AuthID;
	}
	public Long getApply_Time() {
		return Apply_Time;
	}
	public void setApply_Time(Long apply_Time) {
		Apply_Time = apply_Time;
	}
	public String getApply_CardS() {
		return Apply_CardS;
	}
	public void setApply_CardS(String apply_CardS) {
		Apply_CardS = apply_CardS;
	}
	public String getApply_CardE() {
		return Apply_CardE;
	}
	public void setApply_CardE(String apply_CardE) {
		Apply_CardE = apply_CardE;
	}
	public String getApply_AgentID() {
		return Apply_AgentID;
	}
	public void setApply_AgentID(String apply_AgentID) {
		Apply_AgentID = apply_AgentID;
	}
	public String getApply_AgentName() {
		return Apply_AgentName;
	}
	public void setApply_AgentName(String apply_AgentName) {
		Apply_AgentName = apply_AgentName;
	}
}
