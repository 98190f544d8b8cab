package com.galnevel.bikemanagement.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.UserVO;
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
