package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.entity.CardApplyVO;
import com.galnevel.bikemanagement.entity.DealerVO;
import com.galnevel.bikemanagement.entity.DistrictVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.PoliceVO;
import com.galnevel.bikemanagement.entity.RegisterVO;
import com.galnevel.bikemanagement.entity.SalesVO;
import com.galnevel.bikemanagement.entity.SalesmanVO;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.jupiter.api.Test;

/** System maintenance through FacadeFactory.getManagementFacade() (tbl_SDB_* tables). */
class ManagementFacadeTest {

	private static ManagementFacade facade() throws Exception {
		return FacadeFactory.getManagementFacade();
	}

	private static String unique() {
		return Long.toString(System.nanoTime(), 36);
	}

	private static PoliceVO police(String id, String name, String org) {
		PoliceVO vo = new PoliceVO();
		vo.setPolice_ID(id);
		vo.setPolice_Name(name);
		vo.setPolice_OrgID(org);
		vo.setPolice_Tel("1897561");
		return vo;
	}

	private static PoliceOfficeVO office(String id, String name, String authID, String manager) {
		PoliceOfficeVO vo = new PoliceOfficeVO();
		vo.setOrg_ID(id);
		vo.setOrg_Name(name);
		vo.setOrg_AuthID(authID);
		vo.setOrg_Manager(manager);
		vo.setOrg_Address("雁塔");
		vo.setOrg_Tel("710126");
		return vo;
	}

	private static CardApplyVO card(String orgID, String authID, long time, String cardS, String cardE, int num) {
		CardApplyVO vo = new CardApplyVO();
		vo.setApply_ID(orgID);
		vo.setApply_AuthID(authID);
		vo.setApply_Time(time);
		vo.setApply_CardS(cardS);
		vo.setApply_CardE(cardE);
		vo.setApply_AgentID("agent001");
		vo.setApply_AgentName("赵");
		vo.setApply_Num(num);
		return vo;
	}

	@Test
	void policeInsertSelectPageListCountSearchDelete() throws Exception {
		ManagementFacade f = facade();
		String u = unique(), org = "O" + u;
		int before = f.countPolice();
		assertTrue(f.insertPolice(police("P1" + u, "李四", org)));
		assertTrue(f.insertPolice(police("P2" + u, "王五", org)));
		PoliceVO got = f.selectPolice(police("P1" + u, null, null));
		assertEquals("李四", got.getPolice_Name());
		assertEquals(org, got.getPolice_OrgID());
		assertEquals(before + 2, f.countPolice());
		assertEquals(before + 2, f.selectAllPolice().size());
		assertEquals(1, f.selectAllPolice(1, 1).size());
		assertEquals(1, f.selectPoliceByOrgID(org, 2, 1).size());
		assertEquals("P2" + u, f.selectPoliceByOrgID(org, 2, 1).get(0).getPolice_ID());
		assertEquals(2, f.selectPoliceByOrgID(org).size());
		assertEquals(2, f.countPoliceByOrgID(org));
		PoliceVO cond = police(null, "李四", org);
		cond.setPolice_Tel(null);
		assertEquals(1, f.countPoliceByCondition(cond));
		assertEquals("P1" + u, f.selectPoliceByCondition(cond).get(0).getPolice_ID());
		assertEquals(1, f.selectPoliceByCondition(cond, 1, 10).size());
		assertTrue(f.deletePolice(police("P1" + u, null, null)));
		assertNull(f.selectPolice(police("P1" + u, null, null)));
		assertEquals(1, f.countPoliceByOrgID(org));
	}

