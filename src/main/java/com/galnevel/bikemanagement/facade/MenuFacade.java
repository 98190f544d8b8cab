package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.MenuDAO;
import com.galnevel.bikemanagement.entity.MenuVO;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.ifacade.IMenuFacade;

import java.io.IOException;
import java.util.List;

public class MenuFacade implements IMenuFacade {

	private MenuDAO menudao = null;

	public void setMenudao(MenuDAO menudao) {
		this.menudao = menudao;
	}

	public List<MenuVO> findMACMenu(MenuVO vo) throws IOException {
		return menudao.findMACMenu(vo);
	}

	public List<MenuVO> findRFIDMenu(MenuVO vo) throws IOException {
		return menudao.findRFIDMenu(vo);
	}

	public List<MenuVO> findMACMenu(MenuVO vo, UserVO uservo) throws IOException {
		return menudao.findMACMenu(vo, uservo);
	}

	public List<MenuVO> findRFIDMenu(MenuVO vo, UserVO uservo) throws IOException {
		return menudao.findRFIDMenu(vo, uservo);
	}
}
