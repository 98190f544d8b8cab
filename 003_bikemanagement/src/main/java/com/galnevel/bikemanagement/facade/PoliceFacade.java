package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.PoliceDAO;

public class PoliceFacade {

	private PoliceDAO policedao = null;

	public void setPolicedao(PoliceDAO policedao) {
		this.policedao = policedao;
	}
}
