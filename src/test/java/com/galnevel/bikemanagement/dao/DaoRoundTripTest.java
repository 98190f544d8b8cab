package com.galnevel.bikemanagement.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.LogVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.UserVO;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Create-read-update-delete through DAOFactory; a mapper shared by both families. */
class DaoRoundTripTest {

	@Test
	void userRoundTrip() throws Exception {
		UserDAO dao = DAOFactory.getUserDAO();
		UserVO vo = new UserVO();
		vo.setUSER_ID("rt1");
		dao.delete(vo);
		vo.setUSERNAME("roundtrip");
		vo.setPASSWORD("pw");
		vo.setROLE_ID("1");
		assertTrue(dao.insert(vo));
		assertEquals("roundtrip", dao.select(vo).getUSERNAME());
		assertTrue(dao.login(vo));

		vo.setPASSWORD("pw2");
		vo.setNAME("Round Trip");
		assertTrue(dao.update(vo));
		assertEquals("Round Trip", dao.select(vo).getNAME());
		vo.setPASSWORD("pw");
		assertFalse(dao.login(vo));

		assertTrue(dao.delete(vo));
		assertNull(dao.select(vo));
		assertFalse(dao.delete(vo));
	}

	private static List<String> logIds(List<LogVO> logs) {
		List<String> ids = new ArrayList<String>();
		for (LogVO log : logs)
			ids.add(log.getLOG_ID());
		return ids;
	}

	/** The operation log between two dates: by user, by content, or every entry when neither is given. */
	@Test
	void operationLogBetweenTwoDates() throws Exception {
		LogDAO dao = DAOFactory.getLogDao();
		String u = "L" + System.nanoTime();
		Timestamp t = new Timestamp(System.currentTimeMillis());
		LogVO log = new LogVO();
		log.setLOG_ID(u);
		log.setUSER_ID("U" + u);
		log.setOPERATION_TIME(t);
		log.setOPERATION_CONTENT("登录 " + u);
		assertTrue(dao.insert(log));
		Date from = new Date(t.getTime() - 1000), to = new Date(t.getTime() + 1000);
		LogVO byUser = new LogVO();
		byUser.setUSER_ID("U" + u);
		assertEquals(List.of(u), logIds(dao.selectBetweenDate(byUser, from, to)));
		LogVO byContent = new LogVO();
		byContent.setOPERATION_CONTENT(u);
		assertEquals(List.of(u), logIds(dao.selectBetweenDate(byContent, from, to)));
		assertTrue(logIds(dao.selectBetweenDate(new LogVO(), from, to)).contains(u));
		assertFalse(logIds(dao.selectBetweenDate(new LogVO(), to, new Date(t.getTime() + 2000))).contains(u));
		new DbManager().execute("delete from SYS_LOG where LOG_ID=?", new Object[] {u});
	}

	@Test
	void policeOfficeMapperFillsTheRowsFamily() throws Exception {
		PoliceOfficeDAO dao = DAOFactory.getPoliceOfficeDAO();
		PoliceOfficeVO a = new PoliceOfficeVO();
		a.setOrg_ID("SDB1");
		dao.deleteSDB(a);
		a.setOrg_Name("first office");
		a.setOrg_Manager("Wang");
		assertTrue(dao.insertSDB(a));
		PoliceOfficeVO readA = dao.selectSDB(a);
		assertEquals("Wang", readA.getOrg_Manager());
		assertNull(readA.getPOLICE_OFFICE_ID());

		PoliceOfficeVO b = new PoliceOfficeVO();
		b.setPOLICE_OFFICE_ID("STK1");
		dao.delete(b);
		b.setMANAGER_ID("Li");
		assertTrue(dao.insert(b));
		PoliceOfficeVO readB = dao.select(b);
		assertEquals("Li", readB.getMANAGER_ID());
		assertNull(readB.getOrg_ID());
	}
}
