package com.galnevel.bikemanagement.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.irowmapper.LostBikeMapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** LostBikeMapper, used by both families' bodies, fills the fields of the family whose table the row comes from. */
class LostBikeMapperFamilyTest {

	@Test
	void fillsTheRowsFamily() throws Exception {
		DbManager db = new DbManager();
		String eid = "M" + System.nanoTime();
		assertTrue(db.execute("insert into \"tbl_SDB_LostBike\"(\"LostBike_eid\",\"LostBike_status\") values(?,?)", new Object[] {eid, 1}));
		assertTrue(db.execute("insert into STK_LOST_BIKE(LOST_BIKE_ID,LOST_BIKE_EID,STATUS) values(?,?,?)", new Object[] {eid, eid, "01"}));
		List<Object> p = new ArrayList<Object>();
		p.add(eid);

		LostBikeVO a = (LostBikeVO) db.selectById("select * from \"tbl_SDB_LostBike\" where \"LostBike_eid\"=?", p, new LostBikeMapper());
		assertEquals(eid, a.getLostBike_eid());
		assertEquals(1, a.getLostBike_status());
		assertNotNull(a.getLostBike_record());
		assertNull(a.getLOST_BIKE_EID());
		assertNull(a.getSTATUS());

		LostBikeVO b = (LostBikeVO) db.selectById("select * from STK_LOST_BIKE where LOST_BIKE_EID=?", p, new LostBikeMapper());
		assertEquals(eid, b.getLOST_BIKE_EID());
		assertEquals("01", b.getSTATUS());
		assertNull(b.getLostBike_eid());
		assertNull(b.getLostBike_record());
	}
}