	@Test
	void policeOfficeInsertSelectUpdatePageListCountFuzzyDelete() throws Exception {
		ManagementFacade f = facade();
		String u = unique();
		int before = f.countPoliceOffice();
		assertTrue(f.insertPoliceOffice(office("A" + u, "派出所" + u + "甲", "up", "wang")));
		assertTrue(f.insertPoliceOffice(office("B" + u, "派出所" + u + "乙", "up", "li")));
		assertEquals("wang", f.selectPoliceOffice(office("A" + u, null, null, null)).getOrg_Manager());
		assertTrue(f.updatePoliceOffice(office("A" + u, "派出所" + u + "甲", "up", "zhang")));
		assertEquals("zhang", f.selectPoliceOffice(office("A" + u, null, null, null)).getOrg_Manager());
		assertEquals(before + 2, f.countPoliceOffice());
		assertEquals(before + 2, f.selectAllPoliceOffice().size());
		assertEquals(1, f.selectAllPoliceOffice(1, 1).size());
		assertEquals(2, f.countPoliceOfficeByFuzzySearch(u));
		assertEquals(2, f.selectPoliceOfficeByFuzzySearch(u).size());
		List<PoliceOfficeVO> page2 = f.selectPoliceOfficeByFuzzySearch(u, 2, 1);
		assertEquals(1, page2.size());
		assertEquals("B" + u, page2.get(0).getOrg_ID());
		assertTrue(f.deletePoliceOffice(office("A" + u, null, null, null)));
		assertNull(f.selectPoliceOffice(office("A" + u, null, null, null)));
		assertEquals(1, f.countPoliceOfficeByFuzzySearch(u));
	}

	@Test
	void districtInsertSelectUpdatePageListCountDelete() throws Exception {
		ManagementFacade f = facade();
		String id = "D" + unique();
		int before = f.countDistrict();
		DistrictVO vo = new DistrictVO();
		vo.setDistrict_ID(id);
		vo.setDistrict_Name("zhang");
		assertTrue(f.insertDistrict(vo));
		assertEquals(before + 1, f.countDistrict());
		vo.setDistrict_Name("西安");
		assertTrue(f.updateDistrict(vo));
		DistrictVO key = new DistrictVO();
		key.setDistrict_ID(id);
		assertEquals("西安", f.selectDistrict(key).getDistrict_Name());
		assertEquals(before + 1, f.selectAllDistrict().size());
		assertEquals(1, f.selectAllDistrict(1, 1).size());
		assertTrue(f.deleteDistrict(key));
		assertNull(f.selectDistrict(key));
		assertEquals(before, f.countDistrict());
	}

	@Test
	void brandInsertSelectUpdatePageListCountDelete() throws Exception {
		ManagementFacade f = facade();
		String name = "品牌" + unique();
		int before = f.countBrand();
		BrandVO vo = new BrandVO();
		vo.setBrand_Name(name);
		assertTrue(f.insertBrand(vo));
		assertTrue(f.insertBrand(vo)); // a known name is not inserted twice
		assertEquals(before + 1, f.countBrand());
		int id = -1;
		for (BrandVO b : f.selectAllBrand())
			if (name.equals(b.getBrand_Name()))
				id = b.getBrand_ID();
		assertTrue(id > 0);
		// newest brand first
		assertEquals(id, f.selectAllBrand(1, 1).get(0).getBrand_ID());
		BrandVO key = new BrandVO();
		key.setBrand_ID(id);
		key.setBrand_Name(name + "1");
		assertTrue(f.updateBrand(key));
		assertEquals(name + "1", f.selectBrand(key).getBrand_Name());
		assertEquals(1, DAOFactory.getBrandDAO().countByFuzzyOrderByName(name + "1"));
		assertTrue(f.deleteBrand(key));
		assertNull(f.selectBrand(key));
		assertEquals(before, f.countBrand());
	}

	@Test
	void dealerInsertSelectUpdatePageListCountDelete() throws Exception {
		ManagementFacade f = facade();
		String id = "G" + unique();
		int before = f.countDealer();
		DealerVO vo = new DealerVO();
		vo.setDealer_ID(id);
		vo.setDealer_Name("小王");
		vo.setDealer_Tel("13649278412");
		vo.setDealer_AuthID("authid02");
		vo.setDealer_Address("陕西西安");
		vo.setDealer_License("123456");
		vo.setDealer_Manager("小红");
		vo.setDealer_BrandID("0121");
		assertTrue(f.insertDealer(vo));
		vo.setDealer_Name("老王");
		assertTrue(f.updateDealer(vo));
		DealerVO key = new DealerVO();
		key.setDealer_ID(id);
		DealerVO got = f.selectDealer(key);
		assertEquals("老王", got.getDealer_Name());
		assertEquals("13649278412", got.getDealer_Tel());
		assertEquals(before + 1, f.countDealer());
		assertEquals(before + 1, f.selectAllDealer().size());
		assertEquals(1, f.selectAllDealer(1, 1).size());
		assertTrue(f.deleteDealer(key));
		assertNull(f.selectDealer(key));
		assertEquals(before, f.countDealer());
	}

