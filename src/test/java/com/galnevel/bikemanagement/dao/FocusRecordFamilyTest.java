package com.galnevel.bikemanagement.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.entity.FocusRecordVO;
import java.sql.Timestamp;
import java.util.ArrayList;
import org.junit.jupiter.api.Test;

/**
 * FocusRecordDAO: insert/select work on STK_FOCUS_RECORD, insertSDB/selectLatest on tbl_SDB_FocusRecord,
 * and FocusRecordMapper fills the family of the row's table, also for selectLatest's subquery (which has no table name).
 */
class FocusRecordFamilyTest {

	@Test
	void bothFamiliesThroughDAOFactory() throws Exception {
		FocusRecordDAO dao = DAOFactory.getFocusRecordDAO();
		String id = "T" + System.nanoTime();

		FocusRecordVO b = new FocusRecordVO();
		b.setFOCUS_RECOED_ID(id);
		b.setMACHINE_NO("M-" + id);
		b.setBIKE_EID("E-" + id);
		b.setCREATE_TIME(new Timestamp(System.currentTimeMillis()));
		b.setFLAG("1");
		assertTrue(dao.insert(b));
		FocusRecordVO got = dao.select(b);
		assertEquals("M-" + id, got.getMACHINE_NO());
		assertEquals("E-" + id, got.getBIKE_EID());
		assertNull(got.getEid());

		FocusRecordVO a = new FocusRecordVO();
		a.setRid("7");
		a.setEid(id);
		long future = System.currentTimeMillis() + 10L * 365 * 24 * 3600 * 1000;
		a.setTime(future);
		a.setFlag("0");
		assertTrue(dao.insertSDB(a));
		ArrayList<FocusRecordVO> latest = dao.selectLatest(1);
		assertEquals(1, latest.size());
		assertEquals(id, latest.get(0).getEid());
		assertEquals(Long.valueOf(future), latest.get(0).getTime());
		assertNull(latest.get(0).getFOCUS_RECOED_ID());
		assertEquals(1, dao.countByOneEid(id, -1L, -1L, "0"));

		FocusRecordVO missing = new FocusRecordVO();
		missing.setFOCUS_RECOED_ID("none-" + id);
		assertNull(dao.select(missing));
	}
}
