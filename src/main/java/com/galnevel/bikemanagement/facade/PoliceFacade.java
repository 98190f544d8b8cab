package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.PoliceDAO;
import com.galnevel.bikemanagement.entity.PoliceVO;
import com.galnevel.bikemanagement.ifacade.IPoliceFacade;

public class PoliceFacade implements IPoliceFacade {

	private PoliceDAO policedao = null;

	public void setPolicedao(PoliceDAO policedao) {
		this.policedao = policedao;
	}

	public Boolean addPolice(PoliceVO policeVO) throws Exception {
		return policedao.insert(policeVO);
	}
}