	@Test
	void salesmanInsertSelectUpdatePageListCountDelete() throws Exception {
		ManagementFacade f = facade();
		String id = "S" + unique();
		int before = f.countSalesman();
		SalesmanVO vo = new SalesmanVO();
		vo.setSales_ID(id);
		vo.setSales_Name("王");
		vo.setSales_OrgID("12301");
		vo.setSales_Tel("13649267891");
		assertTrue(f.insertSalesman(vo));
		vo.setSales_Name("王yi");
		assertTrue(f.updateSalesman(vo));
		SalesmanVO key = new SalesmanVO();
		key.setSales_ID(id);
		SalesmanVO got = f.selectSalesman(key);
		assertEquals("王yi", got.getSales_Name());
		assertEquals("12301", got.getSales_OrgID());
		assertEquals(before + 1, f.countSalesman());
		assertEquals(before + 1, f.selectAllSalesman().size());
		assertEquals(1, f.selectAllSalesman(1, 1).size());
		assertTrue(f.deleteSalesman(key));
		assertNull(f.selectSalesman(key));
		assertEquals(before, f.countSalesman());
	}

	@Test
	void ownerInsertSelectUpdatePageListCountDelete() throws Exception {
		ManagementFacade f = facade();
		String id = "W" + unique();
		int before = f.countOwner();
		OwnerVO vo = new OwnerVO();
		vo.setOwner_ID(id);
		vo.setOwner_Name("lisi");
		vo.setOwner_Tel("123456");
		vo.setOwner_Address("西安");
		assertTrue(f.insertOwner(vo));
		vo.setOwner_Address("上海");
		assertTrue(f.updateOwner(vo));
		OwnerVO key = new OwnerVO();
		key.setOwner_ID(id);
		assertEquals("上海", f.selectOwner(key).getOwner_Address());
		assertEquals(before + 1, f.countOwner());
		assertEquals(before + 1, f.selectAllOwner().size());
		assertEquals(1, f.selectAllOwner(1, 1).size());
		assertTrue(f.deleteOwner(key));
		assertNull(f.selectOwner(key));
		assertEquals(before, f.countOwner());
	}

	@Test
	void salesByDealerAndByBrand() throws Exception {
		ManagementFacade f = facade();
		String u = unique();
		int before = f.countSales();
		for (int i = 1; i <= 2; i++)
			for (int j = 1; j <= 3; j++) {
				SalesVO vo = new SalesVO();
				vo.setDealer_ID("D" + i + u);
				vo.setBrand_Name("B" + j + u);
				assertTrue(f.insertSales(vo));
			}
		SalesVO dealer = new SalesVO();
		dealer.setDealer_ID("D1" + u);
		assertEquals(3, f.countSalesByDealerID(dealer));
		assertEquals(3, f.selectSalesByDealerID(dealer).size());
		assertEquals(1, f.selectSalesByDealerID(dealer, 3, 1).size());
		SalesVO brand = new SalesVO();
		brand.setBrand_Name("B2" + u);
		assertEquals(2, f.countSalesByBrand(brand));
		ArrayList<SalesVO> byBrand = f.selectSalesByBrand(brand);
		assertEquals(2, byBrand.size());
		assertEquals("B2" + u, byBrand.get(0).getBrand_Name());
		assertEquals(1, f.selectSalesByBrand(brand, 1, 1).size());
		assertEquals(before + 6, f.countSales());
		assertEquals(before + 6, f.selectAllSales().size());
		assertEquals(2, f.selectAllSales(1, 2).size());
		SalesVO one = new SalesVO();
		one.setDealer_ID("D1" + u);
		one.setBrand_Name("B2" + u);
		assertTrue(f.deleteSales(one));
		assertEquals(2, f.countSalesByDealerID(dealer));
		assertEquals(1, f.countSalesByBrand(brand));
	}

