package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.dao.LostBikeDAO;
import com.galnevel.bikemanagement.dao.LowPowerBikeDAO;
import com.galnevel.bikemanagement.dao.OwnerDAO;
import com.galnevel.bikemanagement.dao.RegisterDAO;

public class LowPowerBikeFacade {

	private BikeDAO bikedao = null;

	public void setBikedao(BikeDAO bikedao) {
		this.bikedao = bikedao;
	}

	private LostBikeDAO lostbikedao = null;

	public void setLostbikedao(LostBikeDAO lostbikedao) {
		this.lostbikedao = lostbikedao;
	}

	private LowPowerBikeDAO lowpowerbikedao = null;

	public void setLowpowerbikedao(LowPowerBikeDAO lowpowerbikedao) {
		this.lowpowerbikedao = lowpowerbikedao;
	}

	private OwnerDAO ownerdao = null;

	public void setOwnerdao(OwnerDAO ownerdao) {
		this.ownerdao = ownerdao;
	}

	private RegisterDAO registerdao = null;

	public void setRegisterdao(RegisterDAO registerdao) {
		this.registerdao = registerdao;
	}
}
