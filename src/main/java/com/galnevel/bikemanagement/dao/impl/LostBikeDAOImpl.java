/*
 * Reads and writes lost-bike records in two table layouts through DbManager: the quoted
 * tbl_SDB_LostBike table with LostBike_* columns, and STK_LOST_BIKE with upper-case columns. Each
 * method builds its SQL text, collects bind values in an array or list whose order must match the
 * ? placeholders, opens a fresh DbManager and hands both over. LostBikeMapper turns result rows
 * into LostBikeVO objects for both layouts. Most listings come in pairs, one taking pageIndex and
 * pageSize and one returning every match, and many have a count method that repeats the same
 * filter so callers can size pages. No state is kept between calls.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.LostBikeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.irowmapper.LostBikeMapper;

import java.io.IOException;
import java.util.ArrayList;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;
import java.sql.Date;
import java.util.List;

/**
 * Holds no fields, so each call builds its own DbManager and nothing is shared between calls or
 * threads.
 */
public class LostBikeDAOImpl implements LostBikeDAO {

	@Override
	public boolean insertSDB(LostBikeVO vo) throws IOException {
		
		// Eleven columns and eleven placeholders: the obj array below must list the getters in
		// exactly this column order, because values bind by position. LostBike_record is not
		// supplied by this insert.
		String INSERT="INSERT INTO \"tbl_SDB_LostBike\"("+
				"\"LostBike_eid\",\"LostBike_lostTime\",\"LostBike_lostAddress\",\"LostBike_reporter\","+
			    "\"LostBike_ownerId\",\"LostBike_tel\",\"LostBike_status\",\"LostBike_agentID\",\"LostBike_orgID\","+
			    "\"LostBike_comment\",\"LostBike_foundTime\")"+
			    "VALUES (?,?,?,?,?,?,?,?,?,?,?)";
		
		DbManager db=new DbManager();
		Object[] obj={vo.getLostBike_eid(),vo.getLostBike_lostTime(),vo.getLostBike_lostAddress(),vo.getLostBike_reporter(),
				vo.getLostBike_ownerId(),vo.getLostBike_tel(),vo.getLostBike_status(),vo.getLostBike_agentID(),vo.getLostBike_orgID(),
				vo.getLostBike_comment(),vo.getLostBike_foundTime()};
		
		return db.execute(INSERT,obj);	
	}

	@Override
	public boolean deleteSDB(LostBikeVO vo) throws IOException {
	
		// Only LostBike_record is read from vo, and all other fields are ignored.
		String delete = "delete  from \"tbl_SDB_LostBike\" where  \"LostBike_record\"=?";
		DbManager db = new DbManager();
	
		Object[] obj = {vo.getLostBike_record() };
		return db.execute(delete, obj);
	}

	@Override
	public boolean updateSDB(LostBikeVO vo) throws IOException {
	
		// Overwrites every data column of the row, so a field left null in vo is written as null.
		// The key LostBike_record is bound last, as the twelfth value after the eleven SET values.
		String sql="update \"tbl_SDB_LostBike\" set "+
			"\"LostBike_eid\"=?,\"LostBike_lostTime\"=?,\"LostBike_lostAddress\"=?,"+
			"\"LostBike_reporter\"=?,\"LostBike_ownerId\"=?,\"LostBike_tel\"=?,"+
			"\"LostBike_status\"=?,\"LostBike_agentID\"=?,\"LostBike_orgID\"=?,"+
			"\"LostBike_comment\"=? ,\"LostBike_foundTime\"=? "+
			"where \"LostBike_record\"=?";
		
		DbManager db=new DbManager();
		Object[] obj={vo.getLostBike_eid(),vo.getLostBike_lostTime(),vo.getLostBike_lostAddress(),
				vo.getLostBike_reporter(),vo.getLostBike_ownerId(),vo.getLostBike_tel(),
				vo.getLostBike_status(),vo.getLostBike_agentID(),vo.getLostBike_orgID(),
				vo.getLostBike_comment(),vo.getLostBike_foundTime(),vo.getLostBike_record()};
		
		return db.execute(sql,obj);
	}

