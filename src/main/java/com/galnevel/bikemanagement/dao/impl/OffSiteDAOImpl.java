/*
 * Reads and writes rows of the tbl_SDB_OffSite table as OffSiteVO objects. Each method builds its
 * SQL string here, then passes DbManager the bound parameters and an OffSiteMapper that turns
 * result rows into objects. Every method creates its own DbManager, so calls share no state. Each
 * lookup (bike eid, district, receiver, time range, or district or receiver combined with time)
 * comes as an unpaged list, a paged list and a count that uses the same where clause. Every list
 * is sorted newest OffSite_time first, then by receiver id read as a number.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.OffSiteDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.DistrictVO;
import com.galnevel.bikemanagement.entity.OffSiteVO;
import com.galnevel.bikemanagement.entity.ReceiverVO;
import com.galnevel.bikemanagement.irowmapper.OffSiteMapper;

import java.io.IOException;
import java.util.ArrayList;

public class OffSiteDAOImpl implements OffSiteDAO {

	//添加方法
	@Override
	public boolean insert(OffSiteVO vo) throws IOException {
		// The quoted identifiers keep the mixed-case table and column names exactly as written, so
		// the database matches them case-sensitively.
		String sql="insert into \"tbl_SDB_OffSite\"(\"OffSite_eid\",\"OffSite_cur\",\"OffSite_locale\",\"OffSite_time\",\"OffSite_receiverId\")VALUES(?,?,?,?,?)";
		DbManager db=new DbManager();
		// The array order must match the five placeholders in the column list above. Reordering
		// either side would store values in the wrong columns.
		Object[] obj={vo.getOffSite_eid(),vo.getOffSite_cur(),vo.getOffSite_locale(),vo.getOffSite_time(),vo.getOffSite_receiverId()};
		// The boolean result is whatever DbManager.execute reports for the insert.
		return db.execute(sql, obj);
	}

	//删除方法
	@Override
	public boolean delete(OffSiteVO vo) throws IOException {
		return false;
	}

	//更新方法
	@Override
	public boolean update(OffSiteVO vo) throws IOException {
		return false;
	}
	
	//查找单个对象的方法
	@Override
	public OffSiteVO select(OffSiteVO vo) throws IOException {
		return null;
	}
	
	//查找所有信息的方法
	@Override
	public ArrayList<OffSiteVO> selectAll() throws IOException {
		String sql="select * from  \"tbl_SDB_OffSite\"";
		// to_number sorts receiver ids numerically, so "10" comes after "9" rather than before it.
		// This requires each stored receiver id to be numeric text. Rows with the same time are
		// ordered by receiver id.
		sql+=" order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC"; 
		DbManager db = new DbManager();
		// No parameters are needed, so an empty list is passed to keep the same DbManager.select
		// signature as the filtered queries.
		ArrayList<Object> obj=new ArrayList<Object>();
		return db.select(sql, obj, new OffSiteMapper());
	}
	@Override
	public ArrayList<OffSiteVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from  \"tbl_SDB_OffSite\"";
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC"; 
		DbManager db = new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		// Same query as the unpaged selectAll, with paging done inside DbManager using pageIndex
		// and pageSize.
		return db.select(sql, obj, new OffSiteMapper(), pageIndex, pageSize);
	}
	
	//计算数目
	@Override
	public int count() {
		// Counts all rows without any filter, matching the two selectAll variants.
		String sql="select count(*) from  \"tbl_SDB_OffSite\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}
	
	//删除所有的方法
	@Override
	public boolean deleteAll() {
		String sql;
		sql = "delete  from \"tbl_SDB_OffSite\"";		
		DbManager db = new DbManager();
		// An empty parameter array still goes through execute, because the statement has no
		// placeholders and removes every row of the table.
		Object[] obj = {};
		return db.execute(sql, obj);
	}
	@Override
	public ArrayList<OffSiteVO> selectByEid(BikeVO vo, int pageIndex, int pageSize) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		// Filters by the bike's eid, which is bound as the single parameter rather than written
		// into the string.
		String sql = "select * from \"tbl_SDB_OffSite\" where \"OffSite_eid\"=? ";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getBike_eid());
		// The order clause is appended after the where clause. Adding it before the condition
		// would produce invalid SQL.
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper(), pageIndex, pageSize);
		return OffSiteVOs;
		
	}
	@Override
	public ArrayList<OffSiteVO> selectByEid(BikeVO vo) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		String sql = "select * from \"tbl_SDB_OffSite\" where \"OffSite_eid\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getBike_eid());
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		// Unpaged counterpart of the paged selectByEid, with the same filter and ordering.
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper());
		return OffSiteVOs;
	}
	@Override
	public int countSelectByEid(BikeVO vo) {
		// Same where clause as both selectByEid variants, so the count equals the size of the
		// unpaged list.
		String sql = "select count(*) from \"tbl_SDB_OffSite\" where \"OffSite_eid\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getBike_eid());
		return db.executeCount(sql, obj);
	}
	@Override
	public ArrayList<OffSiteVO> selectByDistrict(DistrictVO vo, int pageIndex, int pageSize) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		// OffSite_cur is compared with the district's ID, so this returns the rows whose current
		// district matches.
		String sql = "select * from \"tbl_SDB_OffSite\" where \"OffSite_cur\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getDistrict_ID());
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper(), pageIndex, pageSize);
		return OffSiteVOs;
	}
	@Override
	public ArrayList<OffSiteVO> selectByDistrict(DistrictVO vo) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		String sql = "select * from \"tbl_SDB_OffSite\" where \"OffSite_cur\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getDistrict_ID());
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper());
		return OffSiteVOs;
	}
	@Override
	public int countSelectByDistrict(DistrictVO vo) {
		// Mirrors the selectByDistrict filter so the count lines up with the district lists.
		String sql = "select count(*) from \"tbl_SDB_OffSite\" where \"OffSite_cur\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getDistrict_ID());
		return db.executeCount(sql, obj);
	}
	@Override
	public ArrayList<OffSiteVO> selectByTime(long startTime, long endTime, int pageIndex, int pageSize) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		String sql = "select * from \"tbl_SDB_OffSite\" where ";
		// A bound is used only when its value is greater than zero, so zero or negative means "no
		// limit on that side". For example, startTime=100 and endTime=-1 give OffSite_time >= 100.
		// A startTime of 0 is treated as having no lower bound.
		if (startTime>0&&endTime<0) {
			// The times are long values written into the string as decimal literals, not bound as
			// parameters, so obj stays empty for this query.
			sql += "\"OffSite_time\" >= " + startTime;
		} else if (startTime<0&&endTime>0) {
			sql += "\"OffSite_time\" <= " + endTime;
			
		} else if (startTime>0&&endTime>0) {
			// Both ends are inclusive. With startTime=100 and endTime=200, rows at exactly 100 and
			// 200 are included.
			sql += "\"OffSite_time\" >= " + startTime + " AND \"OffSite_time\" <= " + endTime;
		} else {
			// When neither bound is positive, "1=1" completes the where clause that was already
			// started. Without it the string would end in "where order by" and fail.
			sql += "1=1";
		}
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper(), pageIndex, pageSize);
		return OffSiteVOs;
	}
	@Override
	public ArrayList<OffSiteVO> selectByTime(long startTime, long endTime) {
		// Same three-way bound logic as the paged version, without paging.
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		String sql = "select * from \"tbl_SDB_OffSite\" where ";
		if (startTime>0&&endTime<0) {
			sql += "\"OffSite_time\" >= " + startTime;
		} else if (startTime<0&&endTime>0) {
			sql += "\"OffSite_time\" <= " + endTime;
		} else if (startTime>0&&endTime>0) {
			sql += "\"OffSite_time\" >= " + startTime + " AND \"OffSite_time\" <= " + endTime;
		} else {
			sql += "1=1";
		}
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper());
		return OffSiteVOs;
	}
	@Override
	public int countSelectByTime(long startTime, long endTime) {
		// Repeats the time condition of selectByTime so the count matches the filtered list.
		String sql = "select count(*) from \"tbl_SDB_OffSite\" where ";
		if (startTime>0&&endTime<0) {
			sql += "\"OffSite_time\" >= " + startTime;
		} else if (startTime<0&&endTime>0) {
			sql += "\"OffSite_time\" <= " + endTime;
		} else if (startTime>0&&endTime>0) {
			sql += "\"OffSite_time\" >= " + startTime + " AND \"OffSite_time\" <= " + endTime;
		} else {
			// Needed for the same reason as in selectByTime: the string already ends with "where
			// ".
			sql += "1=1";
		}
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return db.executeCount(sql, obj);
	}
	@Override
	public ArrayList<OffSiteVO> selectByDistrictAndTime(DistrictVO vo, long startTime, long endTime, int pageIndex,
			int pageSize) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		// The where clause already has the district condition, so the time bounds are joined with
		// AND and no fallback branch is needed when both times are non-positive.
		String sql = "select * from \"tbl_SDB_OffSite\" where \"OffSite_cur\"=?";
		if (startTime>0&&endTime<0) {
			sql += " AND \"OffSite_time\" >= " + startTime;
		} else if (startTime<0&&endTime>0) {
			sql += " AND \"OffSite_time\" <= " + endTime;
			
		} else if (startTime>0&&endTime>0) {
			sql += " AND \"OffSite_time\" >= " + startTime + " AND \"OffSite_time\" <= " + endTime;
		}
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// The single placeholder is the district condition. The time values are inlined, so this
		// is still the only bound parameter.
		obj.add(vo.getDistrict_ID());
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper(), pageIndex, pageSize);
		return OffSiteVOs;
	}
	@Override
	public ArrayList<OffSiteVO> selectByDistrictAndTime(DistrictVO vo, long startTime, long endTime) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		String sql = "select * from \"tbl_SDB_OffSite\" where \"OffSite_cur\"=?";
		if (startTime>0&&endTime<0) {
			sql += " AND \"OffSite_time\" >= " + startTime;
		} else if (startTime<0&&endTime>0) {
			sql += " AND \"OffSite_time\" <= " + endTime;
			
		} else if (startTime>0&&endTime>0) {
			sql += " AND \"OffSite_time\" >= " + startTime + " AND \"OffSite_time\" <= " + endTime;
		}
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getDistrict_ID());
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		// Unpaged counterpart of the paged district-and-time query, with the same conditions and
		// ordering.
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper());
		return OffSiteVOs;
	}
	@Override
	public int countSelectByDistrictAndTime(DistrictVO vo, long startTime, long endTime) {
		// The condition must be kept in step with both selectByDistrictAndTime variants, or page
		// counts will disagree with the lists.
		String sql = "select count(*) from \"tbl_SDB_OffSite\" where \"OffSite_cur\"=?";
		if (startTime>0&&endTime<0) {
			sql += " AND \"OffSite_time\" >= " + startTime;
		} else if (startTime<0&&endTime>0) {
			sql += " AND \"OffSite_time\" <= " + endTime;
		} else if (startTime>0&&endTime>0) {
			sql += " AND \"OffSite_time\" >= " + startTime + " AND \"OffSite_time\" <= " + endTime;
		}
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getDistrict_ID());
		return db.executeCount(sql, obj);
	}
	@Override
	public ArrayList<OffSiteVO> selectByReceiver(ReceiverVO vo, int pageIndex, int pageSize) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		// Matches on the receiver id as stored, using plain equality; the numeric conversion is
		// used only for sorting.
		String sql = "select * from \"tbl_SDB_OffSite\" where \"OffSite_receiverId\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiver_ID());
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper(), pageIndex, pageSize);
		return OffSiteVOs;
	}
	@Override
	public ArrayList<OffSiteVO> selectByReceiver(ReceiverVO vo) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		String sql = "select * from \"tbl_SDB_OffSite\" where \"OffSite_receiverId\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiver_ID());
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper());
		return OffSiteVOs;
	}
	@Override
	public int countSelectByReceiver(ReceiverVO vo) {
		// Uses the same filter as both selectByReceiver variants.
		String sql = "select count(*) from \"tbl_SDB_OffSite\" where \"OffSite_receiverId\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiver_ID());
		return db.executeCount(sql, obj);
	}
	@Override
	public ArrayList<OffSiteVO> selectByReceiverAndTime(ReceiverVO vo, long startTime, long endTime, int pageIndex,
			int pageSize) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		// Same bound rules as the district-and-time query: a positive start adds >=, a positive
		// end adds <=, and both positive gives an inclusive range.
		String sql = "select * from \"tbl_SDB_OffSite\" where \"OffSite_receiverId\"=?";
		if (startTime>0&&endTime<0) {
			sql += " AND \"OffSite_time\" >= " + startTime;
		} else if (startTime<0&&endTime>0) {
			sql += " AND \"OffSite_time\" <= " + endTime;
			
		} else if (startTime>0&&endTime>0) {
			sql += " AND \"OffSite_time\" >= " + startTime + " AND \"OffSite_time\" <= " + endTime;
		}
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// The receiver id is added after the time branches. Because the time values are inlined,
		// the one ? still refers to the receiver condition.
		obj.add(vo.getReceiver_ID());
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper(), pageIndex, pageSize);
		return OffSiteVOs;
	}
	@Override
	public ArrayList<OffSiteVO> selectByReceiverAndTime(ReceiverVO vo, long startTime, long endTime) {
		ArrayList<OffSiteVO> OffSiteVOs = new ArrayList<OffSiteVO>();
		String sql = "select * from \"tbl_SDB_OffSite\" where \"OffSite_receiverId\"=?";
		if (startTime>0&&endTime<0) {
			sql += " AND \"OffSite_time\" >= " + startTime;
		} else if (startTime<0&&endTime>0) {
			sql += " AND \"OffSite_time\" <= " + endTime;
			
		} else if (startTime>0&&endTime>0) {
			sql += " AND \"OffSite_time\" >= " + startTime + " AND \"OffSite_time\" <= " + endTime;
		}
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiver_ID());
		sql += " order by \"OffSite_time\" DESC,to_number(\"OffSite_receiverId\") ASC";
		OffSiteVOs = db.select(sql, obj, new OffSiteMapper());
		return OffSiteVOs;
	}
	@Override
	public int countSelectByReceiverAndTime(ReceiverVO vo, long startTime, long endTime) {
		// Counts the rows that selectByReceiverAndTime returns for the same arguments, since the
		// string is built the same way without the order clause.
		String sql = "select count(*) from \"tbl_SDB_OffSite\" where \"OffSite_receiverId\"=?";
		if (startTime>0&&endTime<0) {
			sql += " AND \"OffSite_time\" >= " + startTime;
		} else if (startTime<0&&endTime>0) {
			sql += " AND \"OffSite_time\" <= " + endTime;
		} else if (startTime>0&&endTime>0) {
			sql += " AND \"OffSite_time\" >= " + startTime + " AND \"OffSite_time\" <= " + endTime;
		}
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiver_ID());
		// The count query has no order clause because sorting does not affect the total.
		return db.executeCount(sql, obj);
	}
	
	
}
