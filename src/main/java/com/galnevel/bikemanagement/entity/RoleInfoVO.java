package com.galnevel.bikemanagement.entity;

public class RoleInfoVO extends BaseVO{
	String Role_Id;
	String Role_Name;

	public String getRole_Id() {
		return Role_Id;
	}

	public void setRole_Id(String Role_Id) {
		this.Role_Id = Role_Id;
	}

	public String getRole_Name() {
		return Role_Name;
	}

	public void setRole_Name(String Role_Name) {
		this.Role_Name = Role_Name;
	}
}
