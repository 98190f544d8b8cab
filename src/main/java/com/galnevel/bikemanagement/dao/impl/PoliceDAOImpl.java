/*
 * Provides data access for police records kept in two tables: tbl_SDB_Police, addressed with
 * quoted mixed-case column names, and STK_POLICE, used by insert, selectNameById, getAgentID and
 * getNoById. Each method writes SQL with ? placeholders, puts the values in an array or list in
 * placeholder order, creates a fresh DbManager and hands both to it, with PoliceMapper turning
 * rows into PoliceVO objects. No state is held between calls. The condition queries share the
 * private joint helper, which fills the parameter list while it builds the where clause, so joint
 * has to run before the query is sent.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.PoliceDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.PoliceVO;
import com.galnevel.bikemanagement.irowmapper.PoliceMapper;

import java.io.IOException;
import java.util.ArrayList;

public class PoliceDAOImpl implements PoliceDAO
{

	public PoliceDAOImpl() {
		super();
	}

	@Override
	public boolean insertSDB(PoliceVO vo) throws IOException {
		String sql = "insert into \"tbl_SDB_Police\"(\"Police_ID\",\"Police_Name\",\"Police_OrgID\",\"Police_Tel\")"+"VALUES(?,?,?,?)";
		DbManager db = new DbManager();
		// Array order must follow the column list of the insert: ID, name, org ID, then telephone.
		Object[] obj = new Object[]{vo.getPolice_ID(),vo.getPolice_Name(),vo.getPolice_OrgID(),
		vo.getPolice_Tel()};
		return db.execute(sql, obj);
	}
	@Override
	public boolean delete(PoliceVO vo) throws IOException {
		String DELETE ="delete from \"tbl_SDB_Police\" where \"Police_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = new Object[]{vo.getPolice_ID()};
		return db.execute(DELETE, obj);
	}
	@Override
	public boolean update(PoliceVO vo) throws IOException {
		String UPDATE = "update \"tbl_SDB_Police\" set \"Police_Name\" = ?,"+
		"\"Police_OrgID\" = ?,\"Police_Tel\" = ?"
		+ " where \"Police_ID\" = ?";
		DbManager db = new DbManager();
		// Police_ID goes last because its placeholder sits in the where clause, after the three
		// placeholders of the set part.
		Object[] obj = new Object[]{vo.getPolice_Name(),vo.getPolice_OrgID(),
				vo.getPolice_Tel(),vo.getPolice_ID()};
		return db.execute(UPDATE, obj);
	}
	@Override
	public PoliceVO select(PoliceVO vo) throws IOException {
		String SELECT = "select * from \"tbl_SDB_Police\" where \"Police_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getPolice_ID());
		// selectById gets the one-element ID list and maps the matching row through PoliceMapper;
		// the cast narrows its result to PoliceVO.
		return (PoliceVO) db.selectById(SELECT,obj,  new PoliceMapper());
	}
	@Override
	public ArrayList<PoliceVO> selectAll(int pageIndex,int pageSize) throws IOException {
		ArrayList <PoliceVO> L = new ArrayList<PoliceVO>();
		// Rows are sorted by org ID and then by police ID, so the pages requested through
		// pageIndex and pageSize follow a fixed order.
		String select = "select * from \"tbl_SDB_Police\" order by \"Police_OrgID\" ASC,\"Police_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// The parameter list stays empty because the query has no placeholders; pageIndex and
		// pageSize go to DbManager unchanged.
		L = db.select(select, obj, new PoliceMapper(),pageIndex,pageSize);
		return L;
	}
	@Override
	public ArrayList<PoliceVO> selectAll() throws IOException {
		ArrayList <PoliceVO> L = new ArrayList<PoliceVO>();
		String select = "select * from \"tbl_SDB_Police\" order by \"Police_OrgID\" ASC,\"Police_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Same query and ordering as the paged overload, but every row is returned in one list.
		L = db.select(select, obj, new PoliceMapper());
		return L;
	}
	@Override
	public int count() {
		String sql = "select count(*) from \"tbl_SDB_Police\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		int num = db.executeCount(sql, obj);
		return num;
	}
	@Override
	public boolean deleteAll() {
		String sql = "delete  from \"tbl_SDB_Police\"";
		DbManager db = new DbManager();
		// There is no where clause, so every row of tbl_SDB_Police is removed; the empty array
		// matches the absence of placeholders.
		Object[] obj = new Object[]{};
		return db.execute(sql, obj);
	}
	@Override
	public ArrayList<String> getAgentIDSDB(String secondOrgID) {
		String sql = "select \"Police_ID\" from \"tbl_SDB_Police\" where \"Police_OrgID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(secondOrgID);
		// Only the Police_ID column of the rows whose org ID equals secondOrgID comes back, one
		// string per row.
		return db.selectAtentionOneColumn(sql, obj);
	}
	@Override
	public ArrayList<PoliceVO> selectByOrgID(String OrgID,int pageIndex,int pageSize) {
		ArrayList<PoliceVO> list = new ArrayList<PoliceVO>();
		// Within one org, rows are ordered by Police_ID alone.
		String sql = "select * from \"tbl_SDB_Police\" where \"Police_OrgID\" = ? order by \"Police_ID\" ASC";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(OrgID);
		list = db.select(sql, obj, new PoliceMapper(),pageIndex,pageSize);
		return list;
	}
	@Override
	public ArrayList<PoliceVO> selectByOrgID(String OrgID) {
		ArrayList<PoliceVO> list = new ArrayList<PoliceVO>();
		String sql = "select * from \"tbl_SDB_Police\" where \"Police_OrgID\" = ? order by \"Police_ID\" ASC";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(OrgID);
		list = db.select(sql, obj, new PoliceMapper());
		return list;
	}
	@Override
	public int countByOrgID(String OrgID) {
	    String sql = "select count(*) from \"tbl_SDB_Police\" where \"Police_OrgID\" = ?" ;
	    DbManager db = new DbManager();
	    ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(OrgID);
		// Uses the same filter as selectByOrgID, so it counts the rows those two queries can
		// return.
		return db.executeCount(sql, obj);
	}
	@Override
	public  ArrayList<PoliceVO> selectByCondition(PoliceVO vo,int pageIndex,int pageSize){
		ArrayList<PoliceVO> list = new ArrayList<PoliceVO>();
		String basesql = "SELECT * FROM \"tbl_SDB_Police\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<Object>();
		// joint appends the bound values to obj in the same order as the placeholders it writes,
		// so obj is complete only after this call.
		wheresql = joint(vo, obj);
		String sql = basesql;
		// An empty string from joint means no field was set, and the base query then runs
		// unfiltered; joint's clause starts with a space, so it joins basesql cleanly.
		if(!wheresql.equalsIgnoreCase(""))
			sql = basesql+wheresql;
		// The ordering is added after any where clause, because SQL needs ORDER BY to follow the
		// filter.
		sql = sql + " order by \"Police_OrgID\" ASC,\"Police_ID\"" ;
		DbManager db = new DbManager();
		list = db.select(sql, obj, new PoliceMapper(),pageIndex,pageSize);
	    return list;
	}

	@Override
	public  ArrayList<PoliceVO> selectByCondition(PoliceVO vo){
		ArrayList<PoliceVO> list = new ArrayList<PoliceVO>();
		String basesql = "SELECT * FROM \"tbl_SDB_Police\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<Object>();
		wheresql = joint(vo, obj);
		String sql = basesql;
		if(!wheresql.equalsIgnoreCase(""))
			sql = basesql+wheresql;
		sql = sql + " order by \"Police_OrgID\" ASC,\"Police_ID\"" ;
		DbManager db = new DbManager();
		// Same filter building as the paged overload, without paging.
		list = db.select(sql, obj, new PoliceMapper());
	    return list;

	}
	@Override
	public  int countByCondition(PoliceVO vo){
		String basesql = "SELECT count(*) FROM \"tbl_SDB_Police\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<Object>();
		// Same filter as selectByCondition, so the count matches its unpaged result; no ordering
		// is needed for a count.
		wheresql = joint(vo, obj);
		String sql = basesql;
		if(!wheresql.equalsIgnoreCase(""))
			sql = basesql+wheresql;
		DbManager db = new DbManager();
		return db.executeCount(sql, obj);
	}

	// Builds the where clause for the non-empty fields and adds their values to params
	private String joint(PoliceVO vo, ArrayList<Object> params){
		// Example: with only Police_Name "A" and Police_Tel "1" set, the result is ` where
		// "Police_Name"= ? and "Police_Tel"= ?` and params gains "A" and "1" in that order.
		String wheresql = " where ";
		// argscount decides whether " and " must come before the next condition and whether any
		// condition was added at all.
		int argscount = 0;
		// null and the empty string both count as unset, so no field can be filtered on an empty
		// value.
		if(!(vo.getPolice_ID()==null ||vo.getPolice_ID().equals(""))){
			wheresql += "\"Police_ID\"= ?";
			params.add(vo.getPolice_ID());
			argscount++;
		}
		if(!(vo.getPolice_Name()==null ||vo.getPolice_Name().equals(""))){
			if(argscount!=0)
				wheresql+=" and ";
			wheresql += "\"Police_Name\"= ?";
			params.add(vo.getPolice_Name());
			argscount++;
		}
		if(!(vo.getPolice_OrgID()==null ||vo.getPolice_OrgID().equals(""))){
			if(argscount!=0)
				wheresql+=" and ";
			wheresql += "\"Police_OrgID\"= ?";
			params.add(vo.getPolice_OrgID());
			argscount++;
		}
		if(!(vo.getPolice_Tel()==null ||vo.getPolice_Tel().equals(""))){
			if(argscount!=0)
				wheresql+=" and ";
			wheresql += "\"Police_Tel\"= ?";
			params.add(vo.getPolice_Tel());
			argscount++;
		}
		// With no field set it returns an empty string, so callers leave out the clause; a bare "
		// where " would not be valid SQL.
		if(argscount==0)
			return "";
		return wheresql;
	}

	/**
	 * Manual run that inserts one tbl_SDB_Police row with ID "22" and org ID "2" set on the value
	 * object.
	 */
	public static void main(String[] args) throws IOException{
		PoliceDAOImpl p = new PoliceDAOImpl();
		PoliceVO vo = new PoliceVO();
		vo.setPolice_ID("22");
		vo.setPolice_OrgID("2");
		p.insertSDB(vo);
	}

	@Override
	public boolean insert(PoliceVO vo) throws IOException {
		// Writes to STK_POLICE through the upper-case getters of PoliceVO, a field set separate
		// from the one the tbl_SDB_Police methods use.
		String insert="insert into \"STK_POLICE\" (POLICE_ID,POLICE_NO,POLICE_NAME,POLICE_OFFICE_NO,POLICE_PHONE) values(?,?,?,?,?)";
		Object[] objs={vo.getPOLICE_ID(),vo.getPOLICE_NO(),
				vo.getPOLICE_NAME(),vo.getPOLICE_OFFICE_NO(),vo.getPOLICE_PHONE()	};
		DbManager db=new DbManager();
		return db.execute(insert, objs);
	}

	@Override
	public String selectNameById(String id) throws IOException {
		String sql = "select * from \"STK_POLICE\" where  \"POLICE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(id);
		// Reads the whole row by POLICE_ID, then returns only the POLICE_NAME of the PoliceVO that
		// PoliceMapper builds.
		return ((PoliceVO)db.selectById(sql, obj, new PoliceMapper())).getPOLICE_NAME();
	}

	@Override
	/**
	 * 根据单位编号找到其对应的经纪人ID 
	 */
	public ArrayList<String> getAgentID(String No) throws IOException {
		
		String sql="select \"POLICE_ID\" from \"STK_POLICE\" where  \"POLICE_OFFICE_NO\"=?";
		DbManager db=new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(No);
		// Returns every POLICE_ID whose POLICE_OFFICE_NO equals No, one string per matching row.
		ArrayList<String> IDList = db.selectAtentionOneColumn(sql,obj );
				
		
		return IDList;
	}

	@Override
	public String getNoById(String id) throws IOException {
		String sql = "select * from \"STK_POLICE\" where \"POLICE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(id);
		// Same lookup as selectNameById, but it returns POLICE_NO from the mapped object.
		return ((PoliceVO)db.selectById(sql, obj, new PoliceMapper())).getPOLICE_NO();
	}

}