	@Test
	void cardApplicationsByIdAuthorityTimeAndCardNumberThenDeleteAll() throws Exception {
		ManagementFacade f = facade();
		String u = unique();
		long t = System.currentTimeMillis() * 1000; // a time window no other row uses
		int before = f.countAllCardApply();
		assertTrue(f.insertCardApply(card("I1" + u, "A1" + u, t + 1, "0000000100000001", "0000000100000100", 100)));
		assertTrue(f.insertCardApply(card("I1" + u, "A2" + u, t + 2, "0000000100000101", "0000000100000200", 100)));
		assertTrue(f.insertCardApply(card("I2" + u, "A1" + u, t + 3, "0000000100000201", "0000000100000900", 700)));
		assertEquals(before + 3, f.countAllCardApply());
		assertEquals(before + 3, f.selectAllCardApply().size());
		assertEquals(2, f.selectAllCardApply(1, 2).size());

		CardApplyVO id1 = new CardApplyVO();
		id1.setApply_ID("I1" + u);
		assertEquals(2, f.countByApplyID(id1));
		assertEquals(2, f.selectByApplyID(id1).size());
		assertEquals(1, f.selectByApplyID(id1, 2, 1).size());

		CardApplyVO auth1 = new CardApplyVO();
		auth1.setApply_AuthID("A1" + u);
		assertEquals(2, f.countByApplyAuthID(auth1));
		assertEquals(2, f.selectByApplyAuthID(auth1).size());
		// newest application first
		assertEquals("I2" + u, f.selectByApplyAuthID(auth1, 1, 1).get(0).getApply_ID());

		assertEquals(2, f.countByApplyTime(t + 2, t + 3));
		assertEquals(2, f.selectByApplyTime(t + 2, t + 3).size());
		assertEquals(1, f.selectByApplyTime(t + 2, t + 3, 1, 1).size());
		assertEquals(3, f.countByApplyTime(t + 1, -1L)); // open end
		assertEquals(before + 3, f.countByApplyTime(-1L, -1L)); // no bound
		assertEquals(2, f.selectByApplyIDAndTime(id1, -1L, -1L).size());

		assertEquals(1, f.countByApplyIDAndTime(id1, t + 2, t + 3));
		assertEquals(1, f.selectByApplyIDAndTime(id1, t + 2, t + 3).size());
		assertEquals(2, f.selectByApplyIDAndTime(id1, t, t + 9, 1, 5).size());
		assertEquals(1, f.countByApplyAuthIDAndTime(auth1, t, t + 2));
		assertEquals(1, f.selectByApplyAuthIDAndTime(auth1, t, t + 2).size());
		assertEquals(2, f.selectByApplyAuthIDAndTime(auth1, t, t + 9, 1, 5).size());

		// the applications whose card range lies inside the given range
		CardApplyVO range = new CardApplyVO();
		range.setApply_CardS("0000000100000001");
		range.setApply_CardE("0000000100000751");
		int inRange = f.countByApplyCardSE(range);
		assertTrue(inRange >= 2);
		boolean seenOutside = false;
		for (CardApplyVO vo : f.selectByApplyCardSE(range))
			seenOutside |= vo.getApply_ID().equals("I2" + u);
		assertFalse(seenOutside);
		assertEquals(1, f.selectByApplyCardSE(range, 2, 1).size());

		assertTrue(f.deleteAllCardApply());
		assertEquals(0, f.countAllCardApply());
	}

