/*
 * Role holder with a mixed-case id and privilege id, plus an upper-case group with an id, a name
 * and a list of menu ids, all behind plain accessors over BaseVO.
 */
package com.galnevel.bikemanagement.entity;

import java.util.ArrayList;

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

	// fields of SYS_ROLE
	String ROLE_ID;
	String ROLE_NAME;
	/**
	 * MENU_ID holds a list of ids, is null until set, and the getter returns the same list, so
	 * adding to it changes this role's menus directly.
	 */
	ArrayList<String> MENU_ID;

	public String getROLE_ID() {
		return ROLE_ID;
	}

	public void setROLE_ID(String ROLE_ID) {
		this.ROLE_ID = ROLE_ID;
	}

	public String getROLE_NAME() {
		return ROLE_NAME;
	}

	public void setROLE_NAME(String ROLE_NAME) {
		this.ROLE_NAME = ROLE_NAME;
	}

	public ArrayList<String> getMENU_ID() {
		return MENU_ID;
	}

	public void setMENU_ID(ArrayList<String> MENU_ID) {
		this.MENU_ID = MENU_ID;
	}
}
