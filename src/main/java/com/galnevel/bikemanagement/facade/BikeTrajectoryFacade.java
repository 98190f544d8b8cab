package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.dao.MachineDAO;
import com.galnevel.bikemanagement.dao.ReceiveRecordDAO;

public class BikeTrajectoryFacade {

	private MachineDAO machinedao = null;

	public void setMachineDAO(MachineDAO machinedao) {
		this.machinedao = machinedao;
	}

	private BikeDAO bikedao = null;

	public void setBikeDAO(BikeDAO bikedao) {
		this.bikedao = bikedao;
	}

	private ReceiveRecordDAO receiverecorddao = null;

	public void setReceiveRecordDAO(ReceiveRecordDAO receiverecorddao) {
		this.receiverecorddao = receiverecorddao;
	}
}
