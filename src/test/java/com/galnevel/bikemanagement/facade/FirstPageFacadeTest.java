package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.NoticeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.PoliceVO;
import com.galnevel.bikemanagement.entity.RegisterVO;
import com.galnevel.bikemanagement.entity.StatisticsBikeVO;
import com.galnevel.bikemanagement.ifacade.IFirstPageFacade;
import com.galnevel.bikemanagement.info.NoticeInfoVO;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The first page through FacadeFactory.getFirstPageFacade(): newest notices, all notices, bike statistics. */
class FirstPageFacadeTest {

	@Test
	void fiveNewestNoticesAndAllByPage() throws Exception {
		IFirstPageFacade facade = FacadeFactory.getFirstPageFacade();
		String u = "" + System.nanoTime();
		NoticeFacadeTest.user("U" + u, "Sun" + u);
		// dated far ahead so they are the newest in the shared DB
		long t = System.currentTimeMillis() + 1000L * 3600 * 24 * 365 * 500;
		List<String> mine = new ArrayList<String>();
		for (int i = 1; i <= 6; i++) {
			assertTrue(FacadeFactory.getNoticeFacade().addNotice(NoticeFacadeTest.notice("F" + i + u, "首页" + i, "U" + u, t + i * 1000)));
			mine.add("F" + i + u);
		}

		List<NoticeInfoVO> five = facade.queryPreFiveNotice();
		assertEquals(List.of("F6" + u, "F5" + u, "F4" + u, "F3" + u, "F2" + u), NoticeFacadeTest.ids(five));
		assertEquals("Sun" + u, five.get(0).getUserVO().getNAME());

		List<String> all = new ArrayList<String>();
		Page page = new Page();
		page.setShowCount(4);
		for (int i = 1;; i++) {
			page.setCurrentPage(i);
			List<NoticeInfoVO> one = facade.queryAllNotice(page);
			assertTrue(one.size() <= 4);
			if (one.isEmpty())
				break;
			all.addAll(NoticeFacadeTest.ids(one));
		}
		assertTrue(all.containsAll(mine));
		assertEquals(DAOFactory.getNoticeDAO().count(), all.size());

		for (String id : mine) {
			NoticeVO key = new NoticeVO();
			key.setNOTICE_ID(id);
			assertTrue(FacadeFactory.getNoticeFacade().deleteNotice(key));
		}
	}

	private static void office(String id, String no, String parentNo) throws Exception {
		PoliceOfficeVO vo = new PoliceOfficeVO();
		vo.setPOLICE_OFFICE_ID(id);
		vo.setPOLICE_OFFICE_NO(no);
		vo.setPOLICE_OFFICE_NAME("name " + id);
		vo.setPARENT_NO(parentNo);
		assertTrue(DAOFactory.getPoliceOfficeDAO().insert(vo));
	}

	private static void officer(String id, String no, String officeNo) throws Exception {
		PoliceVO vo = new PoliceVO();
		vo.setPOLICE_ID(id);
		vo.setPOLICE_NO(no);
		vo.setPOLICE_NAME("name " + id);
		vo.setPOLICE_OFFICE_NO(officeNo);
		assertTrue(DAOFactory.getPoliceDAO().insert(vo));
	}

	/** Registers a bike through BikeFacade.addBikeInfo. */
	private static void register(String id, String source, String officeId, String policeId, String day) throws Exception {
		BikeVO bike = new BikeVO();
		bike.setBIKE_ID(id);
		bike.setBIKE_EID("E" + id);
		bike.setBIKE_SOURCE(source);
		OwnerVO owner = new OwnerVO();
		owner.setOWNER_ID("O" + id);
		RegisterVO reg = new RegisterVO();
		reg.setREGISTER_ID("R" + id);
		reg.setBIKE_ID(id);
		reg.setOWNER_ID("O" + id);
		reg.setPOLICE_OFFICE_ID(officeId);
		reg.setPOLICE_ID(policeId);
		reg.setREGISTER_TIME(Timestamp.valueOf(day + " 10:00:00"));
		assertTrue(FacadeFactory.getBikeFacade().addBikeInfo(bike, owner, reg));
	}

