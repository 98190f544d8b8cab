package com.galnevel.bikemanagement.facade;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.entity.NoticeVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.ifacade.INoticeFacade;
import com.galnevel.bikemanagement.info.NoticeInfoVO;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Notices (STK_NOTICE) with their authors (SYS_USER) through FacadeFactory.getNoticeFacade(). */
class NoticeFacadeTest {

	static UserVO user(String id, String name) throws Exception {
		UserVO vo = new UserVO();
		vo.setUSER_ID(id);
		vo.setUSERNAME(id);
		vo.setNAME(name);
		assertTrue(DAOFactory.getUserDAO().insert(vo));
		return vo;
	}

	static NoticeVO notice(String id, String title, String userId, long time) {
		NoticeVO vo = new NoticeVO();
		vo.setNOTICE_ID(id);
		vo.setTITLE(title);
		vo.setCONTET("content " + id);
		vo.setUSER_ID(userId);
		vo.setCREATE_TIME(new Timestamp(time));
		vo.setUPDATE_TIME(new Timestamp(time));
		return vo;
	}

	static List<String> ids(List<NoticeInfoVO> list) {
		List<String> ids = new ArrayList<String>();
		for (NoticeInfoVO info : list)
			ids.add(info.getNoticeVO().getNOTICE_ID());
		return ids;
	}

	@Test
	void addChangeReadWithAuthorAndDelete() throws Exception {
		INoticeFacade facade = FacadeFactory.getNoticeFacade();
		String u = "" + System.nanoTime();
		user("U" + u, "Li" + u);
		NoticeVO vo = notice("N" + u, "停车通知", "U" + u, System.currentTimeMillis());
		assertTrue(facade.addNotice(vo));

		vo.setTITLE("停车通知（修改）");
		vo.setCONTET("changed");
		assertTrue(facade.modifyNotice(vo));

		NoticeVO key = new NoticeVO();
		key.setNOTICE_ID("N" + u);
		NoticeInfoVO info = facade.queryNoticeByID(key);
		assertEquals("停车通知（修改）", info.getNoticeVO().getTITLE());
		assertEquals("changed", info.getNoticeVO().getCONTET());
		assertEquals("Li" + u, info.getUserVO().getNAME());

		assertTrue(facade.deleteNotice(key));
		assertFalse(facade.deleteNotice(key));
		NoticeVO byUser = new NoticeVO();
		byUser.setUSER_ID("U" + u);
		assertTrue(facade.queryAllNotice(new Page(), byUser).isEmpty());

		// "tbl_SDB_Notice": a delete with no condition deletes nothing
		NoticeVO sdb = new NoticeVO();
		sdb.setPublisher("P" + u);
		sdb.setTime(1L);
		assertTrue(DAOFactory.getNoticeDAO().insertSDB(sdb));
		assertFalse(DAOFactory.getNoticeDAO().deleteSDB(new NoticeVO()));
		assertTrue(DAOFactory.getNoticeDAO().deleteSDB(sdb));
	}

	// LPY.test5: all notices, by title (fuzzy), by user, by title or user
	@Test
	void pageThroughNotices() throws Exception {
		INoticeFacade facade = FacadeFactory.getNoticeFacade();
		String u = "" + System.nanoTime();
		user("U1" + u, "Wang" + u);
		user("U2" + u, "Zhao" + u);
		long t = System.currentTimeMillis();
		assertTrue(facade.addNotice(notice("N1" + u, "w5" + u + "通知一", "U1" + u, t)));
		assertTrue(facade.addNotice(notice("N2" + u, "w5" + u + "通知二", "U2" + u, t + 1000)));
		assertTrue(facade.addNotice(notice("N3" + u, "其他" + u, "U1" + u, t + 2000)));

		// all, page by page
		NoticeVO vo = new NoticeVO();
		List<String> all = new ArrayList<String>();
		Page page = new Page();
		page.setShowCount(2);
		for (int i = 1;; i++) {
			page.setCurrentPage(i);
			List<NoticeInfoVO> one = facade.queryAllNotice(page, vo);
			assertTrue(one.size() <= 2);
			if (one.isEmpty())
				break;
			all.addAll(ids(one));
		}
		assertTrue(all.containsAll(List.of("N1" + u, "N2" + u, "N3" + u)));
		assertEquals(DAOFactory.getNoticeDAO().count(), all.size());
		assertEquals(all.size(), new java.util.HashSet<String>(all).size());

		// by title, fuzzy, newest first, with the authors
		vo.setTITLE("5" + u + "通知");
		List<NoticeInfoVO> byTitle = facade.queryAllNotice(new Page(), vo);
		assertEquals(List.of("N2" + u, "N1" + u), ids(byTitle));
		assertEquals("Zhao" + u, byTitle.get(0).getUserVO().getNAME());
		assertEquals("Wang" + u, byTitle.get(1).getUserVO().getNAME());

		// by user
		vo.setTITLE(null);
		vo.setUSER_ID("U1" + u);
		assertEquals(List.of("N3" + u, "N1" + u), ids(facade.queryAllNotice(new Page(), vo)));

		// by title and user: notices of the user or with the title (NoticeDAOImpl: "根据USER_ID或标题")
		vo.setTITLE("通知二");
		List<String> both = ids(facade.queryAllNotice(new Page(), vo));
		assertTrue(both.containsAll(List.of("N3" + u, "N2" + u, "N1" + u)));
		assertTrue(both.indexOf("N3" + u) < both.indexOf("N2" + u) && both.indexOf("N2" + u) < both.indexOf("N1" + u));
	}
}
