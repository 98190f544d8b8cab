package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.dao.FocusRecordDAO;
import com.galnevel.bikemanagement.dao.MachineDAO;

public class FocusRecordFacade {

	private MachineDAO machinedao = null;

	public void setMachineDAO(MachineDAO machinedao) {
		this.machinedao = machinedao;
	}

	private BikeDAO bikedao = null;

	public void setBikeDAO(BikeDAO bikedao) {
		this.bikedao = bikedao;
	}

	private FocusRecordDAO focusrecorddao = null;

	public void setFocusRecordDAO(FocusRecordDAO focusrecorddao) {
		this.focusrecorddao = focusrecorddao;
	}
}
