package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.PoliceOfficeDAO;

public class PoliceOfficeFacade {

	private PoliceOfficeDAO policeofficedao = null;

	public void setPoliceOfficeDAO(PoliceOfficeDAO policeofficedao) {
		this.policeofficedao = policeofficedao;
	}
}
