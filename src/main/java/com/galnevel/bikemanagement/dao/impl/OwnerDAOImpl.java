/*
 * Maps OwnerVO objects to two owner tables through DbManager, with each method building its SQL
 * and an array or list of bind values. One group of methods works on "tbl_SDB_Owner" through the
 * Owner_* getters. The other group works on "STK_OWNER" through the upper-case OWNER_* getters and
 * NOTE. Each call uses a new DbManager and shares no state. Rows are turned back into OwnerVO by
 * OwnerMapper.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.OwnerDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.irowmapper.OwnerMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OwnerDAOImpl implements OwnerDAO {
	@Override
	public boolean insert(OwnerVO vo) throws IOException {
		// The seven values in obj follow the column order of the insert, so each one binds to the
		// matching placeholder.
		String sql="insert into \"tbl_SDB_Owner\""
				+ "(\"Owner_ID\",\"Owner_Name\",\"Owner_Tel\",\"Owner_DistProp\","
				+ "\"Owner_Address\",\"Owner_Company\",\"Owner_Sex\")"
				+ "VALUES(?,?,?,?,?,?,?)";
		DbManager db=new DbManager();
		Object[]obj={vo.getOwner_ID(),vo.getOwner_Name(),vo.getOwner_Tel(),vo.getOwner_DistProp(),
				vo.getOwner_Address(),vo.getOwner_Company(),vo.getOwner_Sex()};
		return db.execute(sql, obj);
	}

	@Override
	public boolean deleteSDB(OwnerVO vo) throws IOException {
		// Only Owner_ID is read from vo; the other fields have no effect on which row is deleted.
		String sql="delete from \"tbl_SDB_Owner\" where "+"\"Owner_ID\"=?";
		DbManager db=new DbManager();
		Object[]obj={vo.getOwner_ID()};
		return db.execute(sql, obj);
	}

	@Override
	public boolean updateSDB(OwnerVO vo) throws IOException {
		// Owner_ID is the last value in obj because it fills the where placeholder after the six
		// set placeholders. Each listed column is overwritten with the value from vo.
		String sql="update \"tbl_SDB_Owner\" set "
				+ "\"Owner_Name\"=?,"
				+ "\"Owner_Tel\"=?,"
				+ "\"Owner_DistProp\"=?,"
				+ "\"Owner_Address\"=?,"
				+ "\"Owner_Company\"=?,"
				+ "\"Owner_Sex\"=?"
				+ " where "+"\"Owner_ID\"=?";
		DbManager db=new DbManager();
		Object[]obj={vo.getOwner_Name(),vo.getOwner_Tel(),vo.getOwner_DistProp(),
				vo.getOwner_Address(),vo.getOwner_Company(),vo.getOwner_Sex(),vo.getOwner_ID()};
		
		return db.execute(sql, obj);
	}

	@Override
	public OwnerVO selectSDB(OwnerVO vo) throws IOException {
		String sql="select * from \"tbl_SDB_Owner\" where"
				+ " \"Owner_ID\"=?";
		DbManager db=new DbManager();
		ArrayList obj=new ArrayList();
		obj.add(vo.getOwner_ID());
		// The row found by Owner_ID is mapped by OwnerMapper, and the result of selectById is cast
		// to OwnerVO.
		return (OwnerVO) db.selectById(sql, obj, new OwnerMapper());
	}

	@Override
	public ArrayList<OwnerVO> selectAll(int pageIndex, int pageSize) throws IOException {
		// There is no order by, so the row order is left to the database. The paged overload
		// passes pageIndex and pageSize on to DbManager.select.
		String sql="select * from \"tbl_SDB_Owner\"";
		DbManager db=new DbManager();
		ArrayList obj=new ArrayList();
		return (ArrayList<OwnerVO>) db.select(sql,obj, new OwnerMapper(), pageIndex, pageSize);
	}
	@Override
	public ArrayList<OwnerVO> selectAll() throws IOException {
		String sql="select * from \"tbl_SDB_Owner\"";
		DbManager db=new DbManager();
		ArrayList obj=new ArrayList();
		return (ArrayList<OwnerVO>) db.select(sql,obj, new OwnerMapper());
	}

	@Override
	public int count() {
		String sql="select count(*) from \"tbl_SDB_Owner\"";
		DbManager db=new DbManager();
		ArrayList obj=new ArrayList();
		int num=db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		String sql="delete  from \"tbl_SDB_Owner\"";
		DbManager db=new DbManager();
		// The empty array matches a statement with no placeholders, so the whole table is cleared.
		Object[]obj={};
		return db.execute(sql, obj);
	}

	// STK_OWNER methods used by BikeFacade
	@Override
	public Boolean addOwner(OwnerVO vo) {
		// Nine columns are bound in order from the upper-case getters, ending with NOTE.
		String sql="insert into \"STK_OWNER\"(\"OWNER_ID\",\"OWNER_NAME\",\"OWNER_SFID\",\"OWNER_SEX\",\"OWNER_PHONE\","
				+ "\"OWNER_ADDRESS\",\"OWNER_COMPANY\",\"OWNER_ADDR_STATUS\",\"NOTE\") VALUES(?,?,?,?,?,?,?,?,?)";
		DbManager db=new DbManager();
		Object[]obj={vo.getOWNER_ID(),vo.getOWNER_NAME(),vo.getOWNER_SFID(),vo.getOWNER_SEX(),vo.getOWNER_PHONE(),
				vo.getOWNER_ADDRESS(),vo.getOWNER_COMPANY(),vo.getOWNER_ADDR_STATUS(),vo.getNOTE()};
		return db.execute(sql, obj);
	}

	@Override
	public List<OwnerVO> queryAllOwner() {
		// Owners are returned sorted by OWNER_ID, with an empty bind list because the query has no
		// placeholders.
		String sql="select * from \"STK_OWNER\" order by \"OWNER_ID\"";
		DbManager db=new DbManager();
		return db.select(sql, new ArrayList<Object>(), new OwnerMapper());
	}

	@Override
	public OwnerVO queryOwnerByID(OwnerVO vo) {
		String sql="select * from \"STK_OWNER\" where \"OWNER_ID\"=?";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getOWNER_ID());
		return (OwnerVO) db.selectById(sql, obj, new OwnerMapper());
	}

	@Override
	public boolean delete(OwnerVO vo) throws IOException {
		// This deletes from "STK_OWNER" by OWNER_ID, unlike deleteSDB, which targets the other
		// table.
		String sql="delete from \"STK_OWNER\" where \"OWNER_ID\"=?";
		DbManager db=new DbManager();
		Object[]obj={vo.getOWNER_ID()};
		return db.execute(sql, obj);
	}

	@Override
	public boolean update(OwnerVO vo) throws IOException {
		// OWNER_ID comes last in obj so that it binds to the where placeholder after the eight set
		// values.
		String sql="update \"STK_OWNER\" set \"OWNER_NAME\"=?,\"OWNER_SFID\"=?,\"OWNER_SEX\"=?,\"OWNER_PHONE\"=?,"
				+ "\"OWNER_ADDRESS\"=?,\"OWNER_COMPANY\"=?,\"OWNER_ADDR_STATUS\"=?,\"NOTE\"=? where \"OWNER_ID\"=?";
		DbManager db=new DbManager();
		Object[]obj={vo.getOWNER_NAME(),vo.getOWNER_SFID(),vo.getOWNER_SEX(),vo.getOWNER_PHONE(),
				vo.getOWNER_ADDRESS(),vo.getOWNER_COMPANY(),vo.getOWNER_ADDR_STATUS(),vo.getNOTE(),vo.getOWNER_ID()};
		return db.execute(sql, obj);
	}

	@Override
	public OwnerVO select(OwnerVO vo) throws IOException {
		// This reads from "STK_OWNER" by OWNER_ID, not from "tbl_SDB_Owner" as selectSDB does.
		return queryOwnerByID(vo);
	}
}
