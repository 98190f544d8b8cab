package com.galnevel.bikemanagement.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.ReceiverVO;
import java.util.ArrayList;
import org.junit.jupiter.api.Test;

/** A fuzzy search of the tbl_SDB_Receiver table, paged and ordered by to_number(id), through DAOFactory. */
class ReceiverFuzzyPageTest {

	private static String ids(ArrayList<ReceiverVO> list) {
		StringBuilder b = new StringBuilder();
		for (ReceiverVO vo : list) b.append(b.length() > 0 ? "," : "").append(vo.getReceiver_ID());
		return b.toString();
	}

	@Test
	void fuzzySearchIsPagedInNumericIdOrder() throws Exception {
		new DbManager().execute("delete from \"tbl_SDB_Receiver\" where \"Receiver_ID\" in ('9001','10001','80001')", new Object[] {});
		ReceiverDAO dao = DAOFactory.getReceiverDAO();
		for (String id : new String[] {"10001", "80001", "9001"}) {
			ReceiverVO vo = new ReceiverVO();
			vo.setReceiver_ID(id);
			vo.setReceiver_status(1);
			vo.setReceiver_address("Fuzzy Lane " + id);
			assertEquals(true, dao.insert(vo));
		}
		assertEquals("9001,10001", ids(dao.selectReceiverByFuzzySearch("Fuzzy Lane", 1, 2)));
		assertEquals("80001", ids(dao.selectReceiverByFuzzySearch("Fuzzy Lane", 2, 2)));
		assertEquals(3, dao.countReceiverByFuzzySearch("Fuzzy Lane"));
		// an online filter other than the two states filters nothing
		ReceiverVO any = new ReceiverVO();
		any.setReceiver_address("Fuzzy Lane 9001");
		any.setReceiver_online("全部");
		assertEquals("9001", ids(dao.selectReceivers(any, 1, 10)));
	}
}
