/*
 * Stores rows of DevNo, Mac, Time, RuleName and Flag in tbl_SDB_MacFocusRecord and queries them by
 * time. Lookups by a single Mac and by a MacMonitorRuleVO each come in paged, unpaged and count
 * forms that share one filter shape, so each count matches the rows its search returns. The
 * rule-based trio takes its clause from jointsql, which also fills the bind list. Time bounds
 * follow a sign convention: a positive start or end turns that bound on, and a negative one leaves
 * it open. selectLatest reads the newest rows by Time, and deleteByTime purges rows up to a
 * cutoff.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MacFocusRecordDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MacFocusRecordVO;
import com.galnevel.bikemanagement.entity.MacMonitorRuleVO;
import com.galnevel.bikemanagement.irowmapper.MacFocusRecordMapper;

import java.io.IOException;
import java.util.ArrayList;

public class MacFocusRecordDAOImpl implements MacFocusRecordDAO {

	@Override
	public boolean insert(MacFocusRecordVO vo) throws IOException {
		String INSERT = "INSERT INTO \"tbl_SDB_MacFocusRecord\"(\"DevNo\",\"Mac\",\"Time\",\"RuleName\",\"Flag\")"
				+ "VALUES (?,?,?,?,?)";
		ArrayList<Object> obj = new ArrayList();
		// Values are added in column order: DevNo, Mac, Time, RuleName, Flag.
		obj.add(vo.getDevNo());
		obj.add(vo.getMac());
		obj.add(vo.getTime());
		obj.add(vo.getRuleName());
		obj.add(vo.getFlag());
		DbManager db = new DbManager();
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(MacFocusRecordVO vo) throws IOException {
		return false;
	}

	@Override
	public boolean update(MacFocusRecordVO vo) throws IOException {
		return false;
	}

	@Override
	public MacFocusRecordVO select(MacFocusRecordVO vo) throws IOException {
		return null;
	}

	@Override
	public ArrayList<MacFocusRecordVO> selectAll(int pageIndex, int pageSize) throws IOException {
		return null;
	}

	@Override
	public ArrayList<MacFocusRecordVO> selectAll() throws IOException {
		ArrayList<MacFocusRecordVO> list = new ArrayList<MacFocusRecordVO>();
		String sql = "select * from \"tbl_SDB_MacFocusRecord\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList();
		list = (ArrayList<MacFocusRecordVO>) db.select(sql, obj, new MacFocusRecordMapper());
		return list;
	}

	@Override
	public int count() {
		return 0;
	}

	@Override
	public boolean deleteAll() {
		return false;
	}

	@Override
	public ArrayList<MacFocusRecordVO> selectByOneMac(String mac, Long startTime, Long endTime,String flag, int pageIndex,
			int pageSize) {
		ArrayList<MacFocusRecordVO> list = new ArrayList<MacFocusRecordVO>();
		String sql = "select * from \"tbl_SDB_MacFocusRecord\" where \"Mac\"=?";
		// startTime and endTime are unboxed here, so neither may be null. A positive start with a
		// negative end gives a lower bound only, a negative start with a positive end gives an
		// upper bound only, and both positive give an inclusive range. Any other mix, including 0
		// on either side, adds no time filter; for example, start 100 and end -1 give Time >= 100.
		if (startTime > 0 && endTime < 0)
			sql += " AND \"Time\" >= " + startTime;
		else if (startTime < 0 && endTime > 0)
			sql += " AND \"Time\" <= " + endTime;
		else if (startTime > 0 && endTime > 0)
			sql += " AND \"Time\" >= " + startTime + " AND \"Time\" <= " + endTime;
		// Newest first, then DevNo compared as a number through to_number so "10" sorts after "9";
		// mac and flag are bound in that order to the two placeholders.
		sql +=" and \"Flag\" = ? order by \"Time\" DESC , to_number(\"DevNo\") ASC ";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList();
		obj.add(mac);
		obj.add(flag);
		list = (ArrayList<MacFocusRecordVO>) db.select(sql, obj, new MacFocusRecordMapper(), pageIndex, pageSize);
		return list;
	}
	
	/**
	 * Unpaged version with the same filter and ordering.
	 */
	@Override
	public ArrayList<MacFocusRecordVO> selectByOneMac(String mac, Long startTime, Long endTime,String flag) {
		ArrayList<MacFocusRecordVO> list = new ArrayList<MacFocusRecordVO>();
		String sql = "select * from \"tbl_SDB_MacFocusRecord\" where \"Mac\"=?";
		if (startTime > 0 && endTime < 0)
			sql += " AND \"Time\" >= " + startTime;
		else if (startTime < 0 && endTime > 0)
			sql += " AND \"Time\" <= " + endTime;
		else if (startTime > 0 && endTime > 0)
			sql += " AND \"Time\" >= " + startTime + " AND \"Time\" <= " + endTime;
		sql +=" and \"Flag\" = ? order by \"Time\" DESC , to_number(\"DevNo\")  ASC ";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList();
		obj.add(mac);
		obj.add(flag);
		list = (ArrayList<MacFocusRecordVO>) db.select(sql, obj, new MacFocusRecordMapper());
		return list;
	}
	
	@Override
	public int countByOneMac(String mac, Long startTime, Long endTime,String flag) {
		String sql = "select count(*) from \"tbl_SDB_MacFocusRecord\" where \"Mac\"=?";
		if (startTime > 0 && endTime < 0)
			sql += " AND \"Time\" >= " + startTime;
		else if (startTime < 0 && endTime > 0)
			sql += " AND \"Time\" <= " + endTime;
		else if (startTime > 0 && endTime > 0)
			sql += " AND \"Time\" >= " + startTime + " AND \"Time\" <= " + endTime;
		// Same filter as selectByOneMac but without ORDER BY, since only one count row comes back.
		sql +=" and \"Flag\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList();
		obj.add(mac);
		obj.add(flag);
		return db.executeCount(sql, obj);
	}

	@Override
	public boolean deleteByTime(Long time) {
		// Inclusive cutoff: every record whose Time is at or below the given value is deleted.
		String sql = "delete  from \"tbl_SDB_MacFocusRecord\" where \"Time\" <= ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList();
		obj.add(time);
		return db.execute(sql, obj);
	}

	@Override
	public ArrayList<MacFocusRecordVO> selectLatest(int n) {
		ArrayList<MacFocusRecordVO> list = new ArrayList<MacFocusRecordVO>();
		// ROWNUM is applied in the outer query so the limit takes effect after the inner sort;
		// with n = 5, the five latest rows by Time come back, newest first.
		String sql = "select * from (SELECT * FROM \"tbl_SDB_MacFocusRecord\" order by \"Time\" DESC) "
				+ "where ROWNUM <= ? order by \"Time\" DESC";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList();
		obj.add(n);
		list = (ArrayList<MacFocusRecordVO>) db.select(sql, obj, new MacFocusRecordMapper());
		return list;
	}

	@Override
	public ArrayList<MacFocusRecordVO> selectByMacMonitorRuleVO(MacMonitorRuleVO vo, Long startTime, Long endTime,
			int pageIndex, int pageSize) {
		ArrayList<MacFocusRecordVO> list = new ArrayList<MacFocusRecordVO>();
		String sql = "select * from  \"tbl_SDB_MacFocusRecord\" ";
		ArrayList<Object> obj = new ArrayList();
		// jointsql appends its bind values to obj, so obj must start empty and be passed unchanged
		// to the query.
		String s = jointsql(vo, startTime,endTime, obj);
		sql += s;
		DbManager db = new DbManager();
		list = (ArrayList<MacFocusRecordVO>) db.select(sql, obj, new MacFocusRecordMapper(), pageIndex, pageSize);
		return list;
	}

	@Override
	public ArrayList<MacFocusRecordVO> selectByMacMonitorRuleVO(MacMonitorRuleVO vo, Long startTime, Long endTime) {
		ArrayList<MacFocusRecordVO> list = new ArrayList<MacFocusRecordVO>();
		String sql = "select * from  \"tbl_SDB_MacFocusRecord\" ";
		ArrayList<Object> obj = new ArrayList();
		String s = jointsql(vo, startTime,endTime, obj);
		sql += s;
		System.out.println("sql = "+sql);
		DbManager db = new DbManager();
		list = (ArrayList<MacFocusRecordVO>) db.select(sql, obj, new MacFocusRecordMapper());
		return list;
	}

	@Override
	public int countByMacMonitorRuleVO(MacMonitorRuleVO vo, Long startTime, Long endTime) {
		String sql = "select count(*) from  \"tbl_SDB_MacFocusRecord\" ";
		ArrayList<Object> obj = new ArrayList();
		String s = jointsql(vo, startTime,endTime, obj);
		// jointsql always ends with an order-by clause; cutting at " order by" leaves only the
		// WHERE part for count(*).
		sql +=s.substring(0, s.indexOf(" order by"));
		DbManager db = new DbManager();
		int num = db.executeCount(sql, obj);
		return num;
	}

	// Builds the where/order clause; the Mac and DevNo values are appended to obj as bind parameters
	private String jointsql(MacMonitorRuleVO vo, Long startTime, Long endTime, ArrayList<Object> obj) {
		String whereMac = "";
		String whereDevNo = "";
		if (vo.getMacList() != null && !vo.getMacList().equals("")) {
			// "&&" separates entries: "m1&&m2" becomes "Mac" = ? or "Mac" = ?, with m1 and m2
			// added to obj in the same order.
			String[] macs = vo.getMacList().split("&&");
			whereMac = " \"Mac\" = ?";
			obj.add(macs[0]);
			int n = macs.length;
			for (int i = 1; i < n; i++) {
				whereMac = whereMac + " or " + " \"Mac\" = ?";
				obj.add(macs[i]);
			}
		}
		// DevNo values are added after all Mac values, which matches the order their placeholders
		// appear in the clause.
		if (vo.getDevNoList() != null && !vo.getDevNoList().equals("")) {
			String[] devNos = vo.getDevNoList().split("&&");
			whereDevNo = " \"DevNo\" = ?";
			obj.add(devNos[0]);
			int n = devNos.length;
			for (int i = 1; i < n; i++) {
				whereDevNo = whereDevNo + " or " + " \"DevNo\" = ?";
				obj.add(devNos[i]);
			}
		}
		String sql = " ";
		// args counts the groups already emitted, so the next group gets "and" instead of a second
		// "where".
		int args = 0;
		if (!whereMac.equalsIgnoreCase("")) {
			args++;
			// Parentheses keep the or-chain together, so the following and applies to the whole
			// Mac list rather than only its last entry.
			sql += "where " + "(" + whereMac + ")";
		}
		if (!whereDevNo.equalsIgnoreCase("")) {
			if (args != 0)
				sql += " and " + "(" + whereDevNo + ")";
			else
				sql += "where " + "(" + whereDevNo + ")";
			args++;
		}
		// Same sign rules as selectByOneMac; the bounds are written into the SQL as literals, not
		// bound through obj. When no Mac, DevNo or time condition applies, the clause is only the
		// ordering, so every row matches.
		if (startTime > 0 && endTime < 0) {
			if (args != 0)
				sql += " AND \"Time\" >= " + startTime;
			else
				sql += "where " + " \"Time\" >= " + startTime;
		} else if (startTime < 0 && endTime > 0) {
			if (args != 0)
				sql += " AND \"Time\" <= " + endTime;
			else
				sql += "where " + " \"Time\" <= " + endTime;
		} else if (startTime > 0 && endTime > 0) {
			if (args != 0) {
				sql += " AND \"Time\" >= " + startTime + " AND \"Time\" <= " + endTime;
			} else
				sql += "where " + "\"Time\" >= " + startTime + " AND \"Time\" <= " + endTime;
		}
		// countByMacMonitorRuleVO cuts this suffix off by searching for " order by", so that
		// leading text must stay exactly as written.
		sql += " order by \"Time\" DESC ,to_number(\"DevNo\") ASC,\"Mac\" ASC ";
		return sql;
	}
}
