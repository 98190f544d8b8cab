/*
 * Registration holder with a mixed-case group (time as a boxed Long, owner, bike, organisation,
 * agent id and agent name) and an upper-case group (register id, a Timestamp time, and bike,
 * owner, office and police ids). Nothing here converts between Register_time and REGISTER_TIME, so
 * a value set in one is not seen in the other.
 */
package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class RegisterVO extends BaseVO{
	/**
	 * A boxed Long, so it is null until set, and unboxing a null into a long throws
	 * NullPointerException.
	 */
	Long Register_time;
	String Register_ownerID;
	String Register_bikeEid;
	String Register_orgID;
	String Register_agentID;
	String Register_agent;


	public Long getRegister_time() {
		return Register_time;
	}

	public void setRegister_time(Long register_time) {
		Register_time = register_time;
	}

	public String getRegister_ownerID() {
		return Register_ownerID;
	}

	public void setRegister_ownerID(String register_ownerID) {
		Register_ownerID = register_ownerID;
	}

	public String getRegister_bikeEid() {
		return Register_bikeEid;
	}

	public void setRegister_bikeEid(String register_bikeEid) {
		Register_bikeEid = register_bikeEid;
	}

	public String getRegister_orgID() {
		return Register_orgID;
	}

	public void setRegister_orgID(String register_orgID) {
		Register_orgID = register_orgID;
	}

	public String getRegister_agentID() {
		return Register_agentID;
	}

	public void setRegister_agentID(String register_agentID) {
		Register_agentID = register_agentID;
	}

	public String getRegister_agent() {
		return Register_agent;
	}

	public void setRegister_agent(String register_agent) {
		Register_agent = register_agent;
	}

	// STK_REGISTER fields
	String REGISTER_ID;
	/**
	 * Timestamp is mutable and the setter keeps the caller's object, so later changes to that
	 * object change this record too.
	 */
	Timestamp REGISTER_TIME;
	String BIKE_ID;
	String OWNER_ID;
	/**
	 * The office and police ids are Strings, and nothing here checks them against PoliceOfficeVO
	 * or PoliceVO values.
	 */
	String POLICE_OFFICE_ID;
	String POLICE_ID;

	public String getREGISTER_ID() {
		return REGISTER_ID;
	}

	public void setREGISTER_ID(String REGISTER_ID) {
		this.REGISTER_ID = REGISTER_ID;
	}

	public Timestamp getREGISTER_TIME() {
		return REGISTER_TIME;
	}

	public void setREGISTER_TIME(Timestamp REGISTER_TIME) {
		this.REGISTER_TIME = REGISTER_TIME;
	}

	public String getBIKE_ID() {
		return BIKE_ID;
	}

	public void setBIKE_ID(String BIKE_ID) {
		this.BIKE_ID = BIKE_ID;
	}

	public String getOWNER_ID() {
		return OWNER_ID;
	}

	public void setOWNER_ID(String OWNER_ID) {
		this.OWNER_ID = OWNER_ID;
	}

	public String getPOLICE_OFFICE_ID() {
		return POLICE_OFFICE_ID;
	}

	public void setPOLICE_OFFICE_ID(String POLICE_OFFICE_ID) {
		this.POLICE_OFFICE_ID = POLICE_OFFICE_ID;
	}

	public String getPOLICE_ID() {
		return POLICE_ID;
	}

	public void setPOLICE_ID(String POLICE_ID) {
		this.POLICE_ID = POLICE_ID;
	}
}
