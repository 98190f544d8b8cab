/*
 * Reads and writes MAC receiver records in one table and their online-state history in a second
 * table, building SQL text and a list of bind values for each call and handing both to a fresh
 * DbManager. The bind list must follow the exact order of the '?' placeholders in the statement.
 * Each method that filters by an example record routes through joint, which turns its set fields
 * into one AND-ed where clause. selectByFuzzySearch and countByFuzzySearch do the same through
 * joinSql, which ORs substring matches over eight columns. The state methods keep one history row
 * per receiver and state, with state 1 marking the row that selectNewState looks up.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MACReceiverDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MACReceiverStateVO;
import com.galnevel.bikemanagement.entity.MACReceiverVO;
import com.galnevel.bikemanagement.irowmapper.MACReceiverMapper;
import com.galnevel.bikemanagement.irowmapper.MACReceiverStateMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class MACReceiverDAOImpl implements MACReceiverDAO {

	@Override
	public boolean insert(MACReceiverVO vo) throws IOException {
		// Lists 21 columns against 21 placeholders, and the adds below follow that column order
		// one for one. Unlike update, this statement also writes LastTime.
		String INSERT = "INSERT INTO \"tbl_SDB_MACReceiver\"(\"ReceiverMAC\",\"MacStatus\",\"OrgID\",\"PlaceNo\",\"DeviceNo\",\"DeviceName\",\"Longitude\",\"Latitude\",\"DeviceAddress\",\"DeviceType\",\"OCC\",\"TimeInterval\",\"Radius\",\"BikeNo\",\"MetroLine\",\"MetroVehicle\",\"CarriageNo\",\"Platform\",\"IP\",\"Rid\",\"LastTime\")"
				+ "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiverMAC());
		obj.add(vo.getMacStatus());
		obj.add(vo.getOrgID());
		obj.add(vo.getPlaceNo());
		obj.add(vo.getDeviceNo());
		obj.add(vo.getDeviceName());
		obj.add(vo.getLongitude());
		obj.add(vo.getLatitude());
		obj.add(vo.getDeviceAddress());
		obj.add(vo.getDeviceType());
		obj.add(vo.getOCC());
		obj.add(vo.getTimeInterval());
		obj.add(vo.getRadius());
		obj.add(vo.getBikeNo());
		obj.add(vo.getMetroLine());
		obj.add(vo.getMetroVehicle());
		obj.add(vo.getCarriageNo());
		obj.add(vo.getPlatform());
		obj.add(vo.getIP());
		obj.add(vo.getRid());
		obj.add(vo.getLastTime());

		DbManager db = new DbManager();
		// The boolean comes straight from DbManager.execute and is not checked here.
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(MACReceiverVO vo) throws IOException {
		String basesql = "delete  from \"tbl_SDB_MACReceiver\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<Object>();
		// joint fills obj with one value per placeholder it emits, so obj must start empty.
		wheresql = joint(vo, obj);
		// An example with no usable field gives an empty clause. Returning false here, without
		// running SQL, keeps this method from wiping the whole table; deleteAll is the explicit
		// way to do that.
		if (wheresql.equalsIgnoreCase("")) {
			return false;
		}
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		// Prints the generated SQL to standard output on every delete.
		System.out.println("sql = " + sql);
		DbManager db = new DbManager();

		return db.execute(sql, obj);

	}

	@Override
	public boolean update(MACReceiverVO vo) throws IOException {
		// Every column except LastTime is overwritten from vo, so a field left null in vo is
		// stored as null. ReceiverMAC is the key and is bound last, to the where placeholder.
		String sql = "update  \"tbl_SDB_MACReceiver\" set \"MacStatus\"=?,\"OrgID\"=?,\"PlaceNo\"=?,\"DeviceNo\"=?,\"DeviceName\"=?,\"Longitude\"=?,\"Latitude\"=?,\"DeviceAddress\"=?,\"DeviceType\"=?,\"OCC\"=?,\"TimeInterval\"=?,\"Radius\"=?,\"BikeNo\"=?,\"MetroLine\"=?,\"MetroVehicle\"=?,\"CarriageNo\"=? "
				+ ",\"Platform\"=?,\"IP\"=?,\"Rid\"=? where \"ReceiverMAC\" = ?";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getMacStatus());
		obj.add(vo.getOrgID());
		obj.add(vo.getPlaceNo());
		obj.add(vo.getDeviceNo());
		obj.add(vo.getDeviceName());
		obj.add(vo.getLongitude());
		obj.add(vo.getLatitude());
		obj.add(vo.getDeviceAddress());
		obj.add(vo.getDeviceType());
		obj.add(vo.getOCC());
		obj.add(vo.getTimeInterval());
		obj.add(vo.getRadius());
		obj.add(vo.getBikeNo());
		obj.add(vo.getMetroLine());
		obj.add(vo.getMetroVehicle());
		obj.add(vo.getCarriageNo());
		obj.add(vo.getPlatform());
		obj.add(vo.getIP());
		obj.add(vo.getRid());
		// Must stay last to match the trailing where placeholder.
		obj.add(vo.getReceiverMAC());

		DbManager db = new DbManager();
		return db.execute(sql, obj);
	}

	@Override
	public MACReceiverVO select(MACReceiverVO vo) throws IOException {
		String sql = "select * from \"tbl_SDB_MACReceiver\" where \"ReceiverMAC\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiverMAC());

		// The result of selectById is cast without a check, so the mapper must produce
		// MACReceiverVO objects.
		return (MACReceiverVO) db.selectById(sql, obj, new MACReceiverMapper());
	}

	@Override
	public ArrayList<MACReceiverVO> selectByCondition(MACReceiverVO vo) {
		ArrayList<MACReceiverVO> list = new ArrayList<MACReceiverVO>();
		String basesql = "SELECT * FROM \"tbl_SDB_MACReceiver\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<Object>();
		// The same joint call drives selectByCondition, the paged overload, countByCondition and
		// delete, so all four agree on which rows an example record matches.
		wheresql = joint(vo, obj);
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		// Rid is ordered numerically through to_number, so "9" comes before "10", which plain text
		// order would not give. Receivers with equal Rid are then ordered by MAC.
		sql = sql + " order by to_number(\"Rid\") ASC,\"ReceiverMAC\" ASC";
		DbManager db = new DbManager();

		list = db.select(sql, obj, new MACReceiverMapper());

		return list;
	}

	@Override
	public ArrayList<MACReceiverVO> selectByCondition(MACReceiverVO vo, int pageIndex, int pageSize) {
		ArrayList<MACReceiverVO> list = new ArrayList<MACReceiverVO>();
		String basesql = "SELECT * FROM \"tbl_SDB_MACReceiver\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<Object>();
		wheresql = joint(vo, obj);
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		sql = sql + " order by to_number(\"Rid\") ASC,\"ReceiverMAC\" ASC";
		DbManager db = new DbManager();

		// Paging is done by DbManager from pageIndex and pageSize; this method only adds the
		// filter and the order.
		list = db.select(sql, obj, new MACReceiverMapper(), pageIndex, pageSize);

		return list;
	}

	@Override
	public int countByCondition(MACReceiverVO vo) {
		// Uses the same where clause as selectByCondition but no ordering, so callers can pair the
		// count with the paged list.
		String basesql = "SELECT count(*) FROM \"tbl_SDB_MACReceiver\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<Object>();
		wheresql = joint(vo, obj);
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		DbManager db = new DbManager();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public ArrayList<MACReceiverVO> selectAll(int pageIndex, int pageSize) throws IOException {
		ArrayList<MACReceiverVO> list = new ArrayList<MACReceiverVO>();
		String sql = "select * from \"tbl_SDB_MACReceiver\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// The bind list stays empty because the statement has no placeholders.
		sql += " order by to_number(\"Rid\") ASC,\"ReceiverMAC\" ASC";
		list = db.select(sql, obj, new MACReceiverMapper(), pageIndex, pageSize);
		return list;
	}

	@Override
	public ArrayList<MACReceiverVO> selectAll() throws IOException {
		ArrayList<MACReceiverVO> list = new ArrayList<MACReceiverVO>();
		String sql = "select * from \"tbl_SDB_MACReceiver\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		sql += " order by to_number(\"Rid\") ASC,\"ReceiverMAC\" ASC";
		list = db.select(sql, obj, new MACReceiverMapper());
		return list;
	}

	@Override
	public int count() {
		// Counts every row, with no filter.
		String sql = "select count(*) from  \"tbl_SDB_MACReceiver\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		String sql = "delete  from \"tbl_SDB_MACReceiver\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Removes every receiver row, with no condition and no confirmation.
		return db.execute(sql, obj);
	}

	/**
	 * Builds the where clause from the non-empty fields of vo and adds the
	 * matching bind values to obj; returns "" when no field is set.
	 */
	private String joint(MACReceiverVO vo, ArrayList<Object> obj) {
		// The leading " where " is discarded when no condition is added, because the return at the
		// end yields "" in that case.
		String wheresql = " where ";

		// Counts the conditions appended so far. Once it is non-zero, each later condition is
		// prefixed with " and ".
		int argscount = 0;
		// For each string field, null and "" both mean "no filter". Any other value is compared by
		// equality.
		if (!(vo.getBikeNo() == null || vo.getBikeNo().equals(""))) {
			wheresql += "\"BikeNo\"= ?";
			obj.add(vo.getBikeNo());
			argscount++;
		}

		if (!(vo.getCarriageNo() == null || vo.getCarriageNo().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"CarriageNo\"= ?";
			obj.add(vo.getCarriageNo());
			argscount++;
		}

		if (!(vo.getDeviceAddress() == null || vo.getDeviceAddress().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			// DeviceAddress is the only field in this method matched as a substring, not by
			// equality. instr returns a position, so >0 means the bound text occurs somewhere in
			// the address.
			wheresql += " instr( " + "\"DeviceAddress\"" + ",?)>0 ";
			obj.add(vo.getDeviceAddress());
			argscount++;
		}

		if (!(vo.getDeviceName() == null || vo.getDeviceName().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"DeviceName\"= ?";
			obj.add(vo.getDeviceName());
			argscount++;
		}

		if (!(vo.getDeviceType() == null || vo.getDeviceType().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"DeviceType\"= ?";
			obj.add(vo.getDeviceType());
			argscount++;
		}

		if (!(vo.getLatitude() == null || vo.getLatitude().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"Latitude\"= ?";
			obj.add(vo.getLatitude());
			argscount++;
		}

		if (!(vo.getLongitude() == null || vo.getLongitude().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"Longitude\"= ?";
			obj.add(vo.getLongitude());
			argscount++;
		}

		// MacStatus uses -1 as its "no filter" marker, not null. Any other value, including 0,
		// adds an equality condition, so callers who do not want to filter on status must set it
		// to -1.
		if (!(vo.getMacStatus() == -1)) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"MacStatus\"= ?";
			obj.add(vo.getMacStatus());
			argscount++;
		}

		if (!(vo.getMetroLine() == null || vo.getMetroLine().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"MetroLine\"= ?";
			obj.add(vo.getMetroLine());
			argscount++;
		}

		if (!(vo.getMetroVehicle() == null || vo.getMetroVehicle().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"MetroVehicle\"= ?";
			obj.add(vo.getMetroVehicle());
			argscount++;
		}

		if (!(vo.getOCC() == null || vo.getOCC().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"OCC\"= ?";
			obj.add(vo.getOCC());
			argscount++;
		}

		if (!(vo.getPlaceNo() == null || vo.getPlaceNo().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"PlaceNo\"= ?";
			obj.add(vo.getPlaceNo());
			argscount++;
		}

		if (!(vo.getRadius() == null || vo.getRadius().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"Radius\"= ?";
			obj.add(vo.getRadius());
			argscount++;
		}

		if (!(vo.getReceiverMAC() == null || vo.getReceiverMAC().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"ReceiverMAC\"= ?";
			obj.add(vo.getReceiverMAC());
			argscount++;
		}

		if (!(vo.getTimeInterval() == null || vo.getTimeInterval().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"TimeInterval\"= ?";
			obj.add(vo.getTimeInterval());
			argscount++;
		}

		if (!(vo.getOrgID() == null || vo.getOrgID().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"OrgID\"= ?";
			obj.add(vo.getOrgID());
			argscount++;
		}

		if (!(vo.getIP() == null || vo.getIP().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"IP\"= ?";
			obj.add(vo.getIP());
			argscount++;
		}
		if (!(vo.getRid() == null || vo.getRid().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"Rid\"= ?";
			obj.add(vo.getRid());
			argscount++;
		}
		// LastTime is compared for exact equality here. The online filter below compares it
		// against a range instead, and both can apply at once.
		if (!(vo.getLastTime() == null || vo.getLastTime().equals(""))) {
			if (argscount != 0) {
				wheresql += " and ";
			}
			wheresql += "\"LastTime\"= ?";
			obj.add(vo.getLastTime());
			argscount++;
		}
		// a receiver counts as online if it reported within the last 5 minutes
		if (!(vo.getOnline() == null || vo.getOnline().equals(""))) {
			// The two literal values are the only ones that add a condition. Any other non-empty
			// value of getOnline is ignored.
			if (vo.getOnline().equals("在线")) {
				if (argscount != 0) {
					wheresql += " and ";
				}
				// The cutoff is the current time minus 300 s. For example, with a current time of
				// 1,000,000 ms the cutoff is 700,000, and a row with LastTime 700,001 matches.
				// This only makes sense if LastTime holds epoch milliseconds.
				long time = Calendar.getInstance().getTimeInMillis() - 300 * 1000;
				// The cutoff is concatenated into the SQL text instead of bound. That is why no
				// value is added to obj here, and the placeholder count still matches the list.
				wheresql += "\"LastTime\">" + time;
				argscount++;
			} else if (vo.getOnline().equals("离线")) {
				if (argscount != 0) {
					wheresql += " and ";
				}
				long time = Calendar.getInstance().getTimeInMillis() - 300 * 1000;
				// This branch uses <= and the branch above uses >, so together they split the rows
				// at the same cutoff with no overlap. Rows whose LastTime is null fall into
				// neither branch.
				wheresql += "\"LastTime\"<=" + time;
				argscount++;
			}

		}
		return argscount == 0 ? "" : wheresql;
	}

	@Override
	public ArrayList<MACReceiverVO> selectByFuzzySearch(String key, int pageIndex, int pageSize) {
		ArrayList<MACReceiverVO> list = new ArrayList<MACReceiverVO>();
		// The where keyword is fixed here because joinSql always returns a non-empty clause.
		String sql = "select * from \"tbl_SDB_MACReceiver\" where ";
		ArrayList<Object> obj = new ArrayList<Object>();

		String whereString = joinSql(key, obj);
		sql = sql + whereString;
		// Orders by the same keys as selectByCondition, so fuzzy and exact searches page the same
		// way.
		sql += " order by to_number(\"Rid\") ASC,\"ReceiverMAC\" ASC";
		DbManager db = new DbManager();
		list = db.select(sql, obj, new MACReceiverMapper(), pageIndex, pageSize);

		return list;
	}

	@Override
	public int countByFuzzySearch(String key) {
		// Counts with the same clause and bind values as selectByFuzzySearch, but without
		// ordering.
		String sql = "select count(*) from \"tbl_SDB_MACReceiver\" where ";
		ArrayList<Object> obj = new ArrayList<Object>();
		String whereString = joinSql(key, obj);
		sql = sql + whereString;

		DbManager db = new DbManager();
		int num = db.executeCount(sql, obj);
		return num;
	}

	/**
	 * Matches key as a substring of any of the searchable columns; adds one
	 * bind value per placeholder to obj.
	 */
	private String joinSql(String key, ArrayList<Object> obj) {
		// Builds eight instr tests joined by OR, so a row matches when the key appears in any one
		// of the eight columns.
		String whereString = "instr(" + "\"ReceiverMAC\"" + ",?)>0 or instr(" + "\"OrgID\"" + ",?)>0 or "
				+ " instr(" + "\"PlaceNo\"" + ",?)>0 or instr(" + "\"DeviceName\"" + ",?)>0 or " + " instr("
				+ "\"Longitude\"" + ",?)>0 or instr(" + "\"Latitude\"" + ",?)>0 or " + " instr(" + "\"OCC\""
				+ ",?)>0 or " + " instr(" + "\"DeviceAddress\"" + ",?)>0 ";
		// Adds the same key once per placeholder. The 8 must change together with the number of
		// instr calls above.
		for (int i = 0; i < 8; i++) {
			obj.add(key);
		}
		return whereString;
	}

	@Override
	public boolean updateIPLastTimeByMac(MACReceiverVO vo) {
		// Updates only the IP and LastTime of the receiver with this MAC and leaves the other
		// fields unchanged. These are the two fields that update does not handle together.
		String sql = "update \"tbl_SDB_MACReceiver\" set \"IP\"=? ," + "\"LastTime\"=? where \"ReceiverMAC\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getIP());
		obj.add(vo.getLastTime());
		obj.add(vo.getReceiverMAC());
		return db.execute(sql, obj);
	}

	@Override
	public boolean updateIPLastTime(MACReceiverVO vo) {
		// Keyed by IP, not by MAC, so every receiver row that shares this IP gets the new
		// LastTime.
		String sql = "update \"tbl_SDB_MACReceiver\" set \"LastTime\"=? where \"IP\"=? ";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getLastTime());
		obj.add(vo.getIP());
		return db.execute(sql, obj);
	}

	@Override
	public boolean insertState(MACReceiverStateVO vo) {
		// Writes one row to the separate state table. Its column is spelled ReceiverMac here,
		// while the receiver table uses ReceiverMAC.
		String INSERT = "INSERT INTO \"tbl_SDB_MacReceiverState\"(\"ReceiverMac\",\"FirstTime\",\"LastTime\",\"state\")"
				+ "VALUES (?,?,?,?)";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiverMac());
		obj.add(vo.getFirstTime());
		obj.add(vo.getLastTime());
		obj.add(vo.getState());
		DbManager db = new DbManager();
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean updateState(MACReceiverStateVO vo) {
		// Only extends LastTime. The row is chosen by both MAC and state, so rows of this receiver
		// with other states are not touched.
		String sql = "update \"tbl_SDB_MacReceiverState\" set \"LastTime\"=? where " + "\"ReceiverMac\"=? and "
				+ "\"state\"=? ";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getLastTime());
		obj.add(vo.getReceiverMac());
		obj.add(vo.getState());
		DbManager db = new DbManager();
		return db.execute(sql, obj);
	}

	@Override
	public MACReceiverStateVO selectNewState(MACReceiverStateVO vo) {
		// Looks up the state row marked 1 for this MAC. selectById returns a single object, which
		// is cast to MACReceiverStateVO.
		String sql = "select * from \"tbl_SDB_MacReceiverState\" where \"state\"=1 and \"ReceiverMac\"=?";
		ArrayList<Object> obj = new ArrayList<Object>();
		DbManager db = new DbManager();
		obj.add(vo.getReceiverMac());
		return (MACReceiverStateVO) db.selectById(sql, obj, new MACReceiverStateMapper());

	}

	@Override
	public boolean updateOld(MACReceiverStateVO vo) {
		// Sets state to 0 on every row of this MAC, including the row selectNewState would return,
		// with no condition on the current state.
		String sql = "update \"tbl_SDB_MacReceiverState\" set \"state\"=0 where \"ReceiverMac\"=?";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiverMac());
		DbManager db = new DbManager();
		return db.execute(sql, obj);
	}

	@Override
	public ArrayList<MACReceiverStateVO> selectMACReceiverState(MACReceiverStateVO vo) {
		String sql;
		// A null or empty MAC selects the whole state table. Otherwise only that receiver's
		// history is returned.
		if (vo.getReceiverMac() == null || vo.getReceiverMac().equals("")) {
			sql = "select * from \"tbl_SDB_MacReceiverState\"";

		} else {
			sql = "select * from \"tbl_SDB_MacReceiverState\" where \"ReceiverMac\"=?";
		}
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiverMac());

		DbManager db = new DbManager();
		ArrayList<MACReceiverStateVO> list = db.select(sql, obj,
				new MACReceiverStateMapper());
		return list;
	}

	@Override
	public ArrayList<MACReceiverStateVO> selectMACReceiverStateByPageAndTime(String devmac, long start, long end,
			int pageIndex, int pageSize) {
		// Keeps only records that lie entirely within [start, end]. A record that started before
		// start or ended after end is excluded, even if it overlaps the range.
		String sql = "select * from \"tbl_SDB_MacReceiverState\" where \"FirstTime\">=?  and  \"LastTime\"<= ? ";
		ArrayList<Object> obj = new ArrayList<Object>();
		DbManager db = new DbManager();
		obj.add(start);
		obj.add(end);
		// The MAC filter is optional. It is appended after the two time bounds so that its value
		// is bound third.
		if (devmac != null && !devmac.equals("")) {
			sql += " and \"ReceiverMac\"=?";
			obj.add(devmac);
		}

		// Newest records come first, and paging is applied after this ordering.
		sql += "order by \"FirstTime\" DESC " ;
		return db.select(sql, obj, new MACReceiverStateMapper(), pageIndex, pageSize);
	}

	@Override
	public int countMacReceiverStateRecordByTime(String devmac, long start, long end) {
		// Uses the same filters as the paged query above, so the count matches the total that
		// paging runs over.
		String sql = "select count(*) from \"tbl_SDB_MacReceiverState\" where \"FirstTime\">=?  and  \"LastTime\"<= ? ";
		ArrayList<Object> obj = new ArrayList<Object>();
		DbManager db = new DbManager();
		obj.add(start);
		obj.add(end);
		if (devmac != null && !devmac.equals("")) {
			sql += " and \"ReceiverMac\"=?";
			obj.add(devmac);
		}
		return db.executeCount(sql, obj);
	}

	@Override
	public ArrayList<MACReceiverVO> selectByAddr(String key) {
		String sql = "select * from \"tbl_SDB_MACReceiver\"  ";
		ArrayList<Object> obj = new ArrayList<Object>();
		// An empty or null key leaves out the where clause and returns every receiver.
		if (key != null && !key.equalsIgnoreCase("")) {
			sql = sql + " where " + " instr( " + "\"DeviceAddress\"" + ",?)>0 ";
			obj.add(key);
		}
		DbManager db = new DbManager();
		// Orders by DeviceNo, unlike the other list methods, which order by Rid and MAC.
		sql = sql + "order by \"DeviceNo\" " ;

		return db.select(sql, obj, new MACReceiverMapper());
	}

	@Override
	public ArrayList<MACReceiverVO> selectByAddr(String key, int pageIndex, int pageSize) {

		String sql = "select * from \"tbl_SDB_MACReceiver\"  ";
		ArrayList<Object> obj = new ArrayList<Object>();
		// Same substring match on DeviceAddress as the unpaged overload, with DbManager applying
		// pageIndex and pageSize.
		if (key != null && !key.equalsIgnoreCase("")) {
			sql = sql + " where " + " instr( " + "\"DeviceAddress\"" + ",?)>0 ";
			obj.add(key);
		}
		DbManager db = new DbManager();
		sql = sql + "order by \"DeviceNo\" " ;

		return db.select(sql, obj, new MACReceiverMapper(), pageIndex, pageSize);
	}

}
