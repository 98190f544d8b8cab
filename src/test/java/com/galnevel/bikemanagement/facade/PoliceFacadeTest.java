package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.entity.PoliceVO;
import com.galnevel.bikemanagement.ifacade.IPoliceFacade;
import org.junit.jupiter.api.Test;

/** Adding a police officer (STK_POLICE) through FacadeFactory.getPoliceFacade(). */
class PoliceFacadeTest {

	@Test
	void addPolice() throws Exception {
		IPoliceFacade facade = FacadeFactory.getPoliceFacade();
		String u = "T" + System.nanoTime();
		PoliceVO vo = new PoliceVO();
		vo.setPOLICE_ID(u);
		vo.setPOLICE_NO("no" + u);
		vo.setPOLICE_NAME("officer " + u);
		assertTrue(facade.addPolice(vo));
		assertEquals("officer " + u, DAOFactory.getPoliceDAO().selectNameById(u));
		assertEquals("no" + u, DAOFactory.getPoliceDAO().getNoById(u));
		// the same POLICE_ID twice is refused
		assertFalse(facade.addPolice(vo));
	}
}
