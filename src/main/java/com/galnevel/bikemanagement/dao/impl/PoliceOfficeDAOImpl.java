/*
 * Persists police-office records in two tables. STK_POLICE_OFFICE is keyed by POLICE_OFFICE_ID,
 * with parent links through PARENT_NO. tbl_SDB_PoliceOffice is keyed by Org_ID, with parent links
 * through Org_AuthID. Every method builds placeholder SQL for a new DbManager, and
 * PoliceOfficeMapper turns rows from either table into PoliceOfficeVO. The Boolean and List
 * wrappers call the throwing methods, print any IOException and fall back to false or null. Paged
 * queries pass the page index and size straight to DbManager.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.PoliceOfficeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.irowmapper.PoliceOfficeMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PoliceOfficeDAOImpl implements PoliceOfficeDAO {

	@Override
	public boolean insert(PoliceOfficeVO vo) throws IOException {
		String INSERT = "INSERT INTO \"STK_POLICE_OFFICE\"(\"POLICE_OFFICE_ID\",\"POLICE_OFFICE_NO\",\"POLICE_OFFICE_NAME\",\"PARENT_NO\",\"MANAGER_ID\",\"ADDRESS\",\"PHONE\",\"NOTE\")VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
		DbManager db = new DbManager();
		// Array order must match the eight column placeholders, with the ID first and NOTE last.
		Object[] obj = { vo.getPOLICE_OFFICE_ID(), vo.getPOLICE_OFFICE_NO(), vo.getPOLICE_OFFICE_NAME(),
				vo.getPARENT_NO(), vo.getMANAGER_ID(), vo.getADDRESS(), vo.getPHONE(), vo.getNOTE() };
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(PoliceOfficeVO vo) throws IOException {
		// Removes only the row whose POLICE_OFFICE_ID matches; rows that name this office as
		// PARENT_NO are not touched here.
		String delete = "delete  from \"STK_POLICE_OFFICE\" where  \"POLICE_OFFICE_ID\"=?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getPOLICE_OFFICE_ID() };
		return db.execute(delete, obj);
	}

	@Override
	public boolean update(PoliceOfficeVO vo) throws IOException {
		// Builds a partial update: only non-null fields enter the SET clause, so a null field
		// keeps its stored value and cannot be set to null through this method.
		StringBuffer buffer  = new StringBuffer("set ");
		ArrayList<Object> objs = new ArrayList<Object>();
		// commaFlag records that at least one assignment has been written, so later fields get a
		// leading comma and the final check knows whether there is anything to update.
		boolean commaFlag=false;
		if(vo.getPOLICE_OFFICE_NO() !=null){
			buffer.append("\"POLICE_OFFICE_NO\"=?");
			objs.add(vo.getPOLICE_OFFICE_NO());
			commaFlag=true;
		}
		if(vo.getPOLICE_OFFICE_NAME() !=null){
			if(commaFlag){
				buffer.append(", \"POLICE_OFFICE_NAME\"=?");
			}else{
				buffer.append("\"POLICE_OFFICE_NAME\"=?");
			}
			objs.add(vo.getPOLICE_OFFICE_NAME());
			commaFlag=true;
		}
		if(vo.getPARENT_NO() !=null){
			if(commaFlag){
				buffer.append(", \"PARENT_NO\"=?");
			}else{
				buffer.append("\"PARENT_NO\"=?");
			}
			objs.add(vo.getPARENT_NO());
			commaFlag=true;
		}
		if(vo.getMANAGER_ID() !=null){
			if(commaFlag){
				buffer.append(", \"MANAGER_ID\"=?");
			}
			else{
				buffer.append("\"MANAGER_ID\"=?");
			}
			objs.add(vo.getMANAGER_ID());
			commaFlag=true;
		}
		if(vo.getADDRESS() !=null){
			if(commaFlag){
				buffer.append(", \"ADDRESS\"=?");
			}
			else{
				buffer.append("\"ADDRESS\"=?");
			}
			objs.add(vo.getADDRESS());
			commaFlag=true;
		}
		if(vo.getPHONE() !=null){
			if(commaFlag){
				buffer.append(", \"PHONE\"=?");
			}
			else{
				buffer.append("\"PHONE\"=?");
			}
			objs.add(vo.getPHONE());
			commaFlag=true;
		}
		if(vo.getNOTE() !=null){
			if(commaFlag){
				buffer.append(", \"NOTE\"=?");
			}
			else{
				buffer.append("\"NOTE\"=?");
			}
			objs.add(vo.getNOTE());
			commaFlag=true;
		}
		// With every field null there is no SET clause, so no statement is sent and true is
		// returned.
		if(!commaFlag) return true;
		// Example: with only the name and phone set this gives update "STK_POLICE_OFFICE" set
		// "POLICE_OFFICE_NAME"=?, "PHONE"=? where "POLICE_OFFICE_ID"=? with parameters [name,
		// phone, id].
		String update =new StringBuilder( "update \"STK_POLICE_OFFICE\" ")
				.append(buffer.toString())
				.append(" where \"POLICE_OFFICE_ID\"=?").toString();
		// The id is appended last because the WHERE placeholder comes after all the SET
		// placeholders.
		objs.add(vo.getPOLICE_OFFICE_ID());
		DbManager db = new DbManager();
		return db.execute(update, objs);
	}

	@Override
	public PoliceOfficeVO select(PoliceOfficeVO vo) throws IOException {
		String sql = "select * from \"STK_POLICE_OFFICE\" where \"POLICE_OFFICE_ID\" =?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getPOLICE_OFFICE_ID());
		return (PoliceOfficeVO) db.selectById(sql, obj, new PoliceOfficeMapper());
	}

	@Override
	public ArrayList<PoliceOfficeVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from \"STK_POLICE_OFFICE\" order by \"POLICE_OFFICE_ID\"";  
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Ordering by POLICE_OFFICE_ID gives the slices a fixed sequence; DbManager turns
		// pageIndex and pageSize into the row range.
		return (ArrayList<PoliceOfficeVO>) db.select(sql, obj, new PoliceOfficeMapper(), pageIndex, pageSize);
	}

	@Override
	public ArrayList<PoliceOfficeVO> selectAll() throws IOException {
		String sql = "select * from \"STK_POLICE_OFFICE\" order by \"POLICE_OFFICE_ID\"";  
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return (ArrayList<PoliceOfficeVO>) db.select(sql, obj, new PoliceOfficeMapper());
	}

	@Override
	public int count() throws IOException {
		String sql = "select count(*) from  \"STK_POLICE_OFFICE\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() throws IOException {
		String sql = "delete  from \"STK_POLICE_OFFICE\"";
		DbManager db = new DbManager();
		// The empty array binds nothing, and with no WHERE clause every row in STK_POLICE_OFFICE
		// is removed.
		Object[] obj = {};
		return db.execute(sql, obj);
	}
	

	@Override
	public Boolean addPoliceOffice(PoliceOfficeVO vo) {
		Boolean result = false;
		try {
			result = this.insert(vo);
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		return result;
	}

	@Override
	public Boolean deletePoliceOffice(PoliceOfficeVO vo) {
		Boolean result = false;
		try {
			result = this.delete(vo);
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		return result;
	}

	@Override
	public Boolean deletePoliceOffice(List<PoliceOfficeVO> list) {
		// Starts true and turns false on any delete that fails or throws, but the loop keeps
		// going, so every office in the list is attempted. An empty list yields true.
		Boolean result = true;
		for(PoliceOfficeVO policeOfficeVO:list){
			try {
				if (!this.delete(policeOfficeVO)) result = false;
			} catch (IOException exception) {
				result = false;
				exception.printStackTrace();
			}
		}
		return result;
	}

	@Override
	public Boolean modifyPoliceOffice(PoliceOfficeVO vo) {
		Boolean result = false;
		try {
			result = this.update(vo);
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		return result;
	}

	@Override
	public List<PoliceOfficeVO> queryAllPoliceOffice(Page page) {
		List<PoliceOfficeVO> result = null;
		try {
			// The total is set before the slice is read; if count() throws, the page total is left
			// unchanged and null is returned.
			page.setTotalResult(this.count());
			// The page's current page and show count become selectAll's pageIndex and pageSize.
			result = this.selectAll(page.getCurrentPage(), page.getShowCount());
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		return result;
	}

	@Override
	public List<PoliceOfficeVO> queryAllPoliceOffice() {
		List<PoliceOfficeVO> result = null;
		try {
			result = this.selectAll();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		return result;
	}

	@Override
	public PoliceOfficeVO queryPoliceOfficeByID(PoliceOfficeVO vo) {
		PoliceOfficeVO result = null;
		try {
			result = this.select(vo);
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		return result;
	}

	@Override
	public String selectNoById( String id ) throws IOException{
		String sql = "select * from \"STK_POLICE_OFFICE\" where \"POLICE_OFFICE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add( id );
		// The looked-up row is dereferenced without a null check, so the caller must pass an id
		// that exists.
		return ((PoliceOfficeVO)db.selectById( sql, obj, new PoliceOfficeMapper() )).getPOLICE_OFFICE_NO();
	}
	
	@Override
	public String selectNameById(String id) throws IOException{
		String sql = "select * from \"STK_POLICE_OFFICE\" where \"POLICE_OFFICE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add( id );
		// Same lookup as selectNoById but returns the office name, and the same precondition on
		// the id applies.
		return ((PoliceOfficeVO)db.selectById( sql, obj, new PoliceOfficeMapper() )).getPOLICE_OFFICE_NAME();
	}

	@Override
	public List<String> getSecondOrgId(String no) throws IOException {
		// Lists the ids of the direct children of the office whose number is no; the parent link
		// is by office number, not by id.
		String sql = "select \"POLICE_OFFICE_ID\" from \"STK_POLICE_OFFICE\" where \"PARENT_NO\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add( no );
		return db.selectAtentionOneColumn( sql, obj );
	}

	@Override
	public boolean isLeafOrg(String no) throws IOException {
		String sql = "select count(*) from \"STK_POLICE_OFFICE\" where \"PARENT_NO\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add( no );
		// An office is a leaf when no row names its number as PARENT_NO: a count of 0 gives true
		// and any positive count gives false.
		return db.executeCount( sql, obj ) > 0 ? false : true;
	}

	@Override
	public boolean insertSDB(PoliceOfficeVO vo) throws IOException {
		// The tbl_SDB_PoliceOffice methods use the Org_* fields of the same value object rather
		// than the STK_POLICE_OFFICE fields.
		String sql = "insert into \"tbl_SDB_PoliceOffice\"(\"Org_ID\",\"Org_Name\",\"Org_AuthID\",\"Org_Manager\",\"Org_Address\",\"Org_Tel\")"+"VALUES(?,?,?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = new Object[]{vo.getOrg_ID(),vo.getOrg_Name(),vo.getOrg_AuthID(),
		vo.getOrg_Manager(),vo.getOrg_Address(),vo.getOrg_Tel()};
		return db.execute(sql, obj);
	}

	@Override
	public boolean deleteSDB(PoliceOfficeVO vo) throws IOException {
		String DELETE ="delete from \"tbl_SDB_PoliceOffice\" where \"Org_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = new Object[]{vo.getOrg_ID()};
		return db.execute(DELETE, obj);
	}

	@Override
	public boolean updateSDB(PoliceOfficeVO vo) throws IOException {
		// Unlike update, this writes every column, so null fields overwrite the stored values;
		// Org_ID is bound last for the WHERE clause.
		String UPDATE = "update \"tbl_SDB_PoliceOffice\" set \"Org_Name\" = ?,"+
						"\"Org_AuthID\" = ?,\"Org_Manager\" = ?,\"Org_Address\" = ?,\"Org_Tel\" = ?"
				+ " where \"Org_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = new Object[]{vo.getOrg_Name(),vo.getOrg_AuthID(),
				vo.getOrg_Manager(),vo.getOrg_Address(),vo.getOrg_Tel(),vo.getOrg_ID()};
		return db.execute(UPDATE, obj);
	}

	@Override
	public PoliceOfficeVO selectSDB(PoliceOfficeVO vo) throws IOException {
		String SELECT = "select * from \"tbl_SDB_PoliceOffice\" where \"Org_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getOrg_ID());
		// The same PoliceOfficeMapper is applied to rows of this table as to STK_POLICE_OFFICE.
		return (PoliceOfficeVO) db.selectById(SELECT,obj,  new PoliceOfficeMapper());
	}

	@Override
	public ArrayList<PoliceOfficeVO> selectAllSDB(int pageIndex, int pageSize)
			throws IOException {
		ArrayList <PoliceOfficeVO> L = new ArrayList<PoliceOfficeVO>();
		String select = "select * from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// The ORDER BY is appended so that paged results come back sorted by Org_ID.
		select = select + " order by \"Org_ID\"";
		L = db.select(select, obj, new PoliceOfficeMapper(),pageIndex,pageSize);
		return L;
	}

	@Override
	public ArrayList<PoliceOfficeVO> selectAllSDB() throws IOException {
		ArrayList <PoliceOfficeVO> L = new ArrayList<PoliceOfficeVO>();
		String select = "select * from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		select = select + " order by \"Org_ID\"";
		L = db.select(select, obj, new PoliceOfficeMapper());
		return L;
	}

	@Override
	public int countSDB() {
		String sql = "select count(*) from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAllSDB() {
		String sql = "delete  from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		Object[] obj = new Object[]{};
		return db.execute(sql, obj);
	}

	@Override
	public ArrayList<String> getSecondOrgIDSDB(String firstOrgID) {
		// Children are rows whose Org_AuthID equals the given parent Org_ID, returned sorted by
		// Org_ID.
		String sql = "select \"Org_ID\" from \"tbl_SDB_PoliceOffice\" where \"Org_AuthID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(firstOrgID);
		sql = sql + " order by \"Org_ID\"";
		return db.selectAtentionOneColumn(sql, obj);
	}

	@Override
	public ArrayList<PoliceOfficeVO> selectByFuzzySearch(String key){
		ArrayList<PoliceOfficeVO> list = new ArrayList<PoliceOfficeVO>();
		String sql = "select * from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// A null or empty key leaves out the WHERE clause, so all rows are returned. Otherwise
		// instr(...)>0 keeps rows whose Org_Name contains the key, e.g. key "East" matches "North
		// East Office".
		if(key!=null&&!key.equalsIgnoreCase("")) {
			sql = sql + " where instr(\"Org_Name\",?)>0";
			obj.add(key);
		}
		sql = sql + " order by \"Org_ID\"";
		list = db.select(sql, obj, new PoliceOfficeMapper());
		return list;
	}

	@Override
	public ArrayList<PoliceOfficeVO> selectByFuzzySearch(String key,int pageIndex,int pageSize){
		ArrayList<PoliceOfficeVO> list = new ArrayList<PoliceOfficeVO>();
		String sql = "select * from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Same filter as the unpaged overload, with DbManager taking the page slice.
		if(key!=null&&!key.equalsIgnoreCase("")) {
			sql = sql + " where  instr(\"Org_Name\",?)>0";
			obj.add(key);
		}
		sql = sql + " order by \"Org_ID\"";
		list = db.select(sql, obj, new PoliceOfficeMapper(),pageIndex,pageSize);
		return list;
	}

	@Override
	public int countByFuzzySearch(String key){
		String sql = "select count(*) from \"tbl_SDB_PoliceOffice\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Uses the same filter as selectByFuzzySearch, so the count matches the paged results for
		// the same key.
		if(key != null && !key.equalsIgnoreCase("")) {
			sql = sql + " where instr(\"Org_Name\",?)>0";
			obj.add(key);
		}
		return db.executeCount(sql, obj);
	}

}
