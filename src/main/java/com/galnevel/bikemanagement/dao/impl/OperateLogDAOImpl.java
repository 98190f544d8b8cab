/*
 * Reads and writes rows of the "tbl_SDB_OperateLog" table through DbManager, building each SQL
 * string here and handing it, with a list of bind values, to DbManager's execute, select or
 * executeCount. The filter methods share joint, which turns the set fields of an OperateLogVO into
 * a where clause, and some of them add an inclusive "Operate_Time" range. The fuzzy methods
 * instead bind the time range and search key as parameters and match the key as a substring of
 * user name or content. Each call creates its own DbManager, so no state is shared between calls.
 * Every read sorts by "Operate_Time" newest first.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.OperateLogDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.OperateLogVO;
import com.galnevel.bikemanagement.irowmapper.OperateLogMapper;

import java.io.IOException;
import java.util.ArrayList;

public class OperateLogDAOImpl implements OperateLogDAO {
	

	@Override
	public boolean insert(OperateLogVO vo) throws IOException {
		// The three values are added in the same order as the column list, so they bind to the
		// three placeholders in that order.
		String INSERT="INSERT INTO \"tbl_SDB_OperateLog\"(\"UserName\",\"Operate_Time\",\"Operate_Content\")"
				+ "VALUES (?,?,?)";
		DbManager db=new DbManager();
		ArrayList obj=new ArrayList();
		obj.add(vo.getUserName());
		obj.add(vo.getOperate_Time());
		obj.add(vo.getOperate_Content());
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(OperateLogVO vo) throws IOException {
		return false;
	}

	@Override
	public boolean update(OperateLogVO vo) throws IOException {
		return false;
	}

	@Override
	public OperateLogVO select(OperateLogVO vo) throws IOException {
		return null;
	}

	@Override
	public ArrayList<OperateLogVO> selectAll(int pageIndex, int pageSize) throws IOException {
		// There are no placeholders, so the bind list stays empty; pageIndex and pageSize are
		// passed unchanged to DbManager.select, which does the paging.
		String select="select * from \"tbl_SDB_OperateLog\" order by \"Operate_Time\" DESC";
		DbManager db=new DbManager();
		ArrayList obj=new ArrayList();
		return (ArrayList<OperateLogVO>) db.select(select, obj, new OperateLogMapper(), pageIndex, pageSize);
	}
	
	@Override
	public ArrayList<OperateLogVO> selectAll() throws IOException {
		String select="select * from \"tbl_SDB_OperateLog\" order by \"Operate_Time\" DESC";
		DbManager db=new DbManager();
		ArrayList obj=new ArrayList();
		return (ArrayList<OperateLogVO>) db.select(select, obj, new OperateLogMapper());
	}

	@Override
	public int count() {
		// The result is whatever DbManager.executeCount returns for this count(*) query over the
		// whole table.
		String sql="select count(*) from  \"tbl_SDB_OperateLog\" ";
		DbManager db=new DbManager();
		ArrayList obj=new ArrayList();
		int num=db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		// There is no where clause, so every log row is removed.
		String sql="delete  from \"tbl_SDB_OperateLog\"";
		DbManager db=new DbManager();
		ArrayList obj=new ArrayList();
		return db.execute(sql, obj);
	}

	@Override
	public ArrayList<OperateLogVO> selectByCondition(OperateLogVO vo, int pageIndex, int pageSize) {
		ArrayList<OperateLogVO>list=new ArrayList<OperateLogVO>();
		String basesql="SELECT * FROM \"tbl_SDB_OperateLog\" ";
		String wheresql="";
		ArrayList obj=new ArrayList();
		// joint returns either "" or a clause that starts with " where ", so it can be appended
		// directly to basesql.
		wheresql=joint(vo);
		String sql=basesql;
		// When no field of vo is set, the query is left unfiltered and returns all rows. The
		// ordering is appended in both cases.
		if(!(wheresql.equalsIgnoreCase(""))){
			sql=basesql+wheresql;
		}
		sql+=" order by \"Operate_Time\" DESC";
		System.out.println("sql = "+sql);
		DbManager db=new DbManager();
		list=(ArrayList<OperateLogVO>)db.select(sql,obj, new OperateLogMapper(),pageIndex, pageSize);
		return list;
	}

	@Override
	public ArrayList<OperateLogVO> selectByCondition(OperateLogVO vo) {
		ArrayList<OperateLogVO>list=new ArrayList<OperateLogVO>();
		String basesql="SELECT * FROM \"tbl_SDB_OperateLog\" ";
		String wheresql="";
		ArrayList obj=new ArrayList();
		// This uses the same filter as the paged overload, but calls the select overload that
		// takes no page arguments.
		wheresql=joint(vo);
		String sql=basesql;
		if(!(wheresql.equalsIgnoreCase(""))){
			sql=basesql+wheresql;
		}
		sql+=" order by \"Operate_Time\" DESC";
		System.out.println("sql = "+sql);
		DbManager db=new DbManager();
		list=(ArrayList<OperateLogVO>)db.select(sql,obj, new OperateLogMapper());
		return list;
	}

	@Override
	public int countByCondition(OperateLogVO vo) {
		// The count uses the same filter as selectByCondition but has no order by, since only the
		// number of rows is read.
		String basesql="SELECT count(*) FROM \"tbl_SDB_OperateLog\" ";
		String wheresql="";
		ArrayList obj=new ArrayList();
		wheresql=joint(vo);
		String sql=basesql;
		if(!(wheresql.equalsIgnoreCase(""))){
			sql=basesql+wheresql;
		}
		DbManager db=new DbManager();
		return db.executeCount(sql, obj);
	}
	

	@Override
	public ArrayList<OperateLogVO> selectByConditionAndTime(OperateLogVO vo, long starttime, long endtime, int pageIndex,
			int pageSize) {
		ArrayList<OperateLogVO>list=new ArrayList<OperateLogVO>();
		String basesql="SELECT * FROM \"tbl_SDB_OperateLog\" ";
		String wheresql="";
		ArrayList obj=new ArrayList();
		// The time bounds are inclusive on both ends. With no field set, starttime 10 and endtime
		// 20 give: SELECT * FROM "tbl_SDB_OperateLog"  where "Operate_Time" >= 10 and
		// "Operate_Time" <= 20 order by "Operate_Time" DESC.
		wheresql=joint(vo);
		String sql=basesql;
		// If joint already opened a where clause, the range joins it with " and "; otherwise the
		// range opens the clause itself.
		if(!(wheresql.equalsIgnoreCase(""))){
			sql=basesql+wheresql;
			sql+=" and "+"\"Operate_Time\" >= "+starttime+" and \"Operate_Time\" <= "+endtime;
		}else{
			sql+=" where "+"\"Operate_Time\" >= "+starttime+" and \"Operate_Time\" <= "+endtime;
		}
		sql+=" order by \"Operate_Time\" DESC";
		DbManager db=new DbManager();
		System.out.println("sql = "+sql);
		list=(ArrayList<OperateLogVO>)db.select(sql,obj,  new OperateLogMapper(),pageIndex, pageSize);
		return list;
	}

	@Override
	public ArrayList<OperateLogVO> selectByConditionAndTime(OperateLogVO vo, long starttime, long endtime) {
		ArrayList<OperateLogVO>list=new ArrayList<OperateLogVO>();
		String basesql="SELECT * FROM \"tbl_SDB_OperateLog\" ";
		String wheresql="";
		ArrayList obj=new ArrayList();
		// This builds the same query as the paged overload, without page arguments.
		wheresql=joint(vo);
		String sql=basesql;
		if(!(wheresql.equalsIgnoreCase(""))){
			sql=basesql+wheresql;
			sql+=" and "+"\"Operate_Time\" >= "+starttime+" and \"Operate_Time\" <= "+endtime;
		}else{
			sql+=" where "+"\"Operate_Time\" >= "+starttime+" and \"Operate_Time\" <= "+endtime;
		}
		sql+=" order by \"Operate_Time\" DESC";
		DbManager db=new DbManager();
		list=(ArrayList<OperateLogVO>)db.select(sql,obj, new OperateLogMapper());
		return list;
	}

	@Override
	public int countByConditionAndTime(OperateLogVO vo, long starttime, long endtime) {
		String basesql="SELECT count(*) FROM \"tbl_SDB_OperateLog\" ";
		String wheresql="";
		ArrayList obj=new ArrayList();
		// The count takes the same filter and inclusive range as selectByConditionAndTime, without
		// sorting.
		wheresql=joint(vo);
		String sql=basesql;
		if(!(wheresql.equalsIgnoreCase(""))){
			sql=basesql+wheresql;
			sql+=" and "+"\"Operate_Time\" >= "+starttime+" and \"Operate_Time\" <= "+endtime;
		}else{
			sql+=" where "+"\"Operate_Time\" >= "+starttime+" and \"Operate_Time\" <= "+endtime;
		}
		DbManager db=new DbManager();
		return db.executeCount(sql, obj);
	}

	@Override
	public boolean deleteByCondition(OperateLogVO vo) {
		String sql="delete  from \"tbl_SDB_OperateLog\"";
		String wheresql="";
		ArrayList obj=new ArrayList();
		wheresql=joint(vo);
		// An empty condition leaves a bare delete, which removes every row, the same as deleteAll.
		if(!(wheresql.equalsIgnoreCase(""))){
			sql+=wheresql;
		}
		System.out.println("sql = "+sql);
		DbManager db=new DbManager();
		return db.execute(sql, obj);
	}

	@Override
	public boolean deleteByCondition(OperateLogVO vo, long endtime) {
		String sql="delete  from \"tbl_SDB_OperateLog\"";
		String wheresql="";
		ArrayList obj=new ArrayList();
		wheresql=joint(vo);
		// Only an upper time bound is applied here, so each matching row at or before endtime is
		// deleted.
		if(!(wheresql.equalsIgnoreCase(""))){
			sql+=wheresql+" and "+"\"Operate_Time\" <= "+endtime;
		}else{
			sql+="where "+"\"Operate_Time\" <= "+endtime;
		}
		System.out.println("sql = "+sql);
		DbManager db=new DbManager();
		return db.execute(sql, obj);
	}

	@Override
	public boolean deleteByCondition(OperateLogVO vo, long starttime, long endtime) {
		String sql="delete  from \"tbl_SDB_OperateLog\"";
		String wheresql="";
		ArrayList obj=new ArrayList();
		wheresql=joint(vo);
		// This deletes the rows that match the fields of vo and whose "Operate_Time" is within the
		// inclusive starttime..endtime range.
		if(!(wheresql.equalsIgnoreCase(""))){
			sql+=wheresql;
			sql+=" and "+"\"Operate_Time\" >= "+starttime+" and \"Operate_Time\" <= "+endtime ;
		}else{
			 sql+=" where "+"\"Operate_Time\" >= "+starttime+" and \"Operate_Time\" <= "+endtime ;
		}
		System.out.println("sql = "+sql);
		DbManager db=new DbManager();
		return db.execute(sql, obj);
	}
	//将非空的属性按顺序连接成SQL语句
		public String joint(OperateLogVO vo){
			// The clause starts as " where " and gains one equality per set field, in the order
			// UserName, Operate_Time, Operate_Content, joined by " and ". For example, UserName
			// o'k and Operate_Time 5 give: where "UserName"= 'o''k' and "Operate_Time"= 5.
			String wheresql=" where ";
			int argscount=0;

			if (vo.getUserName() != null && !(vo.getUserName().equals(""))) {
				// single quotes are doubled so the value stays inside the literal
				wheresql += "\"UserName\"= '" + vo.getUserName().replace("'", "''") + "'";
				argscount++;
			}
			// An Operate_Time of 0 counts as unset, so this filter can never match rows whose time
			// is exactly 0.
			if (vo.getOperate_Time() != 0) {
				if (argscount != 0)
					wheresql += " and ";
				wheresql += "\"Operate_Time\"= " +vo.getOperate_Time();
				argscount++;
			}
			if (vo.getOperate_Content() != null && !(vo.getOperate_Content().equals(""))) {
				if (argscount != 0)
					wheresql += " and ";
				wheresql += "\"Operate_Content\"= '" + vo.getOperate_Content().replace("'", "''") + "'";
				argscount++;
			}
			// When no field is set, "" is returned instead of a dangling " where ", so callers
			// skip the clause.
			if (argscount == 0) {
				return "";
			}
			return wheresql;
		}

		@Override
		public ArrayList<OperateLogVO> selectByFuzzyAndTime(String key, long starttime, long endtime, int pageIndex,
				int pageSize) {
			ArrayList<OperateLogVO>list=new ArrayList<OperateLogVO>();
			// The time bounds are the first two placeholders, so starttime and endtime must be
			// added to obj before the key values.
			String  sql="SELECT * FROM \"tbl_SDB_OperateLog\"  where  \"Operate_Time\" >= ? and \"Operate_Time\" <= ? ";
			ArrayList obj=new ArrayList();
			obj.add(starttime);
			obj.add(endtime);
			// The key fills both instr placeholders. instr(...)>0 is true when the column contains
			// the key as a substring, so a row matches on either user name or content. A null or
			// empty key leaves only the time filter.
			if(key!= null && !(key.equalsIgnoreCase(""))){
				sql += "and ( instr(\"UserName\",?)>0 or instr(\"Operate_Content\",?)>0 )";
				obj.add(key);
				obj.add(key);
			}
			// Rows with the same time are then ordered by user name, A to Z.
			sql += " order by \"Operate_Time\" DESC , \"UserName\" ASC";
			DbManager db=new DbManager();
			System.out.println("sql = "+sql);
			list=(ArrayList<OperateLogVO>)db.select(sql, obj,new OperateLogMapper(), pageIndex, pageSize);
			return list;
		}

		@Override
		public ArrayList<OperateLogVO> selectByFuzzyAndTime(String key, long starttime, long endtime) {
			ArrayList<OperateLogVO>list=new ArrayList<OperateLogVO>();
			String  sql="SELECT * FROM \"tbl_SDB_OperateLog\"  where  \"Operate_Time\" >= ? and \"Operate_Time\" <= ? ";
			ArrayList obj=new ArrayList();
			obj.add(starttime);
			obj.add(endtime);
			if(key!= null && !(key.equalsIgnoreCase(""))){
				sql += "and ( instr(\"UserName\",?)>0 or instr(\"Operate_Content\",?)>0 )";
				obj.add(key);
				obj.add(key);
			}
			sql += " order by \"Operate_Time\" DESC , \"UserName\" ASC";
			DbManager db=new DbManager();
			System.out.println("sql = "+sql);
			list=(ArrayList<OperateLogVO>)db.select(sql, obj,new OperateLogMapper());
			return list;
		}

		@Override
		public int countByFuzzyAndTime(String key, long starttime, long endtime) {
			// The count uses the same bound time range and optional key as selectByFuzzyAndTime,
			// without the ordering.
			String  sql="SELECT count(*) FROM \"tbl_SDB_OperateLog\"  where  \"Operate_Time\" >= ? and \"Operate_Time\" <= ? ";
			ArrayList obj=new ArrayList();
			obj.add(starttime);
			obj.add(endtime);
			if(key!= null && !(key.equalsIgnoreCase(""))){
				sql += "and ( instr(\"UserName\",?)>0 or instr(\"Operate_Content\",?)>0 )";
				obj.add(key);
				obj.add(key);
			}
			DbManager db=new DbManager();
			System.out.println("sql = "+sql);
			return db.executeCount(sql, obj);
		}
		
		
	/**
	 * Runs the paged fuzzy search with an empty key, times 0 through 9, page index 1 and page size
	 * 1, and prints the user name, time and content of each row returned.
	 */
	public static void main(String[] args){
		OperateLogDAOImpl p=new OperateLogDAOImpl();
		ArrayList<OperateLogVO>list=p.selectByFuzzyAndTime("", 0, 9, 1, 1);
		int total=list.size();
		OperateLogVO vo=null;
		for(int i=0;i<total;i++){
			vo=list.get(i);
			System.out.println(vo.getUserName()+"  "+vo.getOperate_Time()+"  "+vo.getOperate_Content());
		}
	}

	
	

}
