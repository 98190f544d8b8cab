package com.galnevel.bikemanagement.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.UserVO;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/** DbManager's paging and counting, through PoliceOfficeDAO and UserDAO from DAOFactory. */
class DbManagerPagingTest {

	private final int[] total = new int[1];
	private final Page page = new Page() {
		@Override
		public void setTotalResult(int totalResult) {
			total[0] = totalResult;
			super.setTotalResult(totalResult);
		}
	};

	@Test
	void secondPageOfPoliceOfficesAndCount() throws Exception {
		PoliceOfficeDAO dao = DAOFactory.getPoliceOfficeDAO();
		dao.deleteAll();
		for (int i = 5; i >= 1; i--) {
			PoliceOfficeVO vo = new PoliceOfficeVO();
			vo.setPOLICE_OFFICE_ID("PO0" + i);
			vo.setPOLICE_OFFICE_NAME("office " + i);
			assertEquals(true, dao.insert(vo));
		}
		page.setCurrentPage(2);
		page.setShowCount(2);
		List<PoliceOfficeVO> rows = dao.queryAllPoliceOffice(page);
		assertEquals(List.of("PO03", "PO04"), rows.stream().map(PoliceOfficeVO::getPOLICE_OFFICE_ID).collect(Collectors.toList()));
		assertEquals(5, total[0]);
		assertEquals(5, dao.count());
		page.setCurrentPage(3);
		assertEquals(List.of("PO05"), dao.queryAllPoliceOffice(page).stream().map(PoliceOfficeVO::getPOLICE_OFFICE_ID).collect(Collectors.toList()));
	}

	@Test
	void fuzzyUserPage() throws Exception {
		UserDAO dao = DAOFactory.getUserDAO();
		for (String id : new String[] { "pg1", "pg2", "pg3", "other" }) {
			UserVO vo = new UserVO();
			vo.setUSER_ID(id);
			dao.delete(vo);
			vo.setUSERNAME(id.startsWith("pg") ? "pager-" + id : "nobody");
			dao.insert(vo);
		}
		UserVO key = new UserVO();
		key.setUSERNAME("pager");
		page.setCurrentPage(2);
		page.setShowCount(2);
		List<UserVO> rows = dao.queryUserByPage(page, key);
		assertEquals(List.of("pg3"), rows.stream().map(UserVO::getUSER_ID).collect(Collectors.toList()));
		assertEquals(3, total[0]);
	}
}
