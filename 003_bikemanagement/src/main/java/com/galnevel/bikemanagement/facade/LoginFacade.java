package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.UserDAO;

public class LoginFacade {

	private UserDAO userdao = null;

	public void setUserdao(UserDAO userdao) {
		this.userdao = userdao;
	}
}
