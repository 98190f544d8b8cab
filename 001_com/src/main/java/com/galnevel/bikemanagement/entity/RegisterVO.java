package com.galnevel.bikemanagement.entity;

public class RegisterVO extends BaseVO{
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
}
