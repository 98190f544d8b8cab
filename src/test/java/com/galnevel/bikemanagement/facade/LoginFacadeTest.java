package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.ifacade.ILoginFacade;
import org.junit.jupiter.api.Test;

/** Log-in and user check through FacadeFactory.getLoginFacade() (SYS_USER by USERNAME and PASSWORD). */
class LoginFacadeTest {

	@Test
	void rightAndWrongPassword() throws Exception {
		String u = "T" + System.nanoTime();
		UserVO user = new UserVO();
		user.setUSER_ID(u);
		user.setUSERNAME("name" + u);
		user.setPASSWORD("pw" + u);
		assertTrue(FacadeFactory.getUserFacade().addUser(user));

		ILoginFacade facade = FacadeFactory.getLoginFacade();
		UserVO vo = new UserVO();
		vo.setUSERNAME("name" + u);
		vo.setPASSWORD("pw" + u);
		assertTrue(facade.login(vo));
		assertEquals("00", facade.validateUser(vo));

		vo.setPASSWORD("wrong" + u);
		assertFalse(facade.login(vo));
		assertEquals("01", facade.validateUser(vo));
	}
}
