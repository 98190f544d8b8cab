package com.galnevel.bikemanagement.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.entity.FocusRecordVO;
import com.galnevel.bikemanagement.test.testForcus;
import java.util.ArrayList;
import org.junit.jupiter.api.Test;

/** Focus records listed the way the driver testForcus lists them: selectAll() through DAOFactory reads tbl_SDB_FocusRecord. */
class FocusRecordListTest {

	@Test
	void insertedRecordsAreListed() throws Exception {
		FocusRecordDAO dao = DAOFactory.getFocusRecordDAO();
		String u = "T" + System.nanoTime();
		for (String flag : new String[] {"0", "1"}) {
			FocusRecordVO vo = new FocusRecordVO();
			vo.setRid("9");
			vo.setEid(u + flag);
			vo.setTime(System.currentTimeMillis());
			vo.setFlag(flag);
			assertTrue(dao.insertSDB(vo));
		}
		int mine = 0;
		for (FocusRecordVO vo : dao.selectAll())
			if (vo.getEid() != null && vo.getEid().startsWith(u)) {
				assertEquals(vo.getEid(), u + vo.getFlag());
				mine++;
			}
		assertEquals(2, mine);
		testForcus.main(new String[0]);
	}
}
