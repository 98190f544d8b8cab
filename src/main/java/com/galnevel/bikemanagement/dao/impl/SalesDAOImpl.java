/*
 * Maps sales records, each a dealer paired with a brand name, to and from the quoted
 * "tbl_SDB_Sales" table. Each method builds its own SQL and a new DbManager, binds values from the
 * SalesVO in placeholder order, and hands back DbManager's result, with rows turned into SalesVO
 * objects by SalesMapper. Lookups filter by dealer, by brand or not at all. Each lookup comes in a
 * paged and an unpaged overload, and a matching count method uses the same filter.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.SalesDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.SalesVO;
import com.galnevel.bikemanagement.irowmapper.SalesMapper;

import java.io.IOException;
import java.util.ArrayList;

public class SalesDAOImpl implements SalesDAO {

	@Override
	public boolean insert(SalesVO vo) throws IOException {
		// The double quotes make the database match the mixed-case table and column names exactly;
		// the array must list Dealer_ID before Brand_Name to line up with the two placeholders.
		String sql = "insert into \"tbl_SDB_Sales\"(\"Dealer_ID\",\"Brand_Name\")VALUES(?,?)";
		DbManager db = new DbManager();
		Object[] obj = { vo.getDealer_ID(),vo.getBrand_Name() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean delete(SalesVO vo) throws IOException {
		// A row is picked out by the dealer and brand pair, so only rows matching both values go,
		// not every row for that dealer.
		String DELETE = "delete from \"tbl_SDB_Sales\" where \"Dealer_ID\" = ? and \"Brand_Name\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getDealer_ID(),vo.getBrand_Name() };
		return db.execute(DELETE, obj);
	}

	@Override
	public boolean update(SalesVO vo) throws IOException {
		return false;
	}

	@Override
	public SalesVO select(SalesVO vo) throws IOException {
		return null;
	}

	@Override
	public  ArrayList<SalesVO> selectByDealerID(SalesVO vo,int pageIndex, int pageSize) throws IOException {
		// pageIndex and pageSize go straight to DbManager.select; countByDealerID uses the same
		// WHERE clause, so its total fits the pages returned here.
		String SELECT = "select * from \"tbl_SDB_Sales\" where \"Dealer_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getDealer_ID());
		return (ArrayList<SalesVO>) db.select(SELECT,obj ,new SalesMapper(),pageIndex, pageSize);
	}

	@Override
	public  ArrayList<SalesVO> selectByDealerID(SalesVO vo) throws IOException {
		String SELECT = "select * from \"tbl_SDB_Sales\" where \"Dealer_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getDealer_ID());
		return (ArrayList<SalesVO>) db.select(SELECT,obj ,new SalesMapper());
	}

	@Override
	public int countByDealerID(SalesVO vo) {
		// The filter must stay the same as in selectByDealerID, or page counts built from this
		// total will not match the rows listed.
		String sql = "select count(*) from \"tbl_SDB_Sales\" where \"Dealer_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getDealer_ID());
		return db.executeCount(sql, obj);
	}

	@Override
	public  ArrayList<SalesVO> selectByBrand(SalesVO vo,int pageIndex, int pageSize) throws IOException {
		// Same shape as selectByDealerID, but the VO's Brand_Name is the only bound value, so its
		// Dealer_ID is ignored.
		String SELECT = "select * from \"tbl_SDB_Sales\" where \"Brand_Name\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getBrand_Name());
		return (ArrayList<SalesVO>) db.select(SELECT,obj ,new SalesMapper(),pageIndex, pageSize);
	}

	@Override
	public  ArrayList<SalesVO> selectByBrand(SalesVO vo) throws IOException {
		String SELECT = "select * from \"tbl_SDB_Sales\" where \"Brand_Name\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getBrand_Name());
		return (ArrayList<SalesVO>) db.select(SELECT,obj ,new SalesMapper());
	}

	@Override
	public int countByBrand(SalesVO vo) {
		// Counts with the same brand filter as selectByBrand, for use alongside its paged results.
		String sql = "select count(*) from \"tbl_SDB_Sales\" where \"Brand_Name\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getBrand_Name());
		return db.executeCount(sql, obj);
	}

	@Override
	public ArrayList<SalesVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		// This empty list is replaced by the one returned from db.select, so the method returns
		// whatever list DbManager builds.
		ArrayList<SalesVO> L = new ArrayList<SalesVO>();
		String select = "select * from \"tbl_SDB_Sales\"";
		DbManager db = new DbManager();
		// No placeholders in the query, so an empty parameter list is passed.
		ArrayList<Object> obj = new ArrayList<Object>();
		L = (ArrayList<SalesVO>) db.select(select, obj, new SalesMapper(),
				pageIndex, pageSize);

		return L;
	}

	@Override
	public  ArrayList<SalesVO> selectAll() throws IOException {
		ArrayList<SalesVO> L = new ArrayList<SalesVO>();
		String select = "select * from \"tbl_SDB_Sales\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		L = (ArrayList<SalesVO>) db.select(select, obj, new SalesMapper() );

		return L;
	}

	@Override
	public int count() {
		String sql = "select count(*) from \"tbl_SDB_Sales\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		// With no WHERE clause this removes every sales row; the empty array matches the absence
		// of placeholders.
		String sql = "delete  from \"tbl_SDB_Sales\"";
		DbManager db = new DbManager();
		Object obj[] = {};
		return db.execute(sql, obj);
	}

}
