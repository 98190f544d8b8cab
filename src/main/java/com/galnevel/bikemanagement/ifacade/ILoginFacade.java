package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.UserVO;

import java.io.IOException;

public interface ILoginFacade {
	/**
	 * 登录
	 * @param vo 用户名USERNAME和密码PASSWORD
	 * @return 用户名和密码正确返回true
	 * @throws IOException
	 */
	public boolean login(UserVO vo) throws IOException;

	/**
	 * 校验用户
	 * @param vo 用户名USERNAME和密码PASSWORD
	 * @return "00"正确，"01"错误
	 * @throws IOException
	 */
	public String validateUser(UserVO vo) throws IOException;
}
