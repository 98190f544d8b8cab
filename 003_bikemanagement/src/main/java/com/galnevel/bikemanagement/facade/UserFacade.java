package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.PoliceOfficeDAO;
import com.galnevel.bikemanagement.dao.RoleDAO;
import com.galnevel.bikemanagement.dao.UserDAO;

public class UserFacade {

	private UserDAO userdao = null;

	public void setUserdao(UserDAO userdao) {
		this.userdao = userdao;
	}

	private RoleDAO roledao = null;

	public void setRoledao(RoleDAO roledao) {
		this.roledao = roledao;
	}

	private PoliceOfficeDAO policeofficedao = null;

	public void setPoliceOfficedao(PoliceOfficeDAO policeofficedao) {
		this.policeofficedao = policeofficedao;
	}
}
