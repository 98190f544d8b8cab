/*
 * Stores and reads monitor rule rows through DbManager. Each call builds parameterized SQL plus a
 * list of bind values whose order must match the placeholders, and rows come back as MonitorRuleVO
 * through MonitorRuleMapper. Every method that touches the database creates its own DbManager, so
 * calls share no state. The conditional delete, select and count methods share the private joint
 * helper to build their equality filter. The valid-rule queries compare current epoch milliseconds
 * with RemoveDate and the current time of day with StartTime and EndTime.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MonitorRuleDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MonitorRuleVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.irowmapper.MonitorRuleMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonitorRuleDAOImpl implements MonitorRuleDAO {

	@Override
	public boolean insert(MonitorRuleVO vo) throws IOException {
		// Six placeholders are bound by position, so obj below must be filled in exactly this
		// column order.
		final String INSERT = "INSERT INTO \"tbl_SDB_MonitorRule\"(\"Name\",\"EidList\",\"RidList\",\"StartTime\",\"EndTime\",\"RemoveDate\")VALUES (?,?,?,?,?,?)"; 
		DbManager db = new DbManager();
		ArrayList<Object> obj =new  ArrayList<Object>();
		obj.add(vo.getName());
		obj.add(vo.getEidList());
		obj.add(vo.getRidList());
		obj.add(vo.getStartTime());
		obj.add(vo.getEndTime());
		obj.add(vo.getRemoveDate());
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(MonitorRuleVO vo) throws IOException {
		String basesql="delete  from \"tbl_SDB_MonitorRule\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		
		// joint fills obj as a side effect while it appends each placeholder, which keeps the
		// values aligned with the where clause.
		wheresql = joint(vo, obj);
		// An all-blank vo gives no condition, and returning false here stops it from becoming an
		// unfiltered delete of every row; deleteAll is the explicit way to do that.
		if(wheresql.equalsIgnoreCase("")){
			return false;
		}
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		} 
		DbManager db = new DbManager();
		return db.execute(sql, obj);
	}

	@Override
	public boolean update(MonitorRuleVO m) throws IOException {
		 
		// Name acts as the key and is bound last to match the where placeholder; the other five
		// columns are all overwritten with whatever values m holds.
		String sql = "update  \"tbl_SDB_MonitorRule\" set \"EidList\"=?, \"RidList\"=?, \"StartTime\"=?, \"EndTime\"=?, \"RemoveDate\"=?  where  \"Name\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		
		obj.add(m.getEidList());
		obj.add(m.getRidList());
		obj.add(m.getStartTime());
		obj.add(m.getEndTime());
		obj.add(m.getRemoveDate());
		obj.add(m.getName());
		
		return db.execute(sql, obj); 
	} 

	@Override
	public MonitorRuleVO  select(MonitorRuleVO u) throws IOException {
		return null;
	}

	@Override
	public ArrayList<MonitorRuleVO> selectAll(int pageIndex, int pageSize) throws IOException {
		
		ArrayList<MonitorRuleVO> list= new ArrayList<MonitorRuleVO>();
		String sql = "select * from \"tbl_SDB_MonitorRule\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// The page arguments go to DbManager's paged overload, which decides how pageIndex and
		// pageSize become row limits.
		list = db.select(sql, obj, new MonitorRuleMapper(),pageIndex,pageSize);
		return list;
	}

	@Override
	public ArrayList<MonitorRuleVO> selectAll() throws IOException {
		
		ArrayList<MonitorRuleVO> list= new ArrayList<MonitorRuleVO>();
		String sql = "select * from \"tbl_SDB_MonitorRule\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		list = db.select(sql, obj, new MonitorRuleMapper());
		return list;
	}

	@Override
	public int count() {
		String sql = "select count(*) from  \"tbl_SDB_MonitorRule\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		// There is no where clause, so every rule in the table is removed.
		String sql = "delete  from \"tbl_SDB_MonitorRule\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return db.execute(sql, obj);
	}

	@Override
	public ArrayList<MonitorRuleVO> selectByCondition(MonitorRuleVO vo, int pageIndex, int pageSize) {
		ArrayList<MonitorRuleVO> list= new ArrayList<MonitorRuleVO>();
		String basesql="SELECT * FROM \"tbl_SDB_MonitorRule\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		// If no field of vo is set, wheresql stays empty and the query returns the whole table,
		// still paged.
		wheresql = joint(vo, obj);
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		}
		System.out.println("sql = "+sql);
		DbManager db = new DbManager();
		list = db.select(sql, obj, new MonitorRuleMapper(),pageIndex,pageSize);
		return list;
	}

	@Override
	public ArrayList<MonitorRuleVO> selectByCondition(MonitorRuleVO vo) {
		ArrayList<MonitorRuleVO> list= new ArrayList<MonitorRuleVO>();
		String basesql="SELECT * FROM \"tbl_SDB_MonitorRule\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		wheresql = joint(vo, obj);
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		}
		DbManager db = new DbManager();
		list = db.select(sql, obj, new MonitorRuleMapper());
		return list;
	}

	@Override
	public int countByCondition(MonitorRuleVO vo) {
		String basesql="SELECT count(*) FROM \"tbl_SDB_MonitorRule\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		// Uses the same filter as selectByCondition, so this total can size the pages of that
		// query.
		wheresql = joint(vo, obj);
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		}
		DbManager db = new DbManager();
		return db.executeCount(sql, obj);
	}
	
	// Builds a where clause from the set fields of vo and adds their values to obj; empty if none is set.
	private String joint(MonitorRuleVO vo, ArrayList<Object> obj){
		String wheresql = " where ";
		int argscount = 0;
		// A string field counts as set only when it is non-null and non-empty. argscount lets only
		// the first test skip the " and " joiner. Example: Name "a" and RemoveDate 5 yield " where
		// "Name"= ? and "RemoveDate"= ?" with obj [a, 5].
		if (!((vo.getName()==null) || vo.getName().equals(""))) {
			wheresql += "\"Name\"= ?";
			obj.add(vo.getName());
			argscount ++ ;	
		}
		if (!((vo.getEidList()==null) || vo.getEidList().equals(""))) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"EidList\"= ?";
			obj.add(vo.getEidList());
			argscount ++ ;	
		}
		if (!((vo.getRidList()==null) || vo.getRidList().equals(""))) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"RidList\"= ?";
			obj.add(vo.getRidList());
			argscount ++ ;	
		}
		if (!((vo.getStartTime()==null) || vo.getStartTime().equals(""))) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"StartTime\"= ?";
			obj.add(vo.getStartTime());
			argscount ++ ;	
		}
		if (!((vo.getEndTime()==null) || vo.getEndTime().equals(""))) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"EndTime\"= ?";
			obj.add(vo.getEndTime());
			argscount ++ ;	
		}
		// RemoveDate is numeric and 0 means unset, so a rule cannot be matched on RemoveDate 0
		// through this filter.
		if (!(vo.getRemoveDate()==0)) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"RemoveDate\"= ?";
			obj.add(vo.getRemoveDate());
			argscount ++ ;	
		}
		// Returns an empty string rather than a bare " where " so callers, which test for "",
		// leave the keyword out entirely.
		if (argscount==0) {
			wheresql="";
		}
		return wheresql;
	}

	@Override
	public ArrayList<MonitorRuleVO>  selectValidMonitorRule() {
		// Bound against RemoveDate: a rule stays valid when RemoveDate is null, 0, or not earlier
		// than this instant in epoch milliseconds.
		long currentTime = System.currentTimeMillis();
	
		Date d= new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		  
             // substring(11) drops the leading "yyyy-MM-dd " part, so a formatted value ending in
             // 14:05:30 yields "14:05:30", the time of day only.
             String t =  dateFormat.format(d).substring(11);
		ArrayList<MonitorRuleVO> list= new ArrayList<MonitorRuleVO>();
		// AND binds tighter than OR, so the second group accepts rules with both times null, or
		// rules whose StartTime is at most t and whose EndTime is at least t.
		String sql = "select * from \"tbl_SDB_MonitorRule\" where (\"RemoveDate\" is null or \"RemoveDate\" =0 or \"RemoveDate\">=?) and ( \"StartTime\" is null and \"EndTime\" is null  or"
		                 +"\"StartTime\"<= ? and \"EndTime\" >= ?)";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Bind order follows the placeholders: the millisecond value for RemoveDate, then the same
		// time string for StartTime and again for EndTime.
		obj.add(currentTime);
		obj.add(t);
		obj.add(t);
		list = db.select(sql, obj, new MonitorRuleMapper());
		return list;
	}

	@Override
	public ArrayList<MonitorRuleVO> selectValidMonitorRule(int pageIndex, int pageSize) {
		long currentTime = System.currentTimeMillis();
		
		Date d= new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		  
             String t =  dateFormat.format(d).substring(11);
		ArrayList<MonitorRuleVO> list= new ArrayList<MonitorRuleVO>();
		// Same validity filter and bind order as the unpaged version, with paging delegated to
		// DbManager.
		String sql = "select * from \"tbl_SDB_MonitorRule\" where (\"RemoveDate\" is null or \"RemoveDate\" =0 or \"RemoveDate\">=?) and ( \"StartTime\" is null and \"EndTime\" is null  or"
		                 +"\"StartTime\"<= ? and \"EndTime\" >= ?)";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(currentTime);
		obj.add(t);
		obj.add(t);
		list = db.select(sql, obj, new MonitorRuleMapper(),pageIndex,pageSize);
		return list;
	}

	@Override
	public int countValidMonitorRule() {
		long currentTime = System.currentTimeMillis();
		
		Date d= new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		  
             String t =  dateFormat.format(d).substring(11);
     		// Counts with the identical filter, so the result matches the number of rows
     		// selectValidMonitorRule returns at the same moment.
     		String sql = "select count(*) from \"tbl_SDB_MonitorRule\" where (\"RemoveDate\" is null or \"RemoveDate\" =0 or \"RemoveDate\">=?) and ( \"StartTime\" is null and \"EndTime\" is null  or"
					   +"\"StartTime\"<= ? and \"EndTime\" >= ?)";
     		DbManager db = new DbManager();
     		ArrayList<Object> obj = new ArrayList<Object>();
     		obj.add(currentTime);
    		obj.add(t);
    		obj.add(t);
    		int num = db.executeCount(sql, obj);
    		return num;
	}

	/**
	 * 根据监控规则编号查询 STK_MONITOR_RULE 中的监控规则，没有返回null
	 */
	@Override
	public MonitorRuleVO selectById(String id) {
		String sql = "select * from \"STK_MONITOR_RULE\" where \"MONITOR_RULE_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(id);
		// DbManager.selectById returns a general result that is cast back to MonitorRuleVO.
		return (MonitorRuleVO) db.selectById(sql, obj, new MonitorRuleMapper());
	}

	/**
	 * 分页查询 STK_MONITOR_RULE 中的监控规则（按创建时间倒序），并设置总条数
	 */
	@Override
	public List<MonitorRuleVO> queryMonitorRuleByPage(Page page) {
		DbManager db = new DbManager();
		// The total is taken from the whole table before the page is fetched, and it is stored on
		// page for the caller's paging display.
		page.setTotalResult(db.executeCount("select count(*) from \"STK_MONITOR_RULE\"", new ArrayList<Object>()));
		// Sorting by MONITOR_RULE_ID after CREATE_TIME gives rows with equal creation times a
		// fixed order, so they do not shift between pages.
		String sql = "select * from \"STK_MONITOR_RULE\" order by \"CREATE_TIME\" DESC, \"MONITOR_RULE_ID\"";
		return db.select(sql, new ArrayList<Object>(), new MonitorRuleMapper(), page.getCurrentPage(), page.getShowCount());
	}
}