	private static void lost(String bikeId, String status, String officeId, String policeId, String begin, String end) throws Exception {
		LostBikeVO vo = new LostBikeVO();
		vo.setLOST_BIKE_ID("L" + bikeId);
		vo.setLOST_BIKE_EID("E" + bikeId);
		vo.setSTATUS(status);
		vo.setPOLICE_OFFICE_ID(officeId);
		vo.setPOLICE_ID(policeId);
		vo.setLOST_BEGIN_TIME(Timestamp.valueOf(begin + " 09:00:00"));
		if (end != null)
			vo.setLOST_END_TIME(Timestamp.valueOf(end + " 09:00:00"));
		assertTrue(DAOFactory.getLostBikeDAO().insert(vo));
	}

	private static Map<String, String> byNo(List<StatisticsBikeVO> rows) {
		Map<String, String> map = new HashMap<String, String>();
		for (StatisticsBikeVO vo : rows)
			map.put(vo.getNO(), vo.getNAME() + ":" + vo.getCARS_COUNT() + "/" + vo.getLOST_CARS_COUNT() + "/" + vo.getBACK_CARS_COUNT());
		return map;
	}

	// LPY.test4: office R has sub-offices A and B; A is a leaf with officers P1 and P2
	@Test
	void statisticsBySubOfficeAndByOfficer() throws Exception {
		IFirstPageFacade facade = FacadeFactory.getFirstPageFacade();
		String u = "" + System.nanoTime();
		office("R" + u, "RN" + u, null);
		office("A" + u, "AN" + u, "RN" + u);
		office("B" + u, "BN" + u, "RN" + u);
		officer("P1" + u, "P1N" + u, "AN" + u);
		officer("P2" + u, "P2N" + u, "AN" + u);

		register("1b" + u, "00", "A" + u, "P1" + u, "2020-03-10");
		register("2b" + u, "00", "A" + u, "P1" + u, "2020-03-11");
		register("3b" + u, "00", "A" + u, "P2" + u, "2020-03-12");
		register("4b" + u, "00", "B" + u, null, "2020-03-13");
		register("5b" + u, "01", "A" + u, "P2" + u, "2020-03-14"); // other source
		register("6b" + u, "00", "A" + u, "P1" + u, "2020-05-01"); // after the period
		lost("1b" + u, "00", "A" + u, "P1" + u, "2020-03-15", null);
		lost("3b" + u, "01", "A" + u, "P2" + u, "2020-03-13", "2020-03-20");
		lost("4b" + u, "00", "B" + u, null, "2020-03-16", null);
		lost("6b" + u, "00", "A" + u, "P1" + u, "2020-05-02", null); // after the period

		Date from = Date.valueOf("2020-03-01");
		Date to = Date.valueOf("2020-03-31");

		// not a leaf: one row per sub-office, then the office itself
		List<StatisticsBikeVO> rows = facade.statisticsBikeByPoliceOffice("R" + u, from, to, "00");
		assertEquals(3, rows.size());
		assertEquals("RN" + u, rows.get(2).getNO());
		Map<String, String> map = byNo(rows);
		assertEquals("name A" + u + ":3/1/1", map.get("AN" + u));
		assertEquals("name B" + u + ":1/1/0", map.get("BN" + u));
		assertEquals("name R" + u + ":0/0/0", map.get("RN" + u));

		// a leaf: one row per officer
		rows = facade.statisticsBikeByPoliceOffice("A" + u, from, to, "00");
		assertEquals(2, rows.size());
		map = byNo(rows);
		assertEquals("name P1" + u + ":2/1/0", map.get("P1N" + u));
		assertEquals("name P2" + u + ":1/0/1", map.get("P2N" + u));

		// the other source
		map = byNo(facade.statisticsBikeByPoliceOffice("A" + u, from, to, "01"));
		assertEquals("name P2" + u + ":1/0/0", map.get("P2N" + u));
	}
}
