/*
 * Stores and queries focus records in two tables. insert and select use STK_FOCUS_RECORD, keyed by
 * FOCUS_RECOED_ID. insertSDB, the parameterless selectAll and the Eid, rule, latest and time-based
 * methods use tbl_SDB_FocusRecord, with its columns Rid, Eid, Time and Flag. Each method builds
 * its SQL, creates its own DbManager and maps rows with FocusRecordMapper. Rule-filtered queries
 * call jointsql to write the where and order-by text, then jointparams to fill the matching
 * values. Time bounds go into the SQL as literals, while Eid, Rid and Flag are bound as
 * parameters.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.FocusRecordDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.FocusRecordVO;
import com.galnevel.bikemanagement.entity.MonitorRuleVO;
import com.galnevel.bikemanagement.irowmapper.FocusRecordMapper;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;

public class FocusRecordDAOImpl implements FocusRecordDAO{

	@Override
	public boolean insert(FocusRecordVO vo) throws IOException {
		// Columns and placeholders match by position, so adding a column means adding both a name
		// and a ? at the same place, and a value at the same place in obj.
		String INSERT = "INSERT INTO \"STK_FOCUS_RECORD\"(\"FOCUS_RECOED_ID\",\"MACHINE_NO\",\"BIKE_EID\",\"CREATE_TIME\",\"FLAG\")"
				+ "VALUES (?, ?, ?, ?, ?)";
		
		DbManager db=new DbManager();
		Object[] obj={
				vo.getFOCUS_RECOED_ID(),vo.getMACHINE_NO(),
				vo.getBIKE_EID(),vo.getCREATE_TIME(),vo.getFLAG(),
				};
		
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean insertSDB(FocusRecordVO vo) throws IOException {
		String INSERT="INSERT INTO " + '"' + "tbl_SDB_FocusRecord" + '"' +
				"(" + '"' + "Rid" + '"' + "," + '"' + "Eid" + '"'+ "," + '"' + "Time" + '"'+ "," + '"' + "Flag" + '"'+")"
				+"VALUES" +" (?,?,?,?)";
		// Values are added in the order Rid, Eid, Time, Flag to match the column list above. This
		// call passes a list, where insert passes an array.
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getRid());
		obj.add(vo.getEid());
		obj.add(vo.getTime());
		obj.add(vo.getFlag());
		DbManager db = new DbManager();
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(FocusRecordVO vo) throws IOException {
		return false;
	}
	@Override
	public boolean update(FocusRecordVO vo) throws IOException {
		return false;
	}
	@Override
	public FocusRecordVO select(FocusRecordVO vo) throws IOException {
		// This reads STK_FOCUS_RECORD, the table that insert writes, not tbl_SDB_FocusRecord.
		String sql="select * from \"STK_FOCUS_RECORD\" where \"FOCUS_RECOED_ID\" =?"; 
		
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getFOCUS_RECOED_ID());
		
		
		return (FocusRecordVO) db.selectById(sql, obj, new FocusRecordMapper());
	}
	@Override
	public ArrayList<FocusRecordVO> selectAll(int pageIndex,int pageSize) throws IOException {
		return null;
	}
	@Override
	public ArrayList<FocusRecordVO> selectAll() throws IOException {
		ArrayList<FocusRecordVO> list = new ArrayList<FocusRecordVO>();
		String sql ="select * from "+'"'+"tbl_SDB_FocusRecord"+'"';
		DbManager db=new DbManager();
		ArrayList<Object> obj= new ArrayList<Object>();
		list = (ArrayList<FocusRecordVO>)db.select(sql, obj, new FocusRecordMapper());
		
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
	public ArrayList<FocusRecordVO> selectByOneEid(String Eid,
			Long startTime, Long endTime,String flag,int pageIndex,int pageSize) {
		ArrayList<FocusRecordVO> list = new ArrayList<FocusRecordVO>();
		// Eid is the first bound parameter and flag the second. Any filter added between them must
		// therefore be a literal, or the parameter order in obj must change too.
		String sql ="select * from "+'"'+"tbl_SDB_FocusRecord"+'"'+" where "+ '"' + "Eid" + '"'+"=?";
		
		// A non-positive value turns a bound off. Start 100 with end -1 adds Time >= 100, and
		// start -1 with end 200 adds Time <= 200. Both positive gives the closed range. Any other
		// mix, such as a zero or two negatives, adds no time filter. A null Long throws on
		// unboxing.
		if(startTime >0 && endTime < 0 ){
			sql += " AND "+'"'+ "Time" +'"'+" >= " + startTime;
		}else if(startTime <0 && endTime > 0 ){
			sql += " AND "+'"'+ "Time" +'"'+" <= " + endTime;
		}else if(startTime > 0 && endTime > 0 ){
			sql += " AND "+'"'+ "Time" +'"'+" >= " + startTime+" AND "+'"'+ "Time" +'"'+" <= " + endTime;
		}
		
		// Rows come newest first, and ties on Time are ordered by Rid as a number. So Rid 9 comes
		// before Rid 10, rather than after it as text would sort.
		sql += " and " +'"'+ "Flag" +'"'+ " = ? order by "+'"'+ "Time" +'"'+" DESC , to_number("+'"'+ "Rid" +'"'+") ASC ";
		
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(Eid);
		obj.add(flag);
		list = (ArrayList<FocusRecordVO>) db.select(sql, obj, new FocusRecordMapper(),pageIndex,pageSize);
		return list;
	}
	@Override
	public ArrayList<FocusRecordVO> selectByOneEid(String Eid, Long startTime,
			Long endTime,String flag) {
		ArrayList<FocusRecordVO> list = new ArrayList<FocusRecordVO>();
		// Same filters, parameter order and sort as the paged overload, but every matching row is
		// returned.
		String sql  = "select * from "+'"'+"tbl_SDB_FocusRecord"+'"'+" where "+ '"' + "Eid" + '"'+"=?";
		
		if(startTime > 0 && endTime < 0 ){
			sql += " AND "+'"'+ "Time" +'"'+" >= " + startTime;
		}else if(startTime < 0 && endTime > 0 ){
			sql += " AND "+'"'+ "Time" +'"'+" <= " + endTime;
		}else if(startTime > 0 && endTime > 0 ){
			sql += " AND "+'"'+ "Time" +'"'+" >= " + startTime+" AND "+'"'+ "Time" +'"'+" <= " + endTime;
		}
		
		sql += " and " +'"'+ "Flag" +'"'+ " = ? order by "+'"'+ "Time" +'"'+" DESC , to_number("+'"'+ "Rid" +'"'+")  ASC ";
		
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(Eid);
		obj.add(flag);
		list = (ArrayList<FocusRecordVO>) db.select(sql, obj, new FocusRecordMapper());
		
		return list;
	}

	@Override
	public int countByOneEid(String Eid, Long startTime, Long endTime,
			String flag) {
		int num = 0;
		// Rebuilds the where clause of selectByOneEid without the order by, so the count covers
		// exactly the rows those queries filter.
		String sql  = "select count(*) from "+'"'+"tbl_SDB_FocusRecord"+'"'+" where "+ '"' + "Eid" + '"'+"=?";
		if(startTime > 0 && endTime < 0 ){
			sql += " AND "+'"'+ "Time" +'"'+" >= " + startTime;
		}else if(startTime < 0 && endTime > 0 ){
			sql += " AND "+'"'+ "Time" +'"'+" <= " + endTime;
		}else if(startTime > 0 && endTime > 0 ){
			sql += " AND "+'"'+ "Time" +'"'+" >= " + startTime+" AND "+'"'+ "Time" +'"'+" <= " + endTime;
		}
		
		sql += " and " +'"'+ "Flag"+'"' + " = ?";
		
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(Eid);
		obj.add(flag);
		num=db.executeCount(sql, obj);
		return num;
	}
	

	@Override
	public boolean deleteByTime(Long time) {
		// Removes every record whose Time is at or before the given value, which is bound as a
		// parameter.
		String sql ="delete  from "+'"'+"tbl_SDB_FocusRecord"+'"'+" where "+ '"' + "Time" + '"'+" <= ?";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(time);
		return db.execute(sql, obj);
	}
	
	@Override
	public ArrayList<FocusRecordVO> selectLatest(int n) {
		ArrayList<FocusRecordVO> list = new ArrayList<FocusRecordVO>();
		// ROWNUM is given out before an ORDER BY at the same level. So the rows are sorted in the
		// inner query and cut to n in the outer one, and the outer order by keeps them newest
		// first. With n = 3, the three latest rows remain.
		String sql ="select * from (SELECT * FROM "+ '"' +"tbl_SDB_FocusRecord"+'"'+" order by "+'"'+ "Time" +'"'+" DESC) where ROWNUM <= ? order by "+'"'+ "Time" +'"'+" DESC";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(n);
		list = (ArrayList<FocusRecordVO>) db.select(sql, obj, new FocusRecordMapper());
		return list;
	}

	@Override
	public ArrayList<FocusRecordVO> selectByMonitorRuleVO(MonitorRuleVO vo,
			Long startTime, Long endTime,int pageIndex,int pageSize) {
		ArrayList<FocusRecordVO> list = new ArrayList<FocusRecordVO>();
		String sql =  "select * from  "+'"'+"tbl_SDB_FocusRecord"+'"' +" ";
		
		// The clause text is built first and the values second. Both read the same lists from vo,
		// so the number of ? equals the number of values.
		String s = jointsql (vo,startTime,endTime);
		sql += s;
		DbManager db=new DbManager();
		ArrayList<Object> obj= new ArrayList<Object>();
		jointparams(vo, obj);
		list = (ArrayList<FocusRecordVO>)db.select(sql, obj, new FocusRecordMapper(),pageIndex,pageSize);
		return list;
	}
	@Override
	public ArrayList<FocusRecordVO> selectByMonitorRuleVO(MonitorRuleVO vo,
			Long startTime, Long endTime) {
		ArrayList<FocusRecordVO> list = new ArrayList<FocusRecordVO>();
		String sql =  "select * from  "+'"'+"tbl_SDB_FocusRecord"+'"' +" ";
		
		String s = jointsql (vo,startTime,endTime);
		sql += s;
		System.out.println("sql = "+sql);
		DbManager db=new DbManager();
		ArrayList<Object> obj= new ArrayList<Object>();
		jointparams(vo, obj);
		list = (ArrayList<FocusRecordVO>)db.select(sql, obj, new FocusRecordMapper());
		return list;
	}
	@Override
	public int countByMonitorRuleVO(MonitorRuleVO vo, Long startTime,
			Long endTime) {
		String sql =  "select count(*) from  "+'"'+"tbl_SDB_FocusRecord"+'"' +" ";
		
		String s = jointsql (vo,startTime,endTime);
		// jointsql always ends with an order by clause, so indexOf here never returns -1. Cutting
		// there leaves only the where part, which is all count(*) needs.
		sql += s.substring(0, s.indexOf(" order by"));
		
		DbManager db=new DbManager();
		ArrayList<Object> obj= new ArrayList<Object>();
		jointparams(vo, obj);
		int num = db.executeCount(sql, obj);
		return num;
	}
	/**
	 * Builds the where/order-by part from the rule's "&&"-separated Eid and Rid lists and the time range.
	 */
	private String jointsql (MonitorRuleVO vo, Long startTime,
			Long endTime){
		// Example: EidList E1&&E2, an empty RidList, start 100 and end -1 give where ( Eid = ? or
		// Eid = ?) AND Time >= 100, followed by the order by.
		String whereEid = "";
		String whereRid = "";
		if(vo.getEidList() !=null && !vo.getEidList().equals("")){
			String eids[] = vo.getEidList().split("&&");
			whereEid = " "+'"'+ "Eid" +'"'+ " = ?";
			int n = eids.length;
			// The loop starts at 1 because the first placeholder is already written. So n list
			// items give n placeholders joined by or.
			for(int i = 1;i < n;i++ ){
				whereEid +=  " or "+" " +'"'+ "Eid" +'"'+ " = ?";
			}
		}
		if(vo.getRidList() !=null && !vo.getRidList().equals("")){
			String rids[] = vo.getRidList().split("&&");
			whereRid = " "+'"'+ "Rid" +'"'+ " = ?";
			int n = rids.length;
			for(int i = 1;i < n;i++ ){
				whereRid +=  " or "+" " +'"'+ "Rid" +'"'+ " = ?";
			}
		}
		
		
		String sql = " ";
		// args counts the clauses already written, so each later clause knows whether to start
		// with where or join with and. Each or-group is in parentheses, so the and between groups
		// is not absorbed into an or.
		int args = 0;
		if(!whereEid.equalsIgnoreCase("")){
			args++;
			sql += "where " + "("+whereEid+")";
		}
		if(!whereRid.equalsIgnoreCase("")){
			if(args != 0){
				sql += " and " + "("+whereRid+")";
			}else{
				sql += "where " + "("+whereRid+")";
			}
			args++;
		}
		
		// Uses the same bound rules as selectByOneEid: a non-positive value disables its side, and
		// a zero or two negatives add nothing.
		if(startTime >0 && endTime < 0 ){
			if(args != 0){
				sql += " AND "+'"'+ "Time" +'"'+" >= " + startTime;
			}else{
				sql += "where " +" "+'"'+ "Time" +'"'+" >= " + startTime;
			}
		}else if(startTime <0 && endTime > 0 ){
			if(args != 0){
				sql += " AND "+'"'+ "Time" +'"'+" <= " + endTime;
			}else{
				sql += "where " +" "+'"'+ "Time" +'"'+" <= " + endTime;
			}
		}else if(startTime > 0 && endTime > 0 ){
			if(args != 0){
				sql += " AND "+'"'+ "Time" +'"'+" >= " + startTime+" AND "+'"'+ "Time" +'"'+" <= " + endTime;
			}else{
				sql += "where " +'"'+ "Time" +'"'+" >= " + startTime+" AND "+'"'+ "Time" +'"'+" <= " + endTime;
			}
		}
		// Sorts newest Time first, then Rid as a number, then Eid. countByMonitorRuleVO finds and
		// strips this clause by its leading text.
		sql += " order by "+'"'+ "Time" +'"'+" DESC ,to_number("+'"'+ "Rid" +'"'+") ASC,"+'"'+ "Eid" +'"'+" ASC ";
		return sql;
	}

	/**
	 * Adds the rule's Eid and Rid values as parameters, in the order used by jointsql.
	 */
	private void jointparams(MonitorRuleVO vo, ArrayList<Object> obj){
		// Eids are added first, then Rids, the same order as the placeholders jointsql writes.
		// Splitting on && in both places keeps the counts equal.
		if(vo.getEidList() !=null && !vo.getEidList().equals("")){
			for(String eid : vo.getEidList().split("&&")){
				obj.add(eid);
			}
		}
		if(vo.getRidList() !=null && !vo.getRidList().equals("")){
			for(String rid : vo.getRidList().split("&&")){
				obj.add(rid);
			}
		}
	}
	
	/**
	 * Runs against the configured database. First a rule query with Time between 1 and 2, page
	 * index 2 and page size 3. Then an insert into STK_FOCUS_RECORD and a read-back of the same
	 * id, printing its CREATE_TIME.
	 */
	public static void main(String[] args) throws IOException {
		FocusRecordDAOImpl test = new FocusRecordDAOImpl();
		MonitorRuleVO vo = new MonitorRuleVO();
		
		test.selectByMonitorRuleVO(vo, 1L, 2L, 2, 3);

		FocusRecordVO fvo=new FocusRecordVO();
		
		fvo.setFOCUS_RECOED_ID("1");
		fvo.setBIKE_EID("123");
		fvo.setCREATE_TIME(new Timestamp(System.currentTimeMillis()));
		fvo.setMACHINE_NO("zzz");
		fvo.setFLAG("1");
		test.insert(fvo);
		
		FocusRecordVO result=test.select(fvo);
		System.out.println(result.getCREATE_TIME());
	}

}
