package com.galnevel.bikemanagement.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.entity.LostBikeVO;
import org.junit.jupiter.api.Test;

/** Create-read-update-delete on the table "tbl_SDB_LostBike" through DAOFactory. */
class LostBikeSDBRoundTripTest {

	@Test
	void roundTrip() throws Exception {
		LostBikeDAO dao = DAOFactory.getLostBikeDAO();
		String eid = "E" + System.nanoTime();
		int before = dao.count();

		LostBikeVO vo = new LostBikeVO();
		vo.setLostBike_eid(eid);
		vo.setLostBike_lostTime(1000L);
		vo.setLostBike_lostAddress("north gate");
		vo.setLostBike_status(0);
		assertTrue(dao.insertSDB(vo));
		assertEquals(before + 1, dao.count());

		LostBikeVO found = dao.selectByEidAndStatus(vo);
		assertEquals("north gate", found.getLostBike_lostAddress());
		LostBikeVO byRecord = dao.selectSDB(found);
		assertEquals(eid, byRecord.getLostBike_eid());

		byRecord.setLostBike_status(1);
		byRecord.setLostBike_foundTime(2000L);
		assertTrue(dao.updateSDB(byRecord));
		LostBikeVO updated = dao.selectSDB(byRecord);
		assertEquals(1, updated.getLostBike_status());
		assertEquals(2000L, updated.getLostBike_foundTime());

		assertTrue(dao.deleteSDB(updated));
		assertNull(dao.selectSDB(updated));
		assertFalse(dao.deleteSDB(updated));
		assertEquals(before, dao.count());
	}
}
