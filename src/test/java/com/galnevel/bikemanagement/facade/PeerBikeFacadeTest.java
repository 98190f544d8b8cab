package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MachineVO;
import com.galnevel.bikemanagement.entity.Page;
import java.sql.Timestamp;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Peer bikes: the machines that saw a bike's eid between two dates, by page, with their details, through FacadeFactory.getPeerBikeFacade(). */
class PeerBikeFacadeTest {

	@Test
	void machinesThatSawTheBikeBetweenTwoDates() throws Exception {
		PeerBikeFacade facade = FacadeFactory.getPeerBikeFacade();
		String u = "T" + System.nanoTime();
		DbManager db = new DbManager();
		for (String m : new String[] {"A", "B"})
			assertTrue(db.execute("insert into STK_MACHINE(MACHINE_ID,MACHINE_NO,MACHINE_ADDRESS) values(?,?,?)",
					new Object[] {m + u, "MN" + m + u, "road " + m + u}));
		String rec = "insert into STK_RECEIVE_RECORD(RECEIVE_RECORD_ID,BIKE_EID,MACHIEN_NO,RECEIVE_TIME) values(?,?,?,?)";
		assertTrue(db.execute(rec, new Object[] {"1" + u, "E" + u, "MNB" + u, Timestamp.valueOf("2005-05-06 10:00:00")}));
		assertTrue(db.execute(rec, new Object[] {"2" + u, "E" + u, "MNA" + u, Timestamp.valueOf("2005-05-05 10:00:00")}));
		assertTrue(db.execute(rec, new Object[] {"3" + u, "E" + u, "MNA" + u, Timestamp.valueOf("2015-01-01 10:00:00")}));
		assertTrue(db.execute(rec, new Object[] {"4" + u, "X" + u, "MNA" + u, Timestamp.valueOf("2005-05-07 10:00:00")}));
		Timestamp from = Timestamp.valueOf("2005-05-01 00:00:00"), to = Timestamp.valueOf("2005-05-31 00:00:00");

		List<MachineVO> all = facade.queryMachineByPage(new Page(), "E" + u, from, to);
		assertEquals(2, all.size());
		assertEquals("road A" + u, all.get(0).getMACHINE_ADDRESS());
		assertEquals("road B" + u, all.get(1).getMACHINE_ADDRESS());

		Page second = new Page();
		second.setShowCount(1);
		second.setCurrentPage(2);
		List<MachineVO> page2 = facade.queryMachineByPage(second, "E" + u, from, to);
		assertEquals(1, page2.size());
		assertEquals("MNB" + u, page2.get(0).getMACHINE_NO());
	}
}
