package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.OwnerMoreBikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RegisterVO;
import com.galnevel.bikemanagement.info.BikeInfoVO;
import com.galnevel.bikemanagement.info.HiddenBikeInfoVO;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Bikes with their owners and registrations through FacadeFactory.getBikeFacade() (STK_* tables). */
class BikeFacadeTest {

	private static BikeVO bike(String id, String eid, Timestamp buyDate) {
		BikeVO vo = new BikeVO();
		vo.setBIKE_ID(id);
		vo.setBIKE_EID(eid);
		vo.setBIKE_COLOR("red");
		vo.setBUY_DATE(buyDate);
		return vo;
	}

	private static OwnerVO owner(String id, String name) {
		OwnerVO vo = new OwnerVO();
		vo.setOWNER_ID(id);
		vo.setOWNER_NAME(name);
		return vo;
	}

	private static RegisterVO register(String id, String bikeId, String ownerId, String officeId) {
		RegisterVO vo = new RegisterVO();
		vo.setREGISTER_ID(id);
		vo.setBIKE_ID(bikeId);
		vo.setOWNER_ID(ownerId);
		vo.setPOLICE_OFFICE_ID(officeId);
		vo.setPOLICE_ID("police1");
		return vo;
	}

	private static Page bigPage() {
		Page page = new Page();
		page.setShowCount(100000);
		return page;
	}

	@Test
	void registerChangeQueryAndDeleteABike() throws Exception {
		BikeFacade facade = FacadeFactory.getBikeFacade();
		String u = "T" + System.nanoTime();
		BikeVO bike = bike("B" + u, "E" + u, new Timestamp(0));
		OwnerVO owner = owner("O" + u, "Zhang" + u);
		RegisterVO reg = register("R" + u, "B" + u, "O" + u, "P" + u);
		assertTrue(facade.addBikeInfo(bike, owner, reg));

		bike.setBIKE_COLOR("blue");
		owner.setOWNER_PHONE("139" + u);
		reg.setPOLICE_ID("police2");
		assertTrue(facade.modifyBikeInfo(bike, owner, reg));

		LostBikeVO lost = new LostBikeVO();
		lost.setLOST_BIKE_ID("L" + u);
		lost.setLOST_BIKE_EID("E" + u);
		assertTrue(DAOFactory.getLostBikeDAO().insert(lost));

		BikeInfoVO info = facade.queryBikeInfoByBikeID(bike);
		assertEquals("blue", info.getBikeVO().getBIKE_COLOR());
		assertEquals("139" + u, info.getOwnerVO().getOWNER_PHONE());
		assertEquals("police2", info.getRegisterVO().getPOLICE_ID());
		assertEquals("L" + u, info.getLostBikeVO().getLOST_BIKE_ID());

		BikeVO byBike = new BikeVO();
		byBike.setBIKE_COLOR("blue");
		OwnerVO byOwner = new OwnerVO();
		byOwner.setOWNER_NAME("Zhang" + u);
		RegisterVO byRegister = new RegisterVO();
		byRegister.setPOLICE_ID("police2");
		PoliceOfficeVO byOffice = new PoliceOfficeVO();
		byOffice.setPOLICE_OFFICE_ID("P" + u);
		List<BikeInfoVO> found = facade.queryBikeInfoByPage(new Page(), byBike, byOwner, byRegister, byOffice);
		assertEquals(1, found.size());
		assertEquals("B" + u, found.get(0).getBikeVO().getBIKE_ID());
		byOwner.setOWNER_NAME("Wang" + u);
		assertTrue(facade.queryBikeInfoByPage(new Page(), byBike, byOwner, byRegister, byOffice).isEmpty());

		// a second bike of the same owner makes him an owner with more than one bike
		BikeVO bike2 = bike("B2" + u, "E2" + u, new Timestamp(0));
		RegisterVO reg2 = register("R2" + u, "B2" + u, "O" + u, "P" + u);
		assertTrue(facade.addBike(bike2));
		assertTrue(facade.addRegister(reg2));
		OwnerMoreBikeVO more = null;
		for (OwnerMoreBikeVO vo : facade.queryOwnerMoreBike(bigPage()))
			if (vo.getOwnerVO().getOWNER_ID().equals("O" + u))
				more = vo;
		assertNotNull(more);
		assertEquals(2, more.getBikeList().size());

		// the owner stays while he still has a bike, and goes with his last one
		assertTrue(facade.deleteBikeInfo(bike2, owner, reg2, null));
		assertNotNull(facade.queryOwnerByID(owner));
		assertTrue(facade.deleteBikeInfo(bike, owner, reg, lost));
		assertNull(DAOFactory.getBikeDAO().select(bike));
		assertNull(facade.queryOwnerByID(owner));
		assertNull(DAOFactory.getRegisterDAO().queryRegisterByBikeID(bike));
		assertNull(DAOFactory.getLostBikeDAO().getLostBikeByEid("E" + u));
	}

