/*
 * Reads and writes receiver rows in the "tbl_SDB_Receiver" table. Each method builds SQL text with
 * ? placeholders and a matching parameter list in call order, then passes both to a new DbManager;
 * ReceiverMapper turns result rows into ReceiverVO objects. A status of -1 marks a receiver as
 * deleted, and each read filters on status >=0, on status >0, or not at all, so the methods can
 * return different sets for the same table. The class has no fields, so calls share no state and
 * may be made in any order.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.ReceiverDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.ReceiverVO;
import com.galnevel.bikemanagement.irowmapper.ReceiverMapper;

import java.io.IOException;
import java.util.ArrayList;

public class ReceiverDAOImpl implements ReceiverDAO {
	/**
	 * 添加接收器信息
	 */
	@Override
	public boolean insert(ReceiverVO vo) throws IOException {
		// Receiver_BikeCount is written as the literal 0, so the ten placeholders take the ten
		// values below in column order; adding a column means changing both lists in step.
		String sql = "insert into \"tbl_SDB_Receiver\"(\"Receiver_ID\",\"Receiver_DistID\",\"Receiver_Coord\",\"Receiver_status\",\"Receiver_agent\",\"Receiver_agentID\",\"Receiver_BikeCount\",\"Receiver_cameraID\",\"Receiver_orgID\",\"Receiver_address\",\"IP\")VALUES(?,?,?,?,?,?,0,?,?,?,?)";

		DbManager db = new DbManager();
		Object[] obj = { vo.getReceiver_ID(), vo.getReceiver_DistID(),
				vo.getReceiver_Coord(), vo.getReceiver_status(),
				vo.getReceiver_agent(), vo.getReceiver_agentID(),
				vo.getReceiver_cameraID(), vo.getReceiver_orgID(),
				vo.getReceiver_address(), vo.getIP() };

		return db.execute(sql, obj);
	}

	@Override
	public boolean deleteAll() {
		return false;
	}

	/**
	 * 删除接收器信息，只将接收器的状态修改为被删除(-1)
	 */
	@Override
	public boolean delete(ReceiverVO vo) throws IOException {
		// The row is kept, and reads that filter on Receiver_status >=0 or >0 no longer return it;
		// selectAll(), selectByAddKey and the org and IP lookups have no status filter and still
		// do.
		String sql = "update \"tbl_SDB_Receiver\" set \"Receiver_status\"=-1 where \"Receiver_ID\" = ?";
		Object[] obj = { vo.getReceiver_ID() };
		DbManager db = new DbManager();
		return db.execute(sql, obj);
	}

	/**
	 * 更新接收器信息
	 */
	@Override
	public boolean update(ReceiverVO vo) throws IOException {
		String basesql = "update \"tbl_SDB_Receiver\" set ";
		String wheresql = "where \"Receiver_ID\" = ?";
		// Values are appended in the same order as their placeholders, and the receiver ID goes
		// last because the where clause holds the final placeholder.
		ArrayList<Object> obj = new ArrayList<Object>();
		/**
		 * 记录传入参数的个数，该个数用作拼凑sql字符串，比如说sql 可写成set
		 * columnName=1,columnName=2的形式，也可以写成 set columnName=1的形式。
		 * argscount 等于0时不加逗号，不等于0时先加逗号
		 */
		int argscount = 0;

		// A null or empty string means "leave this column unchanged". For example, agent "A",
		// status 2 and every other field empty gives set "Receiver_agent"=? ,"Receiver_status"=?
		// where "Receiver_ID" = ? with parameters [A, 2, id].
		if (vo.getReceiver_agent() != null
				&& !vo.getReceiver_agent().equals("")) {
			basesql += "\"Receiver_agent\"=? ";
			obj.add(vo.getReceiver_agent());
			argscount += 1;
		}

		if (vo.getReceiver_agentID() != null
				&& !vo.getReceiver_agentID().equals("")) {
			if (argscount != 0) {
				basesql += ",";
			}
			basesql += "\"Receiver_agentID\"=? ";
			obj.add(vo.getReceiver_agentID());
			argscount += 1;
		}

		if (vo.getReceiver_Coord() != null
				&& !vo.getReceiver_Coord().equals("")) {
			if (argscount != 0) {
				basesql += ",";
			}
			basesql += "\"Receiver_Coord\"=? ";
			obj.add(vo.getReceiver_Coord());
			argscount += 1;
		}

		if (vo.getReceiver_DistID() != null
				&& !vo.getReceiver_DistID().equals("")) {
			if (argscount != 0) {
				basesql += ",";
			}
			basesql += "\"Receiver_DistID\"=? ";
			obj.add(vo.getReceiver_DistID());
			argscount += 1;
		}

		// Status 0 counts as "not given", so this method cannot set a receiver's status to 0.
		if (vo.getReceiver_status() != 0) {
			if (argscount != 0) {
				basesql += ",";
			}
			basesql += "\"Receiver_status\"=? ";
			obj.add(vo.getReceiver_status());
			argscount += 1;
		}

		if (vo.getReceiver_cameraID() != null
				&& !vo.getReceiver_cameraID().equals("")) {
			if (argscount != 0) {
				basesql += ",";
			}
			basesql += "\"Receiver_cameraID\"=?";
			obj.add(vo.getReceiver_cameraID());
			argscount += 1;
		}

		if (vo.getReceiver_orgID() != null
				&& !vo.getReceiver_orgID().equals("")) {
			if (argscount != 0) {
				basesql += ",";
			}
			basesql += "\"Receiver_orgID\"=?";
			obj.add(vo.getReceiver_orgID());
			argscount += 1;
		}

		if (vo.getReceiver_address() != null
				&& !vo.getReceiver_address().equals("")) {
			if (argscount != 0) {
				basesql += ",";
			}
			basesql += "\"Receiver_address\"=?";
			obj.add(vo.getReceiver_address());
			argscount += 1;
		}

		if (vo.getIP() != null && !vo.getIP().equals("")) {
			if (argscount != 0) {
				basesql += ",";
			}
			basesql += "\"IP\"=?";
			obj.add(vo.getIP());
			argscount += 1;
		}

		String sql = basesql + wheresql;
		obj.add(vo.getReceiver_ID());

		DbManager db = new DbManager();

		return db.execute(sql, obj);
	}

	/**
	 * 根据查询条件查询接收器的信息，带分页参数
	 */
	@Override
	public ArrayList<ReceiverVO> selectReceivers(ReceiverVO vo, int pageIndex,
			int pageSize) throws IOException {
		// argscount starts at 1 because the base text already holds the status condition, so every
		// later filter is prefixed with " and ". For example, address "X" with status 1 gives ...
		// >=0 and "Receiver_address"=? and "Receiver_status"=? with parameters [X, 1].
		String basesql = "select * from \"tbl_SDB_Receiver\" where \"Receiver_status\">=0 ";
		DbManager db = new DbManager();

		ArrayList<Object> obj = new ArrayList<Object>();

		// 用来记录有多少个查询条件
		int argscount = 1;

		if (vo.getReceiver_address() != null
				&& !vo.getReceiver_address().equals("")) {
			if (argscount != 0) {
				basesql += " and ";
			}
			basesql += "\"Receiver_address\"=?";
			obj.add(vo.getReceiver_address());
			argscount++;
		}

		if (vo.getReceiver_cameraID() != null
				&& !vo.getReceiver_cameraID().equals("")) {
			if (argscount != 0) {
				basesql += " and ";
			}
			basesql += "\"Receiver_cameraID\"=?";
			obj.add(vo.getReceiver_cameraID());
			argscount++;
		}

		if (vo.getReceiver_DistID() != null
				&& !vo.getReceiver_DistID().equals("")) {
			if (argscount != 0) {
				basesql += " and ";
			}
			basesql += "\"Receiver_DistID\"=?";
			obj.add(vo.getReceiver_DistID());
			argscount++;
		}

		if (vo.getReceiver_ID() != null && !vo.getReceiver_ID().equals("")) {
			if (argscount != 0) {
				basesql += " and ";
			}
			basesql += "\"Receiver_ID\"=?";
			obj.add(vo.getReceiver_ID());
			argscount++;
		}

		// online判断接收器是否在线
		if (vo.getReceiver_online() != null
				&& (vo.getReceiver_online().equals("在线") || vo.getReceiver_online().equals("离线"))) {
			if (argscount != 0) {
				basesql += " and ";
			}
			// This filter binds no parameter; the subquery takes the Rid values whose Offlinetime
			// is 'online'. "在线" keeps receivers in that set, "离线" keeps the rest, and any other
			// value adds no condition.
			if (vo.getReceiver_online().equals("在线")) {
				basesql += "\"Receiver_ID\" IN (select \"Rid\" from \"tbl_SDB_Ridstate\" where \"Offlinetime\"='online')";
				argscount++;
			} else if (vo.getReceiver_online().equals("离线")) {
				basesql += "\"Receiver_ID\" NOT IN (select \"Rid\" from \"tbl_SDB_Ridstate\" where \"Offlinetime\"='online')";
				argscount++;
			}
		}

		if (vo.getReceiver_orgID() != null
				&& !vo.getReceiver_orgID().equals("")) {
			if (argscount != 0) {
				basesql += " and ";
			}
			basesql += "\"Receiver_orgID\"=?";
			obj.add(vo.getReceiver_orgID());
			argscount++;
		}

		// This is combined with the base status >=0 condition, so a negative status here matches
		// no rows and 0 means no status filter.
		if (vo.getReceiver_status() != 0) {
			if (argscount != 0) {
				basesql += " and ";
			}
			basesql += "\"Receiver_status\"=?";
			obj.add(vo.getReceiver_status());
			argscount++;
		}

		if (vo.getIP() != null && !vo.getIP().equals("")) {
			if (argscount != 0) {
				basesql += " and ";
			}
			basesql += "\"IP\"=?";
			obj.add(vo.getIP());
			argscount += 1;
		}
		
		// 按照接收器编号由小到大排序
		basesql += " order by to_number(\"Receiver_ID\") ASC";

		// to_number sorts IDs numerically, so "9" comes before "10"; this needs every Receiver_ID
		// to hold numeric text. The paging values go to DbManager unchanged.
		return db.select(basesql, obj,
				new ReceiverMapper(), pageIndex, pageSize);
	}

	@Override
	public ReceiverVO select(ReceiverVO vo) throws IOException {
		// Rows marked deleted (-1) are excluded, so looking up a deleted receiver's ID gives
		// whatever selectById returns when no row matches.
		String sql = "select * from \"tbl_SDB_Receiver\" where \"Receiver_ID\" = ? and \"Receiver_status\">=0";

		DbManager db = new DbManager();

		// 将该vo的编号作为参数传入
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiver_ID());

		return (ReceiverVO) db.selectById(sql, obj, new ReceiverMapper());
	}

	@Override
	public ArrayList<ReceiverVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		// Unlike selectReceivers, this uses status >0, so rows with status 0 are left out too;
		// count() uses the same condition, so its total matches this paged list.
		String sql = "select * from \"tbl_SDB_Receiver\" where \"Receiver_status\" > 0";

		ArrayList<Object> obj = new ArrayList<Object>();

		DbManager db = new DbManager();
		// 按接收器编号从小到大排序
		sql += " order by to_number(\"Receiver_ID\") ASC";
		return db.select(sql, obj, new ReceiverMapper(), pageIndex, pageSize);
	}

	/**
	 * 查询所有接收器，不分页
	 */
	@Override
	public ArrayList<ReceiverVO> selectAll() throws IOException {
		// No status filter here, so deleted (-1) and status-0 receivers are included.
		String sql = "select * from \"tbl_SDB_Receiver\"";

		ArrayList<Object> obj = new ArrayList<Object>();

		DbManager db = new DbManager();
		// 按接收器编号从小到大排序
		sql += " order by to_number(\"Receiver_ID\") ASC";
		return db.select(sql, obj, new ReceiverMapper());
	}

	/**
	 * 获取接收器数量，状态为-1的接收器已被删除
	 */
	@Override
	public int count() {
		// Same condition as selectAll(int, int) and selectAllReceiver, so callers can use it as
		// the total for that listing.
		String sql = "select count(*) from \"tbl_SDB_Receiver\" where \"Receiver_status\" > 0";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	/**
	 * 添加接收器绑定单车数量
	 */
	@Override
	public void addBikeCount(ReceiverVO rvo) throws IOException {
		// The database adds 1 in a single statement rather than Java reading and rewriting the
		// value; the result of execute is discarded, so an unknown ID changes nothing and is not
		// reported.
		String sql = "update \"tbl_SDB_Receiver\" set \"Receiver_BikeCount\"=\"Receiver_BikeCount\"+1 where \"Receiver_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { rvo.getReceiver_ID() };
		db.execute(sql, obj);
	}

	/**
	 * 清空接收器绑定的单车数量
	 */
	@Override
	public void clearBikeCount() throws IOException {
		// No where clause, so every row is reset to 0, deleted receivers included.
		String sql = "update \"tbl_SDB_Receiver\" set \"Receiver_BikeCount\"= 0";
		DbManager db = new DbManager();
		Object[] obj = {};
		db.execute(sql, obj);
	}

	@Override
	public ArrayList<ReceiverVO> selectAllReceiver() throws IOException {
		// Same filter and order as the paged selectAll, but it returns every matching row at once.
		String sql = "select * from \"tbl_SDB_Receiver\" where \"Receiver_status\" > 0";

		ArrayList<Object> obj = new ArrayList<Object>();

		DbManager db = new DbManager();
		// 按接收器编号从小到大排序
		sql += " order by to_number(\"Receiver_ID\") ASC";
		return db.select(sql, obj, new ReceiverMapper());
	}

	/**
	 * 根据接收器状态查询接收器ID
	 */
	@Override
	public ArrayList<String> selectStatus(ReceiverVO rvo) throws IOException {
		// Exact match on status with no other filter, so passing -1 lists the IDs of deleted
		// receivers.
		String sql = "select \"Receiver_ID\" from \"tbl_SDB_Receiver\" where \"Receiver_status\" = ?";

		// 将该vo的状态作为参数传入
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(rvo.getReceiver_status());

		DbManager db = new DbManager();

		// 按接收器编号从小到大排序
		sql += " order by to_number(\"Receiver_ID\") ASC";

		return db.selectAtentionOneColumn(sql, obj);
	}

	/**
	 * 根据模糊查询词返回模糊查询获取接收器编号集合(模糊查询字段为 Receiver_address)
	 */
	@Override
	public ArrayList<String> selectByAddKey(String addKey) {
		String sql = "";
		ArrayList<Object> obj = new ArrayList<Object>();
		// With no key, all IDs are returned, including deleted ones. Otherwise instr(...)>0 keeps
		// addresses that contain the key anywhere in the text.
		if (addKey == null || addKey.equalsIgnoreCase(""))
			sql = "select \"Receiver_ID\" from \"tbl_SDB_Receiver\" ";
		else {
			sql = "select \"Receiver_ID\" from \"tbl_SDB_Receiver\" where  instr(\"Receiver_address\",?)>0 ";
			obj.add(addKey);
		}

		// 按接收器编号从小到大排序
		sql += " order by to_number(\"Receiver_ID\") ASC";

		DbManager db = new DbManager();
		ArrayList<String> list = new ArrayList<String>();
		list = db.selectAtentionOneColumn(sql, obj);
		return list;
	}

	/**
	 * 按地址或编号模糊查询接收器信息，需要有分页参数
	 */
	@Override
	public ArrayList<ReceiverVO> selectReceiverByFuzzySearch(String key,
			int pageIndex, int pageSize) {

		String sql = "select * from \"tbl_SDB_Receiver\" where \"Receiver_status\">=0 ";
		ArrayList<Object> obj = new ArrayList<Object>();

		// The key is bound twice, once for each instr placeholder. For example, key "12" matches
		// ID "112" as well as any address containing "12".
		if (key != null && !key.equalsIgnoreCase("")) {
			sql += " and (instr(\"Receiver_address\",?)>0 or instr(\"Receiver_ID\",?)>0)";
			obj.add(key);
			obj.add(key);
		}

		// 按接收器编号从小到大排序
		sql += " order by to_number(\"Receiver_ID\") ASC";

		DbManager db = new DbManager();

		return db.select(sql, obj, new ReceiverMapper(),
				pageIndex, pageSize);
	}

	/**
	 * 按地址或编号模糊查询接收器信息，无分页参数
	 */
	@Override
	public ArrayList<ReceiverVO> selectReceiverByFuzzySearch(String key) {
		String sql = "select * from \"tbl_SDB_Receiver\" where \"Receiver_status\">=0 ";
		ArrayList<Object> obj = new ArrayList<Object>();

		if (key != null && !key.equalsIgnoreCase("")) {
			sql += " and (instr(\"Receiver_address\",?)>0 or instr(\"Receiver_ID\",?)>0)";
			obj.add(key);
			obj.add(key);
		}

		// 按接收器编号从小到大排序
		sql += " order by to_number(\"Receiver_ID\") ASC";

		DbManager db = new DbManager();

		return db.select(sql, obj, new ReceiverMapper());
	}

	/**
	 * 支持模糊查询的接收器信息查询，获取查询到的接收器数量
	 */
	@Override
	public int countReceiverByFuzzySearch(String key) {
		// Uses the same where clause as both fuzzy selects but leaves out ordering, so it gives
		// the total row count for their paging.
		String sql = "select count(*) from \"tbl_SDB_Receiver\" where \"Receiver_status\">=0 ";
		ArrayList<Object> obj = new ArrayList<Object>();

		if (key != null && !key.equalsIgnoreCase("")) {
			sql += " and (instr(\"Receiver_address\",?)>0 or instr(\"Receiver_ID\",?)>0)";
			obj.add(key);
			obj.add(key);
		}

		DbManager db = new DbManager();
		return db.executeCount(sql, obj);
	}

	/**
	 * Runs the two fuzzy selects and the fuzzy count with an empty key (no filter) against the
	 * database that DbManager connects to, then prints the list sizes, each ID and the count.
	 */
	public static void main(String[] args) throws IOException {
		ReceiverDAOImpl R = new ReceiverDAOImpl();

		ArrayList<ReceiverVO> list1 = R.selectReceiverByFuzzySearch("");
		ArrayList<ReceiverVO> list2 = R.selectReceiverByFuzzySearch("", 1, 10);

		int num = R.countReceiverByFuzzySearch("");

		System.out.println("list1 = " + list1.size());
		System.out.println("list2 = " + list2.size());

		for (int i = 0; i < list1.size(); i++) {
			System.out.println(list1.get(i).getReceiver_ID());
		}

		System.out.println("num = " + num);

	}

	/**
	 * 根据用户类型ID查询接收器信息，带分页参数
	 */
	@Override
	public ArrayList<ReceiverVO> selectReceiverByOrgID(String orgID,
			int pageIndex, int pageSize) {
		// Exact match on Receiver_orgID with no status filter, so deleted receivers of that org
		// are included.
		String sql = "select * from \"tbl_SDB_Receiver\" where \"Receiver_orgID\" = ? ";

		// 按接收器编号从小到大排序
		sql += " order by to_number(\"Receiver_ID\") ASC";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(orgID);
		return db.select(sql, obj, new ReceiverMapper(),
				pageIndex, pageSize);
	}

	/**
	 * 无分页查询 根据用户类型ID查询接收器信息
	 */
	@Override
	public ArrayList<ReceiverVO> selectReceiverByOrgID(String orgID) {
		String sql = "select * from \"tbl_SDB_Receiver\" where \"Receiver_orgID\" = ? ";

		// 按接收器编号从小到大排序
		sql += " order by to_number(\"Receiver_ID\") ASC";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(orgID);
		return db.select(sql, obj, new ReceiverMapper());
	}

	/**
	 * 根据用户类型ID查询后得到的数据总量
	 */
	@Override
	public int countReceiverByOrgID(String orgID) {
		// Same filter as selectReceiverByOrgID, so it gives the total for its paging.
		String sql = "select count(*) from \"tbl_SDB_Receiver\" where \"Receiver_orgID\" = ? ";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(orgID);
		return db.executeCount(sql, obj);
	}

	@Override
	public ReceiverVO selectReceiverByIP(String IP) {

		String sql = "select * from \"tbl_SDB_Receiver\" where \"IP\" = ? ";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(IP);
		// The query has no ordering, so if several rows share an IP, the first row the database
		// returns is chosen; no match gives null.
		ArrayList<ReceiverVO> array = db.select(sql, obj,new ReceiverMapper());
		if (array.size()>0) {
			return array.get(0);
		}
		else {
			return null;
		}
	}
}
