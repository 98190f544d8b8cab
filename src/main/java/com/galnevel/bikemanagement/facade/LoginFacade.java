package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.UserDAO;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.ifacade.ILoginFacade;

import java.io.IOException;

public class LoginFacade implements ILoginFacade {

	private UserDAO userdao = null;

	public void setUserdao(UserDAO userdao) {
		this.userdao = userdao;
	}

	public boolean login(UserVO vo) throws IOException {
		return userdao.login(vo);
	}

	public String validateUser(UserVO vo) throws IOException {
		return userdao.validateUser(vo);
	}
}