	/** First-level org F with second-level orgs S1 (agents A1, A2) and S2; time window [t, t+100]. */
	private static String[] statisticsData() throws Exception {
		ManagementFacade f = facade();
		String u = unique(), first = "F" + u, s1 = "S1" + u, s2 = "S2" + u, a1 = "A1" + u, a2 = "A2" + u;
		long t = 1000000L;
		assertTrue(f.insertPoliceOffice(office(s1, "一所" + u, first, "wang")));
		assertTrue(f.insertPoliceOffice(office(s2, "二所" + u, first, "li")));
		assertTrue(f.insertPolice(police(a1, "李四", s1)));
		assertTrue(f.insertPolice(police(a2, "王五", s1)));
		// registrations: S1 by A1 twice and by A2 once in the window, A1 once after it; S2 once
		Object[][] regs = { { s1, a1, t + 10 }, { s1, a1, t + 20 }, { s1, a2, t + 30 }, { s1, a1, t + 500 }, { s2, "X" + u, t + 40 } };
		for (Object[] r : regs) {
			RegisterVO vo = new RegisterVO();
			vo.setRegister_orgID((String) r[0]);
			vo.setRegister_agentID((String) r[1]);
			vo.setRegister_time((Long) r[2]);
			vo.setRegister_bikeEid("E" + u + r[2]);
			vo.setRegister_ownerID("W" + u);
			assertTrue(DAOFactory.getRegisterDAO().insertSDB(vo));
		}
		// lost bikes: A1 lost in the window; A2 lost and found in the window; S2 lost before the window
		Object[][] lost = { { s1, a1, t + 5, 0L, 0 }, { s1, a2, t + 6, t + 50, 1 }, { s2, "X" + u, t - 500, 0L, 0 } };
		for (Object[] l : lost) {
			LostBikeVO vo = new LostBikeVO();
			vo.setLostBike_eid("E" + u + l[2]);
			vo.setLostBike_orgID((String) l[0]);
			vo.setLostBike_agentID((String) l[1]);
			vo.setLostBike_lostTime((Long) l[2]);
			vo.setLostBike_foundTime((Long) l[3]);
			vo.setLostBike_status((Integer) l[4]);
			assertTrue(DAOFactory.getLostBikeDAO().insertSDB(vo));
		}
		// cards: S1 5 + 3 in the window; S2 2 in the window and 7 after it
		assertTrue(f.insertCardApply(card(s1, first, t + 1, "1", "5", 5)));
		assertTrue(f.insertCardApply(card(s1, first, t + 2, "6", "8", 3)));
		assertTrue(f.insertCardApply(card(s2, first, t + 3, "9", "10", 2)));
		assertTrue(f.insertCardApply(card(s2, first, t + 500, "11", "17", 7)));
		return new String[] { first, s1, s2, a1, a2 };
	}

	@Test
	void statisticsByFirstAndSecondLevelOrganisation() throws Exception {
		ManagementFacade f = facade();
		String[] ids = statisticsData();
		String first = ids[0], s1 = ids[1], s2 = ids[2], a1 = ids[3], a2 = ids[4];
		long start = 1000000L, end = 1000100L;
		// per second-level org: [registrations, lost, found]
		HashMap<String, ArrayList<Integer>> byFirst = f.staticsByFirstOrgID(first, start, end);
		assertEquals(2, byFirst.size());
		assertEquals(Arrays.asList(3, 2, 1), byFirst.get(s1));
		assertEquals(Arrays.asList(1, 0, 0), byFirst.get(s2));
		// per agent of the second-level org
		HashMap<String, ArrayList<Integer>> bySecond = f.staticsBySecondOrgID(s1, start, end);
		assertEquals(2, bySecond.size());
		assertEquals(Arrays.asList(2, 1, 0), bySecond.get(a1));
		assertEquals(Arrays.asList(1, 1, 1), bySecond.get(a2));
		// cards applied for
		HashMap<String, Integer> cards = f.selectCardnumByFirstOrgID(first, start, end);
		assertEquals(2, cards.size());
		assertEquals(8, cards.get(s1));
		assertEquals(2, cards.get(s2));
		assertEquals(2, f.selectCardnumBySecondOrgID(s2, start, end));
		assertEquals(9, f.selectCardnumBySecondOrgID(s2, start, start + 1000));
	}
}
