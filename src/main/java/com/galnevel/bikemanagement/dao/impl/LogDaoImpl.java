/*
 * Writes operation log rows to SYS_LOG and reads them back for a time window, with optional user
 * and content filters. insert binds the four log fields in column order through a new DbManager.
 * selectBetweenDate picks one of four SQL statements depending on which filters are set, binds the
 * start and end timestamps last, and maps rows with LogMapper. selectByPage reads no database; it
 * slices a list it is given.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.LogDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.LogVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.irowmapper.LogMapper;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

public class LogDaoImpl implements LogDAO {

	public boolean insert(LogVO vo) throws IOException {
		String insert = "insert into \"SYS_LOG\" (LOG_ID,USER_ID,OPERATION_TIME,OPERATION_CONTENT) values(?,?,?,?)";
		// Parameters bind by position, so this order must match the column list LOG_ID, USER_ID,
		// OPERATION_TIME, OPERATION_CONTENT.
		Object[] objects = { vo.getLOG_ID(), vo.getUSER_ID(),
				vo.getOPERATION_TIME(), vo.getOPERATION_CONTENT() };
		// Prints only the statement text with placeholders, not the bound values.
		System.out.println(insert);
		DbManager db = new DbManager();
		return db.execute(insert, objects);
	}

	public boolean delete(LogVO vo) throws IOException {
		return false;
	}

	public boolean update(LogVO vo) throws IOException {
		return false;
	}

	public LogVO select(LogVO vo) throws IOException {
		return null;
	}

	public ArrayList<LogVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		return null;
	}

	public ArrayList<LogVO> selectAll() throws IOException {
		return null;
	}

	public int count() throws IOException {
		return 0;
	}

	public boolean deleteAll() throws IOException {
		return false;
	}

	/**
	 * Returns page currentPage (1-based) of showCount items. For example, with showCount 10,
	 * currentPage 3 and 25 items, start is 20 and the loop stops at 25, giving indexes 20 to 24.
	 */
	public ArrayList<LogVO> selectByPage(Page page, ArrayList<LogVO> list) {
		ArrayList<LogVO> result = new ArrayList<LogVO>();
		int showCount = page.getShowCount();
		int currentPage = page.getCurrentPage();
		// An empty list or a start past the end gives an empty result. A start equal to the size
		// passes this test, but the loop then adds nothing.
		if (!(list.size() < showCount * (currentPage - 1) || list.size() == 0)) {
			int start = showCount * (currentPage - 1);
			for (int i = start; i < start + showCount && i < list.size(); i++) {
				result.add(list.get(i));
			}
			return result;
		}
		return result;
	}

	/**
	 * Only USER_ID and OPERATION_CONTENT are read from vo, and a null in either means no filter on
	 * that field. Both time bounds are inclusive.
	 */
	public ArrayList<LogVO> selectBetweenDate(LogVO vo, Date start, Date end) {
		ArrayList<LogVO> result = null;
		// Converting from getTime keeps the milliseconds, so the window covers time of day as well
		// as the date.
		Timestamp startTimestamp = new Timestamp(start.getTime());
		Timestamp endTimestamp = new Timestamp(end.getTime());
		String select = null;
		ArrayList<Object> objs = new ArrayList<Object>();
		if (vo.getUSER_ID() != null && vo.getOPERATION_CONTENT() == null) {
			select = "select * from \"SYS_LOG\"  where \"USER_ID\" = ? and \"OPERATION_TIME\" >= ? and \"OPERATION_TIME\" <= ? ";
			objs.add(vo.getUSER_ID());
		} else if (vo.getOPERATION_CONTENT() != null
				&& vo.getUSER_ID() == null) {
			select = "select * from \"SYS_LOG\"  where \"OPERATION_CONTENT\" like ? and \"OPERATION_TIME\" >= ? and \"OPERATION_TIME\" <= ? ";
			// The content is wrapped in % wildcards so it matches anywhere in OPERATION_CONTENT.
			objs.add("%" + vo.getOPERATION_CONTENT() + "%");
		} else if (vo.getOPERATION_CONTENT() == null && vo.getUSER_ID() == null) {
			select = "select * from \"SYS_LOG\"  where \"OPERATION_TIME\" >= ? and \"OPERATION_TIME\" <= ? ";
		} else {
			// When both filters are set, the LIKE value is added before USER_ID to follow the
			// placeholder order in this statement.
			select = "select * from \"SYS_LOG\"  where \"OPERATION_CONTENT\" like ? and \"USER_ID\" = ? and \"OPERATION_TIME\" >= ? and \"OPERATION_TIME\" <= ? ";
			objs.add("%" + vo.getOPERATION_CONTENT() + "%");
			objs.add(vo.getUSER_ID());
		}
		DbManager db = new DbManager();
		// The timestamps go after the filter values because every statement ends with the two
		// OPERATION_TIME placeholders.
		objs.add(startTimestamp);
		objs.add(endTimestamp);
		result = db.select(select, objs, new LogMapper());
		return result;
	}
}
