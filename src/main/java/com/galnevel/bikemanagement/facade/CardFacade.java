package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.CardDAO;

public class CardFacade {

	private CardDAO carddao = null;

	public void setCarddao(CardDAO carddao) {
		this.carddao = carddao;
	}
}
