package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.MachineDAO;
import com.galnevel.bikemanagement.dao.PoliceOfficeDAO;
import com.galnevel.bikemanagement.dao.RemoteBikeDAO;

public class RemoteBikeFacade {

	private MachineDAO machinedao = null;

	public void setMachinedao(MachineDAO machinedao) {
		this.machinedao = machinedao;
	}

	private PoliceOfficeDAO policeofficedao = null;

	public void setPoliceofficedao(PoliceOfficeDAO policeofficedao) {
		this.policeofficedao = policeofficedao;
	}

	private RemoteBikeDAO remotebikedao = null;

	public void setRemotebikedao(RemoteBikeDAO remotebikedao) {
		this.remotebikedao = remotebikedao;
	}
}
