/*
 * Reads rows of the tbl_SDB_Ridstate table, which pairs a rid with online and offline times, and
 * maps each row to a RidstateVO through RidstateMapper. Each query builds its SQL text and an
 * ordered list of bind values and hands both to a fresh DbManager, so no state is kept between
 * calls. The three time-window methods build the same filter: the two time bounds are bound first,
 * then one placeholder per rid, and the rid tests are grouped so they narrow the window instead of
 * widening it.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.RidstateDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.RidstateVO;
import com.galnevel.bikemanagement.irowmapper.RidstateMapper;

import java.io.IOException;
import java.util.ArrayList;

public class RidstateDAOImpl implements RidstateDAO {

	@Override
	public boolean insert(RidstateVO vo) throws IOException {
		return false;
	}

	@Override
	public boolean delete(RidstateVO vo) throws IOException {
		return false;
	}

	@Override
	public boolean update(RidstateVO vo) throws IOException {
		return false;
	}

	/**
	 * Finds the row for the given rid whose Offlinetime column holds the literal text 'online'.
	 * Only the rid is bound, so other fields of vo are not read.
	 */
	@Override
	public RidstateVO select(RidstateVO vo) throws IOException {
		String sql = "select * from \"tbl_SDB_Ridstate\" where \"Rid\"=? and \"Offlinetime\"='online'";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getRid());

		return (RidstateVO) db.selectById(sql, obj, new RidstateMapper());
	}

	/**
	 * Returns every row whose Offlinetime is the literal 'online'. The vo argument is not read,
	 * and the bind list stays empty because the query has no placeholders.
	 */
	@Override
	public ArrayList<RidstateVO> selectOnline(RidstateVO vo) throws IOException {
		String sql = "select * from \"tbl_SDB_Ridstate\" where \"Offlinetime\"='online'";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return (ArrayList<RidstateVO>) db.select(sql, obj, new RidstateMapper());
	}

	@Override
	public ArrayList<RidstateVO> selectAll(int pageIndex, int pageSize) {
		String select = "select * from \"tbl_SDB_Ridstate\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return (ArrayList<RidstateVO>) db.select(select, obj, new RidstateMapper(), pageIndex, pageSize);
	}

	@Override
	public ArrayList<RidstateVO> selectAll() throws IOException {
		return null;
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
	public ArrayList<RidstateVO> selectByRidAndTime(ArrayList<String> ridlist, String startTime, String endTime) {
		String sql = "select * from \"tbl_SDB_Ridstate\" where \"Onlinetime\">=?  and  \"Onlinetime\"<= ? ";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(startTime);
		obj.add(endTime);

		int total = ridlist.size();
		// Each rid adds one placeholder and one bind value, so binds line up with placeholders
		// left to right. For ["3","86"] and bounds s..e the text ends as "Onlinetime"<= ?  and (
		// "Rid" = ? or "Rid" = ? ) with binds [s, e, "3", "86"]. Both time bounds are inclusive.
		for (int i = 0; i < total; i++) {
			sql += " or \"Rid\" = ? ";
			obj.add(ridlist.get(i));
		}

		// turn the first " or" into " and (" so the rid conditions form one group
		if (total > 0) {
			sql = sql.replaceFirst("or", " and (");
			sql += " )";
		}

		// With an empty ridlist no group is added and only the time window filters. The trailing
		// space after the last ? or ) keeps "order by" a separate word. Rows come newest online
		// time first, with ties ordered by rid.
		sql += "order by \"Onlinetime\" DESC , \"Rid\" ASC ";
		System.out.println("sql = " + sql);
		return (ArrayList<RidstateVO>) db.select(sql, obj, new RidstateMapper());
	}

	/**
	 * Builds the same filter and order as the three-argument overload, then passes pageIndex and
	 * pageSize on to DbManager's paged select.
	 */
	@Override
	public ArrayList<RidstateVO> selectByRidAndTime(ArrayList<String> ridlist, String startTime, String endTime,
			int pageIndex, int pageSize) {
		String sql = "select * from \"tbl_SDB_Ridstate\" where \"Onlinetime\">=?  and  \"Onlinetime\"<= ? ";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(startTime);
		obj.add(endTime);

		int total = ridlist.size();
		for (int i = 0; i < total; i++) {
			sql += " or \"Rid\" = ? ";
			obj.add(ridlist.get(i));
		}

		if (total > 0) {
			sql = sql.replaceFirst("or", " and (");
			sql += " )";
		}

		sql += "order by \"Onlinetime\" DESC , \"Rid\" ASC ";
		System.out.println("sql = " + sql);
		return (ArrayList<RidstateVO>) db.select(sql, obj, new RidstateMapper(), pageIndex, pageSize);
	}

	/**
	 * Counts the rows the same rid and time filter matches. No order by is added because ordering
	 * does not change a count.
	 */
	@Override
	public int countByRidAndTime(ArrayList<String> ridlist, String startTime, String endTime) {
		String sql = "select count(*) from \"tbl_SDB_Ridstate\" where \"Onlinetime\">=?  and  \"Onlinetime\"<= ? ";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(startTime);
		obj.add(endTime);

		int total = ridlist.size();
		for (int i = 0; i < total; i++) {
			sql += " or \"Rid\" = ? ";
			obj.add(ridlist.get(i));
		}

		if (total > 0) {
			sql = sql.replaceFirst("or", " and (");
			sql += " )";
		}

		return db.executeCount(sql, obj);
	}

	/**
	 * Runs the paged query for rids "3" and "86" over a fixed window, asking for page 1 of size 3,
	 * and prints each row's rid, online time and offline time.
	 */
	public static void main(String args[]) {
		RidstateDAOImpl R = new RidstateDAOImpl();
		ArrayList<String> ridlist = new ArrayList<>();
		ridlist.add("3");
		ridlist.add("86");
		ArrayList<RidstateVO> list = R.selectByRidAndTime(ridlist, "2015-11-17 11:23:21", "2015-11-18 19:36:17", 1, 3);
		for (int i = 0; i < list.size(); i++) {

			RidstateVO vo = list.get(i);
			System.out.println(vo.getRid() + " " + vo.getOnlinetime() + " " + vo.getOfflinetime());

		}

	}

}
