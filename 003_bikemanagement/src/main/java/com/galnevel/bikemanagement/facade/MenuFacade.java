package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.MenuDAO;

public class MenuFacade {

	private MenuDAO menudao = null;

	public void setMenudao(MenuDAO menudao) {
		this.menudao = menudao;
	}
}
