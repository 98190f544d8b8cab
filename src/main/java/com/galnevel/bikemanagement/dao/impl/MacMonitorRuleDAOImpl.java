/*
 * Reads and writes MAC monitoring rules in tbl_SDB_MacMonitorRule. Each method opens its own
 * DbManager and passes SQL with positional parameters, collected in an ArrayList whose order must
 * match the ? placeholders. RemoveDate carries the removal state: insert stores 0, and delete
 * writes the current epoch milliseconds instead of removing the row. realdelete and deleteAll
 * remove rows physically. The condition queries share joint, which turns the non-empty fields of a
 * sample rule into a where clause and its parameters, while the valid-rule queries combine the
 * removal stamp with a time-of-day window read from the clock.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MacMonitorRuleDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MacMonitorRuleVO;
import com.galnevel.bikemanagement.irowmapper.MacMonitorRuleMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * * @PackageName:com.galnevel.bikemanagement.dao.impl
 * * @ClassName: MacMonitorRuleDAOImpl
 * * @Description:mac监控规则表dao实现层.
 */
public class MacMonitorRuleDAOImpl implements MacMonitorRuleDAO {

	/**
	 * Stores a new rule with RemoveDate 0, the value the valid-rule queries treat as not removed;
	 * the six values are added in the column order of the statement.
	 */
	public boolean insert(MacMonitorRuleVO vo) throws IOException {
		String INSERT = "INSERT INTO \"tbl_SDB_MacMonitorRule\"(\"Name\",\"MacList\",\"DevNoList\",\"StartTime\",\"EndTime\",\"RemoveDate\")"
				+ "VALUES (?,?,?,?,?,?)";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getName());
		obj.add(vo.getMacList());
		obj.add(vo.getDevNoList());
		obj.add(vo.getStartTime());
		obj.add(vo.getEndTime());
		obj.add(0);
		return db.execute(INSERT, obj);
	}

	/**
	 * Logical delete: stamps every row with the given Name with the current time in epoch
	 * milliseconds, so the rows stay in the table, and later valid-rule queries drop them because
	 * their own current time is then past the stamp.
	 */
	public boolean delete(MacMonitorRuleVO vo) throws IOException {
		String sql = "update  \"tbl_SDB_MacMonitorRule\" set \"RemoveDate\"=?  where  \"Name\"=?";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(new Date().getTime());
		obj.add(vo.getName());
		return db.execute(sql, obj);
	}
	
	//非逻辑删除
	public boolean realdelete(MacMonitorRuleVO vo) throws IOException {
		// Physical delete of every row whose Name matches, unlike delete, which only stamps
		// RemoveDate.
		String sql = "delete from  \"tbl_SDB_MacMonitorRule\"  where  \"Name\"=?";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getName());
		return db.execute(sql, obj);
	}

	/**
	 * Rows are matched by Name, so Name itself cannot be changed here; RemoveDate is written from
	 * the caller's object, so passing 0 clears a logical delete and passing a stamp sets one.
	 */
	public boolean update(MacMonitorRuleVO vo)  throws IOException {
		String sql = "update  \"tbl_SDB_MacMonitorRule\" set \"MacList\"=?, \"DevNoList\"=?, \"StartTime\"=?, \"EndTime\"=?, \"RemoveDate\"=?  where  \"Name\"=?";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getMacList());
		obj.add(vo.getDevNoList());
		obj.add(vo.getStartTime());
		obj.add(vo.getEndTime());
		obj.add(vo.getRemoveDate());
		obj.add(vo.getName());
		return db.execute(sql, obj);
	}

	/**
	 * Returns null for any input without querying the table.
	 */
	public MacMonitorRuleVO select(MacMonitorRuleVO vo) throws IOException {
		return null;
	}

	/**
	 * Same unfiltered query as selectAll(), with pageIndex and pageSize passed on to DbManager,
	 * which applies the paging.
	 */
	public ArrayList<MacMonitorRuleVO> selectAll(int pageIndex, int pageSize) throws IOException {
		ArrayList<MacMonitorRuleVO> list = new ArrayList<>();
		String sql = "select * from \"tbl_SDB_MacMonitorRule\"";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		list = (ArrayList<MacMonitorRuleVO>) db.select(sql, obj ,new MacMonitorRuleMapper(),pageIndex,pageSize);
		return list;
	}
	

	public ArrayList<MacMonitorRuleVO> selectAll() throws IOException {
		ArrayList<MacMonitorRuleVO> list = new ArrayList<>();
		String sql = "select * from \"tbl_SDB_MacMonitorRule\"";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		list = (ArrayList<MacMonitorRuleVO>) db.select(sql, obj ,new MacMonitorRuleMapper());
		return list;
	}

	/**
	 * Counts all rows, logically deleted ones included, since no RemoveDate filter is applied.
	 */
	public int count() {
		String sql = "select count(*) from  \"tbl_SDB_MacMonitorRule\"";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		int num = db.executeCount(sql, obj);
		return num;
	}
	

	/**
	 * Removes every row physically, with no where clause and no parameters.
	 */
	public boolean deleteAll() {
		String sql = "delete  from \"tbl_SDB_MacMonitorRule\"";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		return db.execute(sql, obj);
	}
	

	/**
	 * With an empty where part the base query runs unfiltered, so a sample rule with no usable
	 * fields returns all rows; the parameters filled in by joint are passed in the same order as
	 * their placeholders.
	 */
	public ArrayList<MacMonitorRuleVO> selectByCondition(MacMonitorRuleVO vo,int pageIndex, int pageSize) {
		ArrayList<MacMonitorRuleVO> list = new ArrayList<>();
		String basesql = "SELECT * FROM \"tbl_SDB_MacMonitorRule\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<>();
		wheresql = joint(vo, obj);
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		System.out.println("sql = " + sql);
		DbManager db = new DbManager();
		list = (ArrayList<MacMonitorRuleVO>) db.select(sql, obj, new MacMonitorRuleMapper(),pageIndex,pageSize);
		return list;
	}
	
	/**
	 * Unpaged form of the method above, built the same way.
	 */
	public ArrayList<MacMonitorRuleVO> selectByCondition(MacMonitorRuleVO vo) {
		ArrayList<MacMonitorRuleVO> list = new ArrayList<>();
		String basesql = "SELECT * FROM \"tbl_SDB_MacMonitorRule\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<>();
		wheresql = joint(vo, obj);
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		DbManager db = new DbManager();
		list = (ArrayList<MacMonitorRuleVO>) db.select(sql, obj, new MacMonitorRuleMapper());
		return list;
	}

	/**
	 * Counts with the same where clause and parameters as selectByCondition, so a count and a page
	 * built from the same sample rule apply the same filter.
	 */
	public int countByCondition(MacMonitorRuleVO vo) {
		String basesql = "SELECT count(*) FROM \"tbl_SDB_MacMonitorRule\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<>();
		wheresql = joint(vo, obj);
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		DbManager db = new DbManager();
		return db.executeCount(sql, obj);
	}
	
	/**
	 * 拼接sql语句的where部分
	 * @param vo MacMonitorRuleVO实体类对象
	 * @param obj 收集where语句的参数
	 * @return 返回where语句
	 */
	private String joint(MacMonitorRuleVO vo, ArrayList<Object> obj) {
		// Starts with a leading space so it can be appended to the base queries; the prefix is
		// discarded if no condition gets added.
		String wheresql = " where ";
		// argscount decides whether an " and " separator is needed and whether any clause is
		// returned at all.
		int argscount = 0;
		// Fields are tested in a fixed order, and each one appends its placeholder and its value
		// in the same step, keeping the ? positions and obj aligned. Example: Name A and MacList
		// 11 give " where "Name"= ? and "MacList" like ?" with parameters A and %11%.
		if (vo.getName() != null && ! vo.getName().equals("")) {
			wheresql += "\"Name\"= ?";
			obj.add(vo.getName());
			argscount++;
		}
		if (vo.getMacList() != null && ! vo.getMacList().equals("")) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"MacList\" like ?";
			// The value is wrapped in % so the column matches when it contains the given text
			// anywhere.
			obj.add("%" + vo.getMacList() + "%");
			argscount++;
		}
		if (vo.getDevNoList() != null && ! vo.getDevNoList().equals("")) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"DevNoList\" like ?";
			obj.add("%" + vo.getDevNoList() + "%");
			argscount++;
		}
		if (vo.getStartTime() != null && ! vo.getStartTime().equals("")) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"StartTime\"= ?";
			obj.add(vo.getStartTime());
			argscount++;
		}
		if (vo.getEndTime() != null && ! vo.getEndTime().equals("")) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"EndTime\"= ?";
			obj.add(vo.getEndTime());
			argscount++;
		}
		// RemoveDate is a primitive compared with 0, so 0, the not-removed value, adds no
		// condition; only a non-zero stamp filters.
		if (vo.getRemoveDate()!= 0) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"RemoveDate\"= ?";
			obj.add(vo.getRemoveDate());
			argscount++;
		}
		// An empty string tells callers to run the base query without a where clause.
		return argscount == 0 ? "" : wheresql;
	}

	/**
	 * 查询当前有效的监控规则
	 */
	public ArrayList<MacMonitorRuleVO> selectValidMonitorRule() {
		// Removal is compared in epoch milliseconds, the unit that delete writes.
		long currentTime = System.currentTimeMillis();
		Date d = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The pattern yields 19 characters, and from index 11 on they are the HH:mm:ss time, e.g.
		// 14:05:30, which is bound as a string for StartTime and EndTime; the fixed zero-padded
		// width keeps string order equal to clock order.
		String t = dateFormat.format(d).substring(11);
		ArrayList<MacMonitorRuleVO> list = new ArrayList<>();
		// A rule is valid when it is not removed or is removed at a future time, and either has no
		// window or has a window containing the current time. Since and binds tighter than or, the
		// inner part reads (both null) or (StartTime <= t and EndTime >= t); e.g. t 14:05:30 with
		// 08:00:00 to 18:00:00 matches.
		String sql = "select * from \"tbl_SDB_MacMonitorRule\" where (\"RemoveDate\" is null or \"RemoveDate\" =0 or \"RemoveDate\">=?) and ( \"StartTime\" is null and \"EndTime\" is null  or"
				+ "\"StartTime\"<= ? and \"EndTime\" >= ?)";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		// Parameter order follows the placeholders: the removal stamp, then the same time for the
		// start bound and again for the end bound.
		obj.add(currentTime);
		obj.add(t);
		obj.add(t);
		list = (ArrayList<MacMonitorRuleVO>) db.select(sql, obj,new MacMonitorRuleMapper());
		return list;
	}

	/**
	 * 查询当前有效的监控规则并分页
	 */
	@Override
	public ArrayList<MacMonitorRuleVO> selectValidMonitorRule(int pageIndex,int pageSize) {
		// Same validity filter and parameters as the unpaged version, with paging passed on to
		// DbManager.
		long currentTime = System.currentTimeMillis();
		Date d = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String t = dateFormat.format(d).substring(11);
		ArrayList<MacMonitorRuleVO> list = new ArrayList<>();
		String sql = "select * from \"tbl_SDB_MacMonitorRule\" where (\"RemoveDate\" is null or \"RemoveDate\" =0 or \"RemoveDate\">=?) and ( \"StartTime\" is null and \"EndTime\" is null  or"
				+ "\"StartTime\"<= ? and \"EndTime\" >= ?)";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(currentTime);
		obj.add(t);
		obj.add(t);
		list = (ArrayList<MacMonitorRuleVO>) db.select(sql, obj,new MacMonitorRuleMapper(),pageIndex,pageSize);
		return list;
	}

	/**
	 * 统计当前有效的监控规则数量
	 */
	@Override
	public int countValidMonitorRule() {
		// Each call reads the clock itself, so a count and a list fetched in separate calls can
		// differ if a rule's window or removal stamp is crossed between them.
		long currentTime = System.currentTimeMillis();
		Date d = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String t = dateFormat.format(d).substring(11);
		String sql = "select count(*) from \"tbl_SDB_MacMonitorRule\" where (\"RemoveDate\" is null or \"RemoveDate\" =0 or \"RemoveDate\">=?) and ( \"StartTime\" is null and \"EndTime\" is null  or"
				+ "\"StartTime\"<= ? and \"EndTime\" >= ?)";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(currentTime);
		obj.add(t);
		obj.add(t);
		int num = db.executeCount(sql, obj);
		return num;
	}

}
