/*
 * Provides create, read, update and delete for salespeople in the quoted "tbl_SDB_Salesman" table,
 * keyed by Sales_ID. Each method opens a new DbManager, binds SalesmanVO fields in placeholder
 * order, and returns DbManager's result. SalesmanMapper turns rows into SalesmanVO objects for the
 * single lookup and both list overloads.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.SalesmanDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.SalesmanVO;
import com.galnevel.bikemanagement.irowmapper.SalesmanMapper;

import java.io.IOException;
import java.util.ArrayList;

public class SalesmanDAOImpl implements SalesmanDAO {

	@Override
	public boolean insert(SalesmanVO vo) throws IOException {
		// The four values are bound in the order of the listed columns: ID, name, organisation ID,
		// telephone.
		String sql = "insert into \"tbl_SDB_Salesman\"(\"Sales_ID\",\"Sales_Name\",\"Sales_OrgID\",\"Sales_Tel\")VALUES(?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = { vo.getSales_ID(),vo.getSales_Name(),vo.getSales_OrgID(),vo.getSales_Tel()};
		return db.execute(sql, obj);
	}

	@Override
	public boolean delete(SalesmanVO vo) throws IOException {
		// Deletes by Sales_ID alone, so every other field of the VO is ignored.
		String DELETE = "delete from \"tbl_SDB_Salesman\" where \"Sales_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getSales_ID() };
		return db.execute(DELETE, obj);
	}

	@Override
	public boolean update(SalesmanVO vo) throws IOException {
		// Sales_ID is bound last because its placeholder sits in the WHERE clause after the three
		// SET placeholders; reordering the array would write the ID into a data column.
		String UPDATE = "update \"tbl_SDB_Salesman\" set \"Sales_Name\" = ?,\"Sales_OrgID\" = ?,\"Sales_Tel\" = ? where \"Sales_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getSales_Name(),vo.getSales_OrgID(),vo.getSales_Tel(),vo.getSales_ID() };
		return db.execute(UPDATE, obj);
	}

	@Override
	public SalesmanVO select(SalesmanVO vo) throws IOException {
		// selectById takes the single matching row and maps it with SalesmanMapper; only Sales_ID
		// from the VO is used.
		String SELECT = "select * from \"tbl_SDB_Salesman\" where \"Sales_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getSales_ID());
		return  (SalesmanVO) db.selectById(SELECT, obj,
				new SalesmanMapper());
	}

	@Override
	public  ArrayList<SalesmanVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String select = "select * from \"tbl_SDB_Salesman\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Paging is left to DbManager, which gets pageIndex and pageSize unchanged; count gives
		// the total for working out page numbers.
		ArrayList<SalesmanVO> L = (ArrayList<SalesmanVO>) db.select(select, obj,
				new SalesmanMapper(), pageIndex, pageSize);
		return L;
	}

	@Override
	public  ArrayList<SalesmanVO> selectAll() throws IOException {
		String select = "select * from \"tbl_SDB_Salesman\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		ArrayList<SalesmanVO> L = (ArrayList<SalesmanVO>) db.select(select, obj,
				new SalesmanMapper());
		return L;
	}

	@Override
	public int count() {
		String sql = "select count(*) from \"tbl_SDB_Salesman\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		// Removes every salesman row; the empty array fits a statement with no placeholders.
		String sql = "delete  from \"tbl_SDB_Salesman\"";
		DbManager db = new DbManager();
		Object obj[] = {};
		return db.execute(sql, obj);
	}
}
