package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RoleVO;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.ifacade.IUserFacade;
import com.galnevel.bikemanagement.info.UserInfoVO;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Users with their role and police office through FacadeFactory.getUserFacade(). */
class UserFacadeTest {

	@Test
	void addChangeFindListAndDelete() throws Exception {
		String u = "T" + System.nanoTime();
		RoleVO role = new RoleVO();
		role.setROLE_ID("R" + u);
		role.setROLE_NAME("role " + u);
		assertTrue(DAOFactory.getRoleDAO().insert(role));
		PoliceOfficeVO office = new PoliceOfficeVO();
		office.setPOLICE_OFFICE_ID("P" + u);
		office.setNOTE("office " + u);
		assertTrue(DAOFactory.getPoliceOfficeDAO().insert(office));

		IUserFacade facade = FacadeFactory.getUserFacade();
		UserVO vo = new UserVO();
		vo.setUSER_ID("U" + u);
		vo.setUSERNAME("name" + u);
		vo.setPASSWORD("123456");
		vo.setNAME("first");
		vo.setROLE_ID("R" + u);
		vo.setPOLICE_OFFICE_ID("P" + u);
		assertTrue(facade.addUser(vo));
		UserVO second = new UserVO();
		second.setUSER_ID("V" + u);
		second.setUSERNAME("name" + u + "b");
		second.setROLE_ID("R" + u);
		second.setPOLICE_OFFICE_ID("P" + u);
		assertTrue(facade.addUser(second));

		vo.setNAME("changed");
		assertTrue(facade.modifyUser(vo));
		UserVO key = new UserVO();
		key.setUSER_ID("U" + u);
		UserInfoVO info = facade.queryUserByID(key);
		assertEquals("changed", info.getUserVO().getNAME());
		assertEquals("role " + u, info.getRoleVo().getROLE_NAME());
		assertEquals("office " + u, info.getPoliceOfficeVO().getNOTE());

		// USERNAME matched in part, one user a page, ordered by USER_ID
		UserVO cond = new UserVO();
		cond.setUSERNAME("name" + u);
		Page page = new Page();
		page.setShowCount(1);
		page.setCurrentPage(2);
		List<UserInfoVO> list = facade.queryAllUsers(page, cond);
		assertEquals(1, list.size());
		assertEquals("V" + u, list.get(0).getUserVO().getUSER_ID());
		assertEquals("office " + u, list.get(0).getPoliceOfficeVO().getNOTE());

		assertTrue(facade.deleteUser(key));
		assertNull(facade.queryUserByID(key));
		assertFalse(facade.deleteUser(key));
		assertTrue(facade.deleteUser(second));
	}
}
