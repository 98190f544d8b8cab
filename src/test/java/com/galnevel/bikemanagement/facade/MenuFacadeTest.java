package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.entity.MenuVO;
import com.galnevel.bikemanagement.entity.RoleVO;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.ifacade.IMenuFacade;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Menus of the MAC and RFID systems (the SYS_MENU rows of schema.sql), all and for one role, through FacadeFactory.getMenuFacade(). */
class MenuFacadeTest {

	private static List<String> ids(List<MenuVO> menus) {
		List<String> ids = new ArrayList<String>();
		for (MenuVO vo : menus)
			ids.add(vo.getMENU_ID());
		return ids;
	}

	private static MenuVO menu(String id) {
		MenuVO vo = new MenuVO();
		vo.setMENU_ID(id);
		return vo;
	}

	@Test
	void allMenusOfEachSystem() throws Exception {
		IMenuFacade facade = FacadeFactory.getMenuFacade();
		List<MenuVO> mac = facade.findMACMenu(new MenuVO());
		assertEquals(Arrays.asList("1", "4"), ids(mac));
		assertEquals("MAC采集", mac.get(1).getMENU_NAME());
		assertEquals(Arrays.asList("401", "402", "403", "404", "405"), ids(mac.get(1).getSubMenus()));

		List<MenuVO> rfid = facade.findRFIDMenu(new MenuVO());
		assertEquals(Arrays.asList("1", "2", "3"), ids(rfid));
		assertEquals(Arrays.asList("101", "102", "103", "104", "105", "106", "107"), ids(rfid.get(0).getSubMenus()));
	}

	@Test
	void menusOfOneRole() throws Exception {
		String u = "T" + System.nanoTime();
		RoleVO role = new RoleVO();
		role.setROLE_ID(u);
		role.setROLE_NAME("role " + u);
		assertTrue(FacadeFactory.getRoleFacade().addRole(role, Arrays.asList(menu("1"), menu("2"))));

		IMenuFacade facade = FacadeFactory.getMenuFacade();
		UserVO user = new UserVO();
		user.setROLE_ID(u);
		assertEquals(Arrays.asList("1"), ids(facade.findMACMenu(new MenuVO(), user)));
		List<MenuVO> rfid = facade.findRFIDMenu(new MenuVO(), user);
		assertEquals(Arrays.asList("1", "2"), ids(rfid));
		assertEquals(7, rfid.get(1).getSubMenus().size());
	}
}
