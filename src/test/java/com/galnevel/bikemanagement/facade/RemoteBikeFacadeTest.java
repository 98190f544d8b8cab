package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RemoteBikeVO;
import com.galnevel.bikemanagement.info.RemoteBikeInfoVO;
import java.sql.Timestamp;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Remote bikes with the machine that saw them and their police office, through FacadeFactory.getRemoteBikeFacade(). */
class RemoteBikeFacadeTest {

	private static RemoteBikeVO remote(String id, String machineNo, String officeId, String time) throws Exception {
		RemoteBikeVO vo = new RemoteBikeVO();
		vo.setREMOTE_BIKE_ID(id);
		vo.setBIKE_EID("E" + id);
		vo.setMACHINE_NO(machineNo);
		vo.setPOLICE_OFFICE_ID(officeId);
		vo.setFIRST_APPEAR_TIME(Timestamp.valueOf(time));
		assertTrue(DAOFactory.getRemoteBikeDAO().insert(vo));
		return vo;
	}

	@Test
	void remoteBikesBetweenTwoDates() throws Exception {
		RemoteBikeFacade facade = FacadeFactory.getRemoteBikeFacade();
		String u = "T" + System.nanoTime();
		DbManager db = new DbManager();
		assertTrue(db.execute("insert into STK_MACHINE(MACHINE_ID,MACHINE_NO,CAMERA_ID) values(?,?,?)",
				new Object[] {"M" + u, "MN" + u, "CAM" + u}));
		PoliceOfficeVO office = new PoliceOfficeVO();
		office.setPOLICE_OFFICE_ID("P" + u);
		office.setNOTE("office " + u);
		assertTrue(DAOFactory.getPoliceOfficeDAO().insert(office));
		remote("R" + u, "MN" + u, "P" + u, "2003-03-03 03:03:03");
		remote("R2" + u, "MN" + u, "P" + u, "2013-03-03 03:03:03");

		Page page = new Page();
		page.setShowCount(100000);
		List<RemoteBikeInfoVO> result = facade.queryRemoteBikeInfoByPage(page,
				Timestamp.valueOf("2003-03-02 00:00:00"), Timestamp.valueOf("2003-03-04 00:00:00"));
		RemoteBikeInfoVO mine = null;
		for (RemoteBikeInfoVO vo : result) {
			assertNotEquals("R2" + u, vo.getRemoteBikeVO().getREMOTE_BIKE_ID());
			if (vo.getRemoteBikeVO().getREMOTE_BIKE_ID().equals("R" + u))
				mine = vo;
		}
		assertNotNull(mine);
		assertEquals("CAM" + u, mine.getMachineVO().getCAMERA_ID());
		assertEquals("office " + u, mine.getPoliceOfficeVO().getNOTE());
		assertEquals(Timestamp.valueOf("2003-03-03 03:03:03"), mine.getRemoteBikeVO().getFIRST_APPEAR_TIME());
	}
}
