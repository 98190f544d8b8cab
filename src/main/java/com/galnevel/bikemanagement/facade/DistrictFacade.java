package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.DistrictDAO;

public class DistrictFacade {

	private DistrictDAO districtdao = null;

	public void setDistrictdao(DistrictDAO districtdao) {
		this.districtdao = districtdao;
	}
}
