package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.LogDAO;

public class LogFacade {

	private LogDAO logdao = null;

	public void setLogdao(LogDAO logdao) {
		this.logdao = logdao;
	}
}
