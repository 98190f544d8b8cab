package com.galnevel.bikemanagement.entity;

public class RoleVO extends BaseVO{
	String Role_Id;
	String Role_PrivilegeId;

	public String getRole_Id() {
		return Role_Id;
	}

	public void setRole_Id(String role_Id) {
		Role_Id = role_Id;
	}

	public String getRole_PrivilegeId() {
		return Role_PrivilegeId;
	}

	public void setRole_PrivilegeId(String role_PrivilegeId) {
		Role_PrivilegeId = role_PrivilegeId;
	}
}
