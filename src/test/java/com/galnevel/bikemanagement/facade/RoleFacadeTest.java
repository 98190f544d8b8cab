package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.entity.MenuVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.RoleVO;
import com.galnevel.bikemanagement.ifacade.IRoleFacade;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Roles with their menu rights (SYS_ROLE, SYS_ROLE_PVLG) through FacadeFactory.getRoleFacade(). */
class RoleFacadeTest {

	private static MenuVO menu(String id) {
		MenuVO vo = new MenuVO();
		vo.setMENU_ID(id);
		return vo;
	}

	private static RoleVO role(String id, String name) {
		RoleVO vo = new RoleVO();
		vo.setROLE_ID(id);
		vo.setROLE_NAME(name);
		return vo;
	}

	private static RoleVO listed(IRoleFacade facade, String id) throws Exception {
		Page page = new Page();
		page.setShowCount(100000);
		for (RoleVO vo : facade.queryAllRole(page))
			if (vo.getROLE_ID().equals(id))
				return vo;
		return null;
	}

	@Test
	void addChangeListReadAndDelete() throws Exception {
		IRoleFacade facade = FacadeFactory.getRoleFacade();
		String u = "T" + System.nanoTime();
		RoleVO a = role("A" + u, "alpha");
		assertTrue(facade.addRole(a, Arrays.asList(menu("1"), menu("101"))));
		assertTrue(facade.addRole(role("B" + u, "beta"), Arrays.asList(menu("2"))));
		assertTrue(facade.addRole(role("C" + u, "gamma"), Arrays.asList(menu("4"))));

		a.setROLE_NAME("alpha2");
		assertTrue(facade.modifyRole(a, Arrays.asList(menu("4"), menu("401"))));
		RoleVO listedA = listed(facade, "A" + u);
		assertEquals("alpha2", listedA.getROLE_NAME());
		assertEquals(Arrays.asList("4", "401"), listedA.getMENU_ID());

		List<String> names = new ArrayList<String>();
		for (MenuVO vo : facade.queryMenuByRoleID(a))
			names.add(vo.getMENU_NAME());
		assertEquals(Arrays.asList("MAC采集", "MAC采集设备"), names);

		assertTrue(facade.deleteRole(a));
		assertNull(listed(facade, "A" + u));
		assertTrue(facade.queryMenuByRoleID(a).isEmpty());
		assertTrue(facade.deleteRole(Arrays.asList(role("B" + u, null), role("C" + u, null))));
		assertNull(listed(facade, "B" + u));
		assertNull(listed(facade, "C" + u));
		assertTrue(facade.queryMenuByRoleID(role("C" + u, null)).isEmpty());
	}
}
