package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.HistoryDAO;
import com.galnevel.bikemanagement.dao.ReceiverDAO;
import com.galnevel.bikemanagement.db.HBaseConfig;
import com.galnevel.bikemanagement.entity.HistoryVO;
import com.galnevel.bikemanagement.entity.ReceiverVO;
import com.galnevel.bikemanagement.entity.RecordVO;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 历史数据(HBase)Facade：记录按天写入record+日期表，
 * 行键为eid，列名为 接收器ID&&ST开始时间，列值为eid；
 * 接收器每天的车辆数写入同一天的表，行键和列名为 Rid+接收器ID
 */
public class HistoryFacade {

	private HistoryDAO historydao = null;
	private ReceiverDAO receiverdao = null;

	public void setHistoryDAO(HistoryDAO historydao) {
		this.historydao = historydao;
	}

	public void setReceiverDAO(ReceiverDAO receiverdao) {
		this.receiverdao = receiverdao;
	}

	private String tableDate(long time) {
		return new SimpleDateFormat("yyyyMMdd").format(new Date(time));
	}

	/**
	 * 把从数据库同步来的记录写入HBase，并累加接收器的车辆数
	 */
	public void insertFromDB(ArrayList<RecordVO> recordVoList) throws IOException {
		HashMap<String, ArrayList<HistoryVO>> tables = new HashMap<String, ArrayList<HistoryVO>>();
		for (RecordVO record : recordVoList) {
			HistoryVO vo = new HistoryVO();
			vo.setType(HBaseConfig.TABLE_NAME_BASE);
			vo.setTableDate(tableDate(record.getRecord_Stime()));
			vo.setEid(record.getRecord_Eid());
			vo.getColumns().add(record.getRecord_Rid() + "&&ST" + record.getRecord_Stime());
			vo.getValues().add(record.getRecord_Eid());
			if (!tables.containsKey(vo.getTableDate())) {
				tables.put(vo.getTableDate(), new ArrayList<HistoryVO>());
			}
			tables.get(vo.getTableDate()).add(vo);
			ReceiverVO receiver = new ReceiverVO();
			receiver.setReceiver_ID(record.getRecord_Rid());
			receiverdao.addBikeCount(receiver);
		}
		for (Map.Entry<String, ArrayList<HistoryVO>> entry : tables.entrySet()) {
			historydao.createTable(entry.getKey(), HBaseConfig.TABLE_NAME_BASE);
			historydao.insertLists(entry.getValue());
		}
	}

	/**
	 * 把每个接收器当天的车辆数写入当天的表，然后清零
	 */
	public void insertReceiverBikeCount(Calendar day) throws IOException {
		String date = tableDate(day.getTimeInMillis());
		ArrayList<HistoryVO> list = new ArrayList<HistoryVO>();
		for (ReceiverVO receiver : receiverdao.selectAllReceiver()) {
			HistoryVO vo = new HistoryVO();
			vo.setType(HBaseConfig.TABLE_NAME_BASE);
			vo.setTableDate(date);
			vo.setEid("Rid" + receiver.getReceiver_ID());
			vo.getColumns().add("Rid" + receiver.getReceiver_ID());
			vo.getValues().add(String.valueOf(receiver.getReceiver_BikeCount()));
			list.add(vo);
		}
		historydao.createTable(date, HBaseConfig.TABLE_NAME_BASE);
		historydao.insertLists(list);
		receiverdao.clearBikeCount();
	}
}