	@Test
	void aFailedRegistrationKeepsNoBikeAndABikeWithoutOneStillShows() throws Exception {
		BikeFacade facade = FacadeFactory.getBikeFacade();
		String u = "T" + System.nanoTime();
		BikeVO first = bike("B" + u, "E" + u, new Timestamp(0));
		OwnerVO owner = owner("O" + u, "Sun" + u);
		RegisterVO reg = register("R" + u, "B" + u, "O" + u, "P" + u);
		assertTrue(facade.addBikeInfo(first, owner, reg));
		// the registration number is taken: neither the bike nor its new owner is kept
		BikeVO second = bike("B2" + u, "E2" + u, new Timestamp(0));
		OwnerVO owner2 = owner("O2" + u, "Zhou" + u);
		assertFalse(facade.addBikeInfo(second, owner2, register("R" + u, "B2" + u, "O2" + u, "P" + u)));
		assertNull(DAOFactory.getBikeDAO().select(second));
		assertNull(facade.queryOwnerByID(owner2));

		// a bike with no registration is shown without an owner
		assertTrue(DAOFactory.getRegisterDAO().delete(reg));
		BikeInfoVO info = facade.queryBikeInfoByBikeID(first);
		assertEquals("E" + u, info.getBikeVO().getBIKE_EID());
		assertNull(info.getRegisterVO());
		assertNull(info.getOwnerVO());
		DAOFactory.getBikeDAO().delete(first);
		DAOFactory.getOwnerDAO().delete(owner);
	}

	@Test
	void aBikeWhoseEidStandsInTheCardTableIsRefused() throws Exception {
		BikeFacade facade = FacadeFactory.getBikeFacade();
		String u = "T" + System.nanoTime();
		DbManager db = new DbManager();
		assertTrue(db.execute("insert into STK_CARD(CARD_ID,CARD_BEGIN_NO,CARD_END_NO) values(?,?,?)",
				new Object[] {"K" + u, "C" + u + "0", "C" + u + "9"}));
		BikeVO bike = bike("B" + u, "C" + u + "5", new Timestamp(0));
		assertFalse(facade.addBikeInfo(bike, owner("O" + u, "Li"), register("R" + u, "B" + u, "O" + u, "P1")));
		assertNull(DAOFactory.getBikeDAO().select(bike));
		db.execute("delete from STK_CARD where CARD_ID=?", new Object[] {"K" + u});
	}

	@Test
	void countBikes() throws Exception {
		BikeFacade facade = FacadeFactory.getBikeFacade();
		String u = "T" + System.nanoTime();
		int before = facade.countBike();
		BikeVO bike = bike("B" + u, "E" + u, new Timestamp(0));
		assertTrue(facade.addBike(bike));
		assertEquals(before + 1, facade.countBike());
		DAOFactory.getBikeDAO().delete(bike);
	}

	@Test
	void hiddenBikesBetweenTwoDates() throws Exception {
		BikeFacade facade = FacadeFactory.getBikeFacade();
		String u = "T" + System.nanoTime();
		BikeVO inside = bike("B" + u, "E" + u, Timestamp.valueOf("2001-06-01 10:00:00"));
		BikeVO outside = bike("B2" + u, "E2" + u, Timestamp.valueOf("2011-06-01 10:00:00"));
		OwnerVO owner = owner("O" + u, "Zhao" + u);
		RegisterVO reg = register("R" + u, "B" + u, "O" + u, "P" + u);
		RegisterVO reg2 = register("R2" + u, "B2" + u, "O" + u, "P" + u);
		assertTrue(facade.addBikeInfo(inside, owner, reg));
		assertTrue(facade.addBike(outside));
		assertTrue(facade.addRegister(reg2));

		List<HiddenBikeInfoVO> result = facade.queryHiddenBikeInfoByPage(bigPage(),
				Timestamp.valueOf("2001-05-31 00:00:00"), new Date(Timestamp.valueOf("2001-06-02 00:00:00").getTime()));
		HiddenBikeInfoVO mine = null;
		for (HiddenBikeInfoVO vo : result) {
			assertNotEquals("B2" + u, vo.getBikeVO().getBIKE_ID());
			if (vo.getBikeVO().getBIKE_ID().equals("B" + u))
				mine = vo;
		}
		assertNotNull(mine);
		assertEquals("Zhao" + u, mine.getOwnerVO().getOWNER_NAME());
		assertEquals("R" + u, mine.getRegisterVO().getREGISTER_ID());

		facade.deleteBikeInfo(outside, owner, reg2, null);
		facade.deleteBikeInfo(inside, owner, reg, null);
	}
}