	@Override
	public LostBikeVO selectSDB(LostBikeVO vo) throws IOException {
		
		// Looks up one row by LostBike_record, which is the only bind value.
		String sql="select * from \"tbl_SDB_LostBike\" where \"LostBike_record\" =?";
		
	
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getLostBike_record());
		return (LostBikeVO)db.selectById(sql,obj,new LostBikeMapper());
	}

	
	@Override
	public LostBikeVO selectByEidAndStatus(LostBikeVO vo) {
		
		LostBikeVO lostbikevo=null;
		
		// Matches on both eid and status, and the descending lostTime order puts the newest loss
		// first before selectById builds the single result.
		String sql="select * from  \"tbl_SDB_LostBike\""+
				" where \"LostBike_eid\"=? and \"LostBike_status\"=?";
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getLostBike_eid());
		obj.add(vo.getLostBike_status());

		// Unlike the other SDB reads, this method declares no IOException.
		lostbikevo=(LostBikeVO) db.selectById(sql, obj, new LostBikeMapper());
		
		return lostbikevo;
	}
	@Override
	public ArrayList<LostBikeVO> selectAllSDB(int pageIndex,int pageSize) throws IOException {
		
		ArrayList<LostBikeVO> LostBikeVOs=new ArrayList<>();
		
		// No WHERE clause, so the bind list stays empty, and rows come newest lost time first
		// before db.select cuts out the requested page.
		String sql="select * from \"tbl_SDB_LostBike\"";
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		
			// The cast assumes db.select returns an ArrayList, and the empty list created above is
			// simply replaced.
			LostBikeVOs=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper(), pageIndex, pageSize);
		
		return LostBikeVOs;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectAllSDB() throws IOException {
		
		ArrayList<LostBikeVO> LostBikeVOs=new ArrayList<>();
		
		String sql="select * from \"tbl_SDB_LostBike\"";
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		
			// Same query as the paged overload but with no page arguments, so every row is
			// returned.
			LostBikeVOs=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper());
		
		return LostBikeVOs;
	}

	@Override
	public int count() {
		
		// Counts the whole table with no filter, matching the rows the two selectAllSDB overloads
		// read.
		String sql="select count(*) from  \"tbl_SDB_LostBike\"";
		DbManager db=new DbManager();
		ArrayList obj=new ArrayList<>();
		int num=db.executeCount(sql, obj);
		
		return num;
	}

	@Override
	public boolean deleteAll() {
		
		// Removes every row of tbl_SDB_LostBike. The empty array matches a statement that has no
		// placeholders.
		String sql = "delete  from \"tbl_SDB_LostBike\"";
		DbManager db = new DbManager();
	
		Object[] obj = {};
		return db.execute(sql, obj);
		
	}

	@Override
	public ArrayList<LostBikeVO> selectByStatusY(int pageIndex, int pageSize) {
		
		ArrayList<LostBikeVO> LostBikeVOs=new ArrayList<>();
		
		// Status 1 is written into the SQL as a literal, so no bind values are needed. The StatusN
		// methods use 0 in the same way.
		String sql="select * from \"tbl_SDB_LostBike\" where \"LostBike_status\" = 1";
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		
			LostBikeVOs=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper(), pageIndex, pageSize);
		
		return LostBikeVOs;
	}
	@Override
	public ArrayList<LostBikeVO> selectByStatusY() {
		
		ArrayList<LostBikeVO> LostBikeVOs=new ArrayList<>();
		
		String sql="select * from \"tbl_SDB_LostBike\" where \"LostBike_status\" = 1";
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		
			LostBikeVOs=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper());
		
		return LostBikeVOs;
	}

	@Override
	public int countSelectByStatusY() {
		
		// Uses the same status = 1 filter as selectByStatusY, so the total agrees with the rows
		// that are paged there.
		String sql="select count(*) from \"tbl_SDB_LostBike\" where \"LostBike_status\" = 1";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();		
		return db.executeCount(sql, obj);
	}

	@Override
	public ArrayList<LostBikeVO> selectByStatusN(int pageIndex, int pageSize) {
		
		ArrayList<LostBikeVO> LostBikeVOs=new ArrayList<>();
		
		// Same query shape as selectByStatusY but with status 0.
		String sql="select * from \"tbl_SDB_LostBike\" where \"LostBike_status\" = 0";
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		
			LostBikeVOs=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper(), pageIndex, pageSize);
		
		return LostBikeVOs;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectByStatusN() {
		
		ArrayList<LostBikeVO> LostBikeVOs=new ArrayList<>();
		
		String sql="select * from \"tbl_SDB_LostBike\" where \"LostBike_status\" = 0";
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		
			LostBikeVOs=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper());
		
		return LostBikeVOs;
	}
	
	@Override
	public ArrayList<String> selectEidByStatusN() {
		
		ArrayList<String> list=new ArrayList<>();
		
		// Reads only the eid column of status-0 rows, newest first, and selectAtentionOneColumn
		// returns those values as strings.
		String sql="select \"LostBike_eid\" from \"tbl_SDB_LostBike\" where \"LostBike_status\" = 0";
				sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();		
		list=db.selectAtentionOneColumn(sql, obj);
		return list;
	}

	@Override
	public int countSelectByStatusN() {
		
		// Uses the same status = 0 filter as selectByStatusN.
		String sql="select count(*) from \"tbl_SDB_LostBike\" where \"LostBike_status\" = 0";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();		
		return db.executeCount(sql, obj);
	}
	
	@Override
	public ArrayList<LostBikeVO> selectByEid(BikeVO vo,int pageIndex,int pageSize) {
		
		ArrayList<LostBikeVO> LostBikeVOs=new ArrayList<>();
		
		// The eid comes from a BikeVO through getBike_eid, not from a LostBikeVO, and the rows are
		// that bike's lost reports, newest first.
		String sql="select * from \"tbl_SDB_LostBike\" where \"LostBike_eid\" = ?";
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getBike_eid());
		
			LostBikeVOs=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper(), pageIndex, pageSize);
		
		return LostBikeVOs;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectByEid(BikeVO vo) {
		
		ArrayList<LostBikeVO> LostBikeVOs=new ArrayList<>();
		
		String sql="select * from \"tbl_SDB_LostBike\" where \"LostBike_eid\" = ?";
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getBike_eid());
		
			LostBikeVOs=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper());
		
		return LostBikeVOs;
	}

	@Override
	public int countSelectByEid(BikeVO vo) {
		
		// Uses the same eid filter as selectByEid, so paging by this total covers every report for
		// the bike.
		String sql="select count(*) from \"tbl_SDB_LostBike\" where \"LostBike_eid\" = ?";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();		
		obj.add(vo.getBike_eid());
		return db.executeCount(sql, obj);
	}
	
	@Override
	public ArrayList<LostBikeVO> selectByTime(long startTime, long endTime, int pageIndex, int pageSize) {
	
		ArrayList<LostBikeVO> LostBikeVOs=new ArrayList<>();
		
		String sql="select * from \"tbl_SDB_LostBike\"" ;
			
		sql+=" where ";
		
		// Positive values count as given and non-positive ones as absent. For example, start=1000
		// and end=-1 gives lostTime >= 1000, start=-1 and end=2000 gives <= 2000, and both
		// positive gives both bounds. A zero or two negatives fall through to 1=1, so start=0 and
		// end=2000 returns every row.
		if (startTime>0 && endTime<0) {
			// The bounds are concatenated into the SQL text as numbers rather than bound, which is
			// why obj stays empty below.
			sql+="\"LostBike_lostTime\" >= "+startTime;	
		}else if (startTime<0 && endTime>0) {
			sql+="\"LostBike_lostTime\" <= "+endTime;	
		} else if (startTime>0 && endTime>0) {
			sql+="\"LostBike_lostTime\" >= "+startTime+" AND \"LostBike_lostTime\" <= "+endTime ;
		} else {
			// 1=1 keeps the WHERE keyword that was already appended valid when no time bound
			// applies.
			sql+="1=1";
		}
		
		sql+=" order by \"LostBike_lostTime\" DESC ";
	
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		
			LostBikeVOs=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper(), pageIndex, pageSize);
		
		return LostBikeVOs;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectByTime(long startTime, long endTime) {
	
		ArrayList<LostBikeVO> LostBikeVOs=new ArrayList<>();
		
		String sql="select * from \"tbl_SDB_LostBike\"" ;
			
		sql+=" where ";
		
		if (startTime>0 && endTime<0) {
			sql+="\"LostBike_lostTime\" >= "+startTime;	
		}else if (startTime<0 && endTime>0) {
			sql+="\"LostBike_lostTime\" <= "+endTime;	
		} else if (startTime>0 && endTime>0) {
			sql+="\"LostBike_lostTime\" >= "+startTime+" AND \"LostBike_lostTime\" <= "+endTime ;
		} else {
			sql+="1=1";
		}
		
		// The unpaged overload repeats the same branch logic, so both overloads filter the same
		// rows.
		sql+=" order by \"LostBike_lostTime\" DESC ";
	
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		
			LostBikeVOs=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper());
		
		return LostBikeVOs;
	}
	
	@Override
	public int countSelectByTime(long startTime, long endTime) {
		
		String sql="select count(*) from \"tbl_SDB_LostBike\" where ";
		
		// Repeats selectByTime's branches exactly, so the count matches the listed rows, including
		// the unfiltered 1=1 case.
		if (startTime>0 && endTime<0) {
			sql+="\"LostBike_lostTime\" >= "+startTime;	
		}else if (startTime<0 && endTime>0) {
			sql+="\"LostBike_lostTime\" <= "+endTime;	
		} else if (startTime>0 && endTime>0) {
			sql+="\"LostBike_lostTime\" >= "+startTime+" AND \"LostBike_lostTime\" <= "+endTime ;
		} else {
			sql+="1=1";
		}
		
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();		
		return db.executeCount(sql, obj);
	}
	
	@Override
	public int countByOrgIDandStatus(String orgID, int status,long starttime,long endtime) {
		
		String sql="select count(*) from \"tbl_SDB_LostBike\" where \"LostBike_orgID\" = ? and ";
		// Status only picks which time column is bounded: 0 bounds lostTime and any other value
		// bounds foundTime. LostBike_status is not compared.
		if (status==0) {
			sql+=" \"LostBike_lostTime\">=? and \"LostBike_lostTime\"<=?";
		}else {
			sql+=" \"LostBike_foundTime\">=? and \"LostBike_foundTime\"<=?";
		}
		
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(orgID);
		// Binds orgID, then start, then end, in the order the three placeholders appear.
		obj.add(starttime);
		obj.add(endtime);
		return db.executeCount(sql, obj);
	}
	@Override
	public int countByOrgIDandAgentIDandStatus(String orgID, String agentID, int status, long starttime, long endtime) {
		// Same as countByOrgIDandStatus plus an agent match. There are four bind values: orgID,
		// agentID, start and end.
		String sql="select count(*) from \"tbl_SDB_LostBike\" where \"LostBike_orgID\" = ? and \"LostBike_agentID\" = ? and ";
		if (status==0) {
			sql+=" \"LostBike_lostTime\">=? and \"LostBike_lostTime\"<=?";
		}else {
			sql+=" \"LostBike_foundTime\">=? and \"LostBike_foundTime\"<=?";
		}
		
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(orgID);
		obj.add(agentID);
		obj.add(starttime);
		obj.add(endtime);
		return db.executeCount(sql, obj);
	}
	
	@Override
	public ArrayList<LostBikeVO> selectByFuzzySearch(String key,int pageIndex,int pageSize) {
		
		ArrayList<LostBikeVO> list=new ArrayList<>();
		// Inner join through Register_bikeEid and Register_ownerID, so a lost-bike row with no
		// matching register and owner row is never returned.
		String sql="select * from \"tbl_SDB_LostBike\",\"tbl_SDB_Register\",\"tbl_SDB_Owner\" where "+
				"\"LostBike_eid\"=\"Register_bikeEid\" and \"Register_ownerID\"=\"Owner_ID\"  ";
		// A null or empty key adds neither the condition nor its parameters, because addKeyParams
		// makes the same test, which leaves the plain join. The "and (" opened here is closed
		// inside joinSql.
		if (key!=null && !key.equalsIgnoreCase("")) {
			String whereString = joinSql();
			sql+=" and ( "+whereString;
		}
				
		// The eid order breaks ties between reports with the same lost time.
		sql+=" order by \"LostBike_lostTime\" DESC ,\"LostBike_eid\" ASC";
		
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		
			// Adds eight copies of the key, one for each instr placeholder in joinSql. The two
			// must change together or the binding misaligns.
			addKeyParams(obj, key);
			list=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper(), pageIndex, pageSize);
		
		return list;
	}
	
	
	@Override
	public ArrayList<LostBikeVO> selectByFuzzySearch(String key) {
		
		ArrayList<LostBikeVO> list=new ArrayList<>();
		String sql="select * from \"tbl_SDB_LostBike\",\"tbl_SDB_Register\",\"tbl_SDB_Owner\" where "+
				"\"LostBike_eid\"=\"Register_bikeEid\" and \"Register_ownerID\"=\"Owner_ID\"  ";
		if (key!=null && !key.equalsIgnoreCase("")) {
			String whereString = joinSql();
			sql+=" and ( "+whereString;
		}
		
		
		sql+=" order by \"LostBike_lostTime\" DESC ,\"LostBike_eid\" ASC";
		
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		
			addKeyParams(obj, key);
			list=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper());
		
		return list;
	}
	
	@Override
	public int countByFuzzySearch(String key) {
		
		// Builds the same join and key condition as selectByFuzzySearch, with no ORDER BY because
		// only the count is needed.
		String sql="select count(*) from \"tbl_SDB_LostBike\",\"tbl_SDB_Register\",\"tbl_SDB_Owner\" where "+
				"\"LostBike_eid\"=\"Register_bikeEid\" and \"Register_ownerID\"=\"Owner_ID\"  ";
    	
		if (key!=null && !key.equalsIgnoreCase("")) {
			String whereString = joinSql();
			sql+=" and ( "+whereString;

		}
		
		DbManager db=new DbManager();	
		ArrayList<Object> obj=new ArrayList<Object>();	
		addKeyParams(obj, key);
		int num=db.executeCount(sql, obj);
		
		return num;
	}
	
	/**
	 * Builds the OR-ed instr() match conditions for a fuzzy search key;
	 * closes the parenthesis opened by the caller.
	 */
	private String joinSql() {
		
		// instr(column, key) > 0 holds when the key occurs anywhere in that column. All eight
		// placeholders take the same key, and the trailing ")" closes the group the caller opened.
		String whereString=" instr(\"LostBike_record\",?)>0 or instr(\"LostBike_eid\",?)>0 or "
        		+" instr(\"LostBike_lostAddress\",?)>0 or instr(\"LostBike_reporter\",?)>0 or "
        		+" instr(\"LostBike_ownerId\",?)>0 or instr(\"LostBike_tel\",?)>0 or "
        		+" instr(\"LostBike_agentID\",?)>0 or instr(\"Owner_Name\",?)>0 ) ";
		return whereString;
	}

	/**
	 * Appends the key once per instr placeholder. The loop count of 8 must equal the placeholders
	 * in joinSql, and a null or empty key adds nothing, matching the callers' choice to skip the
	 * condition.
	 */
	private void addKeyParams(ArrayList<Object> obj, String key) {
		if (key!=null && !key.equalsIgnoreCase("")) {
			for (int i = 0; i < 8; i++) {
				obj.add(key);
			}
		}
	}
	
	
    /***
     * test
     */
    public static void main(String[] args) throws IOException {
		
    	// An empty key runs the join with no search condition, so this prints the size of the full
    	// join.
    	LostBikeDAOImpl l=new LostBikeDAOImpl();
    	int total=l.countByFuzzySearch("");
    	System.out.println("total = "+total);
	}
	
	@Override
	public boolean deleteOneLostBike(LostBikeVO vo) {
		// Same statement and binding as deleteSDB, by LostBike_record, but it declares no
		// IOException.
		String delete = "delete  from \"tbl_SDB_LostBike\" where  \"LostBike_record\"=?";
		DbManager db = new DbManager();
	
		Object[] obj = {vo.getLostBike_record() };
		return db.execute(delete, obj);
	}
	@Override
	public ArrayList<LostBikeVO> selectByOrgIDandTime(PoliceOfficeVO policeOfficevo, long startTime, long endTime) {
		ArrayList<LostBikeVO> lostBikeList =new ArrayList<LostBikeVO>();
		// The org id is always bound. The three ifs below are mutually exclusive, so at most one
		// time clause is appended, and with a zero or two negatives the rows are filtered by org
		// only.
		String sql="select * from \"tbl_SDB_LostBike\" where \"LostBike_orgID\"=?";
		
		if(startTime>0&&endTime<0) {
			// The time bounds go into the text as numbers, so the only bind value is the org id.
			sql+=" AND \"LostBike_lostTime\" >="+startTime;
		}
		if(startTime<0&&endTime>0) {
			sql+=" AND \"LostBike_lostTime\" <="+endTime;
		}
		if(startTime>0&&endTime>0) {
			sql+=" AND \"LostBike_lostTime\" >="+startTime+ " AND \"LostBike_lostTime\" <="+endTime;
		}
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db = new DbManager();
		ArrayList<Object> obj =new ArrayList<Object>();
		// The org id is read from the PoliceOfficeVO through getOrg_ID and fills the single
		// placeholder.
		obj.add(policeOfficevo.getOrg_ID());
		lostBikeList=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper());
		return lostBikeList;
	}
	
	
	@Override
	public ArrayList<LostBikeVO> selectByOrgIDandTime(PoliceOfficeVO policeOfficevo, long startTime, long endTime,
			int pageIndex, int pageSize) {
		ArrayList<LostBikeVO> lostBikeList =new ArrayList<LostBikeVO>();
		String sql="select * from \"tbl_SDB_LostBike\" where \"LostBike_orgID\"=?";
		// Uses the same positive-means-given rules as the unpaged overload, then db.select returns
		// only the requested page.
		if(startTime>0&&endTime<0) {
			sql+=" AND \"LostBike_lostTime\" >="+startTime;
		}
		if(startTime<0&&endTime>0) {
			sql+=" AND \"LostBike_lostTime\" <="+endTime;
		}
		if(startTime>0&&endTime>0) {
			sql+=" AND \"LostBike_lostTime\" >="+startTime+ " AND \"LostBike_lostTime\" <="+endTime;
		}
		sql+=" order by \"LostBike_lostTime\" DESC ";
		DbManager db = new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(policeOfficevo.getOrg_ID());
		lostBikeList=(ArrayList<LostBikeVO>) db.select(sql, obj, new LostBikeMapper(), pageIndex, pageSize);
		return lostBikeList;
	}
	
	@Override
	public int countByOrgIDandTime(PoliceOfficeVO policeOfficevo, long startTime, long endTime) {
		// Mirrors the selectByOrgIDandTime filters without ORDER BY, so the total matches the
		// paged listing.
		String sql="select count(*) from \"tbl_SDB_LostBike\" where \"LostBike_orgID\"=?";
		if(startTime>0&&endTime<0) {
			sql+=" AND \"LostBike_lostTime\" >="+startTime;
		}
		if(startTime<0&&endTime>0) {
			sql+=" AND \"LostBike_lostTime\" <="+endTime;
		}
		if(startTime>0&&endTime>0) {
			sql+=" AND \"LostBike_lostTime\" >="+startTime+ " AND \"LostBike_lostTime\" <="+endTime;
		}
		DbManager db = new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(policeOfficevo.getOrg_ID());
		return db.executeCount(sql, obj);
	}

	@Override
	public boolean insert(LostBikeVO vo) throws IOException {
		// Fourteen columns and fourteen placeholders. Unlike insertSDB, the caller supplies the
		// row key LOST_BIKE_ID, and the obj order below must follow this column list.
		String INSERT = "INSERT INTO \"STK_LOST_BIKE\"(\"LOST_BIKE_ID\",\"LOST_BIKE_NO\",\"LOST_BIKE_EID\",\"LOST_ADDRESS\","
				+ "\"LOST_BEGIN_TIME\",\"LOST_END_TIME\",\"REPORTER_NAME\",\"OWNER_ID\",\"OWNER_PHONE\",\"STATUS\",\"POLICE_ID\",\"POLICE_OFFICE_ID\","
				+ "\"FOUND_TIME\",\"BZ\") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		DbManager db = new DbManager();
		Object[] obj = { vo.getLOST_BIKE_ID(), vo.getLOST_BIKE_NO(),
				vo.getLOST_BIKE_EID(), vo.getLOST_ADDRESS(),
				vo.getLOST_BEGIN_TIME(), vo.getLOST_END_TIME(),
				vo.getREPORTER_NAME(), vo.getOWNER_ID(), vo.getOWNER_PHONE(),
				vo.getSTATUS(), vo.getPOLICE_ID(), vo.getPOLICE_OFFICE_ID(),
				vo.getFOUND_TIME(), vo.getBZ() };
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(LostBikeVO vo) throws IOException {
		// Deletes by LOST_BIKE_ID only, and other fields of vo are ignored.
		String delete = "delete  from \"STK_LOST_BIKE\" where  \"LOST_BIKE_ID\"=?";

		DbManager db = new DbManager();
		Object[] obj = { vo.getLOST_BIKE_ID() };
		return db.execute(delete, obj);
	}

	@Override
	public boolean update(LostBikeVO vo) throws IOException {
		// Thirteen SET columns overwrite the whole row, nulls included, and LOST_BIKE_ID is bound
		// fourteenth as the key.
		String sql = "update \"STK_LOST_BIKE\" set \"LOST_BIKE_NO\"=?,\"LOST_BIKE_EID\"=?,\"LOST_ADDRESS\"=?,"
				+ "\"LOST_BEGIN_TIME\"=?,\"LOST_END_TIME\"=?,\"REPORTER_NAME\"=?,\"OWNER_ID\"=?,\"OWNER_PHONE\"=?,\"STATUS\"=?,"
				+ "\"POLICE_ID\"=?,\"POLICE_OFFICE_ID\"=?,\"FOUND_TIME\"=?,\"BZ\"=? where \"LOST_BIKE_ID\" = ?";

		DbManager db = new DbManager();
		Object[] obj = { vo.getLOST_BIKE_NO(), vo.getLOST_BIKE_EID(),
				vo.getLOST_ADDRESS(), vo.getLOST_BEGIN_TIME(),
				vo.getLOST_END_TIME(), vo.getREPORTER_NAME(),
				vo.getOWNER_ID(), vo.getOWNER_PHONE(), vo.getSTATUS(),
				vo.getPOLICE_ID(), vo.getPOLICE_OFFICE_ID(),
				vo.getFOUND_TIME(), vo.getBZ(), vo.getLOST_BIKE_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public LostBikeVO select(LostBikeVO vo) throws IOException {
		// Looks up one STK_LOST_BIKE row by LOST_BIKE_ID.
		String sql = "select * from \"STK_LOST_BIKE\" where \"LOST_BIKE_ID\" =?";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getLOST_BIKE_ID());

		return (LostBikeVO) db.selectById(sql, obj, new LostBikeMapper());
	}

	@Override
	public ArrayList<LostBikeVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		// Ordered by LOST_BIKE_ID ascending, so pages follow the id order.
		String sql = "select * from \"STK_LOST_BIKE\" order by \"LOST_BIKE_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return db.select(sql, obj,
				new LostBikeMapper(), pageIndex, pageSize);
	}

	@Override
	public ArrayList<LostBikeVO> selectAll() throws IOException {
		String sql = "select * from \"STK_LOST_BIKE\" order by \"LOST_BIKE_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return db.select(sql, obj, new LostBikeMapper());
	}



	@Override
	public int countSelectByOrgIDandStatus(String orgID, Date sTime, Date eTime, String bikeSource, String status)
			throws IOException {
		// Status "00" counts by LOST_BEGIN_TIME and any other status by LOST_END_TIME. For
		// example, "00" bounds the begin time. Calling equals on status means a null status throws
		// NullPointerException.
		String attr = status.equals("00") ? "LOST_BEGIN_TIME" : "LOST_END_TIME";
		// The join counts only lost bikes that have an STK_BIKE row by eid and an STK_REGISTER row
		// by bike id, and BIKE_SOURCE and STATUS must both match exactly.
		String sql = "select count(*) from \"STK_LOST_BIKE\", " +
				"\"STK_BIKE\", \"STK_REGISTER\" where STK_LOST_BIKE.LOST_BIKE_EID=STK_BIKE.BIKE_EID and " +
				"STK_BIKE.BIKE_ID=STK_REGISTER.BIKE_ID and STK_LOST_BIKE." + attr + " between " +
				"? and ? and STK_LOST_BIKE.POLICE_OFFICE_ID=? and " +
				"STK_BIKE.BIKE_SOURCE=? and STK_LOST_BIKE.STATUS=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Values are added in placeholder order: the two BETWEEN dates, the office id, the source
		// and the status.
		obj.add(sTime);
		obj.add(eTime);
		obj.add(orgID);
		obj.add(bikeSource);
		obj.add(status);
		return db.executeCount(sql, obj);
	}

	@Override
	public int countSelectByAgentIDandStatus(String agentID, 
			Date sTime, Date eTime, String bikeSource, String status)
			throws IOException {
		// Differs from countSelectByOrgIDandStatus only in matching STK_LOST_BIKE.POLICE_ID
		// against agentID instead of the office id.
		String attr = status.equals("00") ? "LOST_BEGIN_TIME" : "LOST_END_TIME";
		String sql = "select count(*) from \"STK_LOST_BIKE\", " +
				"\"STK_BIKE\", \"STK_REGISTER\" where STK_LOST_BIKE.LOST_BIKE_EID=STK_BIKE.BIKE_EID and " +
				"STK_BIKE.BIKE_ID=STK_REGISTER.BIKE_ID and STK_LOST_BIKE." + attr + " between " +
				"? and ? and STK_LOST_BIKE.POLICE_ID=? and " +
				"STK_BIKE.BIKE_SOURCE=? and STK_LOST_BIKE.STATUS=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(sTime);
		obj.add(eTime);
		obj.add(agentID);
		obj.add(bikeSource);
		obj.add(status);
		return db.executeCount(sql, obj);
	}

	@Override
	public LostBikeVO getLostBikeByEid(String eid) {
		// Finds a record by LOST_BIKE_EID, and selectById builds the single LostBikeVO that is
		// returned.
		String sql = "select * from \"STK_LOST_BIKE\" where \"LOST_BIKE_EID\" =?";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(eid);

		return (LostBikeVO) db.selectById(sql, obj, new LostBikeMapper());
	}

	@Override
	public List<LostBikeVO> queryLostBike(Page page, LostBikeVO lostBikeVO,
			OwnerVO ownerVO) {
		List<LostBikeVO> result = null;
		// Both queries share one WHERE string and one parameter list, so the page total and the
		// listed rows always use the same filters.
		String baseSql = "select l.* from \"STK_LOST_BIKE\" l, \"STK_OWNER\" o";
		String countSql = "select count(*) from \"STK_LOST_BIKE\" l, \"STK_OWNER\" o";
		String wheresql = " where l.\"OWNER_ID\" = o.\"OWNER_ID\"";
		ArrayList<Object> objs = new ArrayList<Object>();
		int argscount = 0;
		// Each filter is applied only when its value is non-null and non-empty, and its value is
		// added to objs in the same order its placeholder is appended. lostBikeVO and ownerVO
		// themselves must be non-null.
		if (lostBikeVO.getSTATUS() != null&&!lostBikeVO.getSTATUS().equals("")) {
			wheresql += " and \"STATUS\" = ?";
			objs.add(lostBikeVO.getSTATUS());
			argscount++;
		}
		if (lostBikeVO.getPOLICE_OFFICE_ID() != null&&!lostBikeVO.getPOLICE_OFFICE_ID().equals("")) {
			wheresql += " and \"POLICE_OFFICE_ID\" = ?";
			objs.add(lostBikeVO.getPOLICE_OFFICE_ID());
			argscount++;
		}
		if (lostBikeVO.getLOST_BIKE_EID() != null&&!lostBikeVO.getLOST_BIKE_EID().equals("")) {
			wheresql += " and \"LOST_BIKE_EID\" like ?";
			// The value is wrapped in % for a substring LIKE, so an eid of 12 becomes %12% and
			// matches any eid that contains 12.
			objs.add("%" + lostBikeVO.getLOST_BIKE_EID() + "%");
			argscount++;
		}
		// The owner name is filtered through the STK_OWNER join on OWNER_ID, which also drops lost
		// bikes whose owner row does not exist.
		if (ownerVO.getOWNER_NAME() != null&&!ownerVO.getOWNER_NAME().equals("")) {
			wheresql += " and \"OWNER_NAME\" like ?";
			objs.add("%" + ownerVO.getOWNER_NAME() + "%");
			argscount++;
		}
		if (lostBikeVO.getLOST_ADDRESS() != null&&!lostBikeVO.getLOST_ADDRESS().equals("")) {
			wheresql += " and \"LOST_ADDRESS\" like ?";
			objs.add("%" + lostBikeVO.getLOST_ADDRESS() + "%");
			argscount++;
		}

		baseSql += wheresql;
		countSql += wheresql;
		DbManager db = new DbManager();
		// The count runs first and is stored on the page, so page totals are set before the data
		// query. Both queries reuse objs unchanged because they have the same placeholders.
		int count = db.executeCount(countSql, objs);
		page.setTotalResult(count);
		// ORDER BY is added only to the data query, after the shared WHERE, because the count
		// query does not need it.
		baseSql += " order by \"LOST_BIKE_ID\" ASC";
		// The page's current page and show count are passed as db.select's pageIndex and pageSize.
		result = db.select(baseSql, objs, new LostBikeMapper(), page.getCurrentPage(), page.getShowCount());
		return result;
	}
}
