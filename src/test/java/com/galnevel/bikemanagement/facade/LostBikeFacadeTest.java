package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import cn.edu.garlarel.sse.sanche.redispool.FuzzyEnum;
import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RegisterVO;
import com.galnevel.bikemanagement.ifacade.ILostBikeFacade;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Lost bikes through FacadeFactory.getLostBikeFacade() ("tbl_SDB_LostBike", "tbl_SDB_Bike"). */
class LostBikeFacadeTest {

	private static BikeVO sdbBike(String eid) throws Exception {
		BikeVO vo = new BikeVO();
		vo.setBike_eid(eid);
		vo.setBike_status(0);
		assertTrue(DAOFactory.getBikeDAO().insertSDB(vo));
		return vo;
	}

	private static int bikeStatus(String eid) throws Exception {
		BikeVO vo = new BikeVO();
		vo.setBike_eid(eid);
		return DAOFactory.getBikeDAO().selectSDB(vo).getBike_status();
	}

	private static List<String> eids(List<LostBikeVO> list) {
		List<String> eids = new ArrayList<String>();
		for (LostBikeVO vo : list)
			eids.add(vo.getLostBike_eid());
		return eids;
	}

	@Test
	void reportUpdateFindAndQueryLostBikes() throws Exception {
		ILostBikeFacade facade = FacadeFactory.getLostBikeFacade();
		String u = "T" + System.nanoTime();
		String eid = "E" + u;
		BikeVO bike = sdbBike(eid);
		// owner and registration of the bike, which the fuzzy search joins
		OwnerVO owner = new OwnerVO();
		owner.setOwner_ID("O" + u);
		owner.setOwner_Name("Li" + u);
		assertTrue(DAOFactory.getOwnerDAO().insert(owner));
		RegisterVO reg = new RegisterVO();
		reg.setRegister_bikeEid(eid);
		reg.setRegister_ownerID("O" + u);
		assertTrue(DAOFactory.getRegisterDAO().insertSDB(reg));

		int allBefore = facade.countLostBike();
		int openBefore = facade.countLostBikeByStatusN();
		int foundBefore = facade.countLostBikeByStatusY();
		long lostTime = 1500000000000L + System.nanoTime() % 100000;

		LostBikeVO report = new LostBikeVO();
		report.setLostBike_eid(eid);
		report.setLostBike_lostTime(lostTime);
		report.setLostBike_lostAddress("south gate");
		report.setLostBike_ownerId("O" + u);
		report.setLostBike_status(0);
		report.setLostBike_orgID("ORG" + u);
		facade.insertLostBike(report);
		assertEquals(1, bikeStatus(eid));
		assertEquals(allBefore + 1, facade.countLostBike());
		assertEquals(openBefore + 1, facade.countLostBikeByStatusN());
		assertTrue(eids(facade.selectLostBikeByStatusN()).contains(eid));
		assertTrue(eids(facade.selectLostBikeByStatusN(1, 100000)).contains(eid));
		assertTrue(eids(facade.selectAllLostBike()).contains(eid));
		assertTrue(eids(facade.selectAllLostBike(1, 100000)).contains(eid));

		assertEquals(Arrays.asList(eid), eids(facade.selectLostBikeByEid(bike)));
		assertEquals(Arrays.asList(eid), eids(facade.selectLostBikeByEid(bike, 1, 10)));
		assertEquals(1, facade.countLostBikeByEid(bike));

		assertTrue(eids(facade.selectLostBikeByTime(lostTime - 1, lostTime + 1)).contains(eid));
		assertTrue(eids(facade.selectLostBikeByTime(lostTime - 1, lostTime + 1, 1, 100000)).contains(eid));
		assertFalse(eids(facade.selectLostBikeByTime(lostTime + 1, lostTime + 2)).contains(eid));
		assertTrue(facade.countLostBikeByTime(lostTime - 1, lostTime + 1) >= 1);
		// neither bound set: every report
		assertTrue(eids(facade.selectLostBikeByTime(-1, -1)).contains(eid));
		assertTrue(eids(facade.selectLostBikeByTime(0, 0, 1, 100000)).contains(eid));
		assertEquals(facade.countLostBike(), facade.countLostBikeByTime(-1, -1));

		assertEquals(Arrays.asList(eid), eids(facade.selectLostBikeByFuzzySearch("Li" + u)));
		assertEquals(Arrays.asList(eid), eids(facade.selectLostBikeByFuzzySearch("Li" + u, 1, 10)));
		assertEquals(1, facade.countLostBikeByFuzzySearch("Li" + u));
		// the bike search on one column counts the bikes it lists
		assertEquals(1, DAOFactory.getBikeDAO().countEidByFuzzy1Column("Li" + u, FuzzyEnum.Owner_Name));

		PoliceOfficeVO office = new PoliceOfficeVO();
		office.setOrg_ID("ORG" + u);
		assertEquals(Arrays.asList(eid), eids(facade.selectLostBikeByOrgIDandTime(office, lostTime - 1, lostTime + 1)));
		assertEquals(Arrays.asList(eid), eids(facade.selectLostBikeByOrgIDandTime(office, lostTime - 1, lostTime + 1, 1, 10)));
		// a second report of the office, lost earlier: the count takes both
		BikeVO other = sdbBike("F" + u);
		report.setLostBike_eid("F" + u);
		report.setLostBike_lostTime(lostTime - 1);
		facade.insertLostBike(report);
		assertEquals(2, facade.countLostBikeByOrgIDandTime(office, lostTime - 1, lostTime + 1));
		assertEquals(0, facade.countLostBikeByOrgIDandTime(office, lostTime + 1, lostTime + 2));
		assertTrue(facade.deleteOneLostBike(facade.selectLostBikeByEid(other).get(0)));
		DAOFactory.getBikeDAO().deleteSDB(other);

		// found again: the report is closed and the bike is no longer stolen
		LostBikeVO stored = facade.selectLostBikeByEid(bike).get(0);
		assertEquals("south gate", facade.selectLostbikeByRecordid(stored).getLostBike_lostAddress());
		stored.setLostBike_status(1);
		stored.setLostBike_foundTime(lostTime + 10);
		facade.updateLostBike(stored);
		assertEquals(0, bikeStatus(eid));
		assertEquals(foundBefore + 1, facade.countLostBikeByStatusY());
		assertTrue(eids(facade.selectLostBikeByStatusY()).contains(eid));
		assertTrue(eids(facade.selectLostBikeByStatusY(1, 100000)).contains(eid));
		assertFalse(eids(facade.selectLostBikeByStatusN()).contains(eid));

		assertTrue(facade.deleteOneLostBike(stored));
		assertEquals(0, facade.countLostBikeByEid(bike));
	}

	@Test
	void autoCompareReportsOnlyBikesWithoutAnOpenReport() throws Exception {
		ILostBikeFacade facade = FacadeFactory.getLostBikeFacade();
		String u = "T" + System.nanoTime();
		BikeVO bike = sdbBike("E" + u);
		ArrayList<String> seen = new ArrayList<String>(Arrays.asList("E" + u));

		facade.autoCompareLostBike(seen);
		assertEquals(1, facade.countLostBikeByEid(bike));
		assertEquals(1, bikeStatus("E" + u));
		facade.autoCompareLostBike(seen);
		assertEquals(1, facade.countLostBikeByEid(bike));

		facade.deleteOneLostBike(facade.selectLostBikeByEid(bike).get(0));
		BikeDAO bikedao = DAOFactory.getBikeDAO();
		bikedao.deleteSDB(bike);
	}
}
