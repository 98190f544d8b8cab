package com.galnevel.bikemanagement.dao.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.HistoryDAO;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.HistoryVO;
import com.galnevel.bikemanagement.entity.LowPowerVO;
import com.galnevel.bikemanagement.entity.ReceiverVO;
import com.galnevel.bikemanagement.entity.RecordVO;
import com.galnevel.bikemanagement.facade.FacadeFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

/** The record pipeline and the receiver bike count, on the H2 database and the HBase stand-in. */
class RecordSysImpTest {

	static RecordVO record(String rid, String eid, long stime, int status) {
		RecordVO vo = new RecordVO();
		vo.setRecord_Rid(rid);
		vo.setRecord_Eid(eid);
		vo.setRecord_Stime(stime);
		vo.setRecord_Etime(stime + 5);
		vo.setCount(1);
		vo.setRecord_Status(status);
		return vo;   // Record_Flag 0: a new record
	}

	@Test
	void newRecordsAreCheckedAndWrittenToHBase() throws Exception {
		long now = System.currentTimeMillis();
		String rid = "9" + (now % 100000000);
		String away = "110100" + now, home = "330100" + now;
		ReceiverVO receiver = new ReceiverVO();
		receiver.setReceiver_ID(rid);
		receiver.setReceiver_DistID("330100");
		receiver.setReceiver_status(1);
		DAOFactory.getReceiverDAO().insert(receiver);
		ArrayList<RecordVO> records = new ArrayList<RecordVO>();
		records.add(record(rid, away, now, 2));
		records.add(record(rid, home, now + 10, 0));
		DAOFactory.getRecordDAO().insert(records);

		new RecordSysImp().sysRecordImp();

		BikeVO bike = new BikeVO();
		bike.setBike_eid(away);
		assertEquals(1, DAOFactory.getOffSiteDAO().selectByEid(bike).size());
		bike.setBike_eid(home);
		assertEquals(0, DAOFactory.getOffSiteDAO().selectByEid(bike).size());
		// off-site records with no time bound: all of them
		int offSites = DAOFactory.getOffSiteDAO().count();
		assertEquals(offSites, DAOFactory.getOffSiteDAO().countSelectByTime(-1, -1));
		assertEquals(offSites, DAOFactory.getOffSiteDAO().selectByTime(0, 0, 1, 100000).size());
		LowPowerVO low = new LowPowerVO();
		low.setLowPower_eid(away);
		assertNotNull(DAOFactory.getLowPowerDAO().select(low));
		low.setLowPower_eid(home);
		assertNull(DAOFactory.getLowPowerDAO().select(low));

		String date = new SimpleDateFormat("yyyyMMdd").format(new Date(now));
		HistoryDAO history = DAOFactory.getHistoryDAO();
		HistoryVO key = new HistoryVO();
		key.setType("record");
		key.setTableDate(date);
		key.setEid(away);
		assertEquals(rid + "&&ST" + now, history.select(key).getColumns().get(0));
		Calendar st = Calendar.getInstance();
		st.setTimeInMillis(now);
		Calendar ed = Calendar.getInstance();
		ed.setTimeInMillis(now + 10);
		ArrayList<String> passed = history.selectColRange("record" + date, rid, st, ed);
		assertTrue(passed.contains(away) && passed.contains(home));
		assertEquals(2, history.selectColPre("record" + date, rid + "&&").size());

		// the day's bike count of the receiver (InsertBikeCount's job)
		Calendar day = Calendar.getInstance();
		day.setTimeInMillis(now);
		FacadeFactory.getHistoryFacade().insertReceiverBikeCount(day);
		assertEquals(2, history.selectReceiverRecord(receiver, key));
		assertEquals(0, DAOFactory.getReceiverDAO().select(receiver).getReceiver_BikeCount());
	}
}
