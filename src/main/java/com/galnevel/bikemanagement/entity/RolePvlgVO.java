package com.galnevel.bikemanagement.entity;

public class RolePvlgVO extends BaseVO{
	String ROLE_ID;
	String MENU_ID;

	public String getROLE_ID() {
		return ROLE_ID;
	}

	public void setROLE_ID(String ROLE_ID) {
		this.ROLE_ID = ROLE_ID;
	}

	public String getMENU_ID() {
		return MENU_ID;
	}

	public void setMENU_ID(String MENU_ID) {
		this.MENU_ID = MENU_ID;
	}
}
