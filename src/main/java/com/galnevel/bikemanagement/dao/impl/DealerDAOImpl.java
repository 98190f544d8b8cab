/*
 * Maps dealer records to and from the quoted table tbl_SDB_Dealer, keyed by Dealer_ID. Each method
 * builds its SQL text and creates its own DbManager, so calls share no connection or state. Values
 * are passed as positional parameters. Reads turn rows into DealerVO objects through DealerMapper.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.DealerDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.DealerVO;
import com.galnevel.bikemanagement.irowmapper.DealerMapper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 
 * 经销商DAO实现类
 */
public class DealerDAOImpl implements DealerDAO{
	/**
	 * 插入一条经销商信息
	 */
	@Override
	public boolean insert(DealerVO vo) throws IOException {
		// The eight column names and the eight values in obj must stay in the same order, because
		// each ? is filled by position. The double quotes keep the mixed-case table and column
		// names exact, as quoted SQL identifiers are case-sensitive.
		String INSERT="INSERT INTO " + '"' + "tbl_SDB_Dealer" + '"' +
				"(" + '"' + "Dealer_ID" + '"' + "," + '"' + "Dealer_Name" + '"' + "," +'"' +"Dealer_Tel"+'"' + "," + ""+'"' +"Dealer_AuthID"+'"' + "," + '"'+ 
				"Dealer_Address" +'"'  + "," +'"'+ "Dealer_License"+ '"' + "," + '"'+ "Dealer_Manager" +'"'+ "," + '"'+ "Dealer_BrandID"+ '"' +")"
				+"VALUES" +" (?,?,?,?,?,?,?,?)";
		DbManager db=new DbManager();
		Object[] obj = { vo.getDealer_ID(), vo.getDealer_Name(), vo.getDealer_Tel(), vo.getDealer_AuthID(), vo.getDealer_Address(), vo.getDealer_License(), vo.getDealer_Manager(), vo.getDealer_BrandID() };
		return db.execute(INSERT, obj);
	}

	/**
	 * 删除一条经销商信息
	 */
	@Override
	public boolean delete(DealerVO vo) throws IOException {
		String DELETE= "delete from " + '"' + "tbl_SDB_Dealer" + '"' +" where "+'"'+"Dealer_ID"+'"' + " = ?";
		DbManager db=new DbManager();
		// Only Dealer_ID is read from the passed object, so a DealerVO holding just the key is
		// enough to remove a row.
		Object[] obj={vo.getDealer_ID()};
		return db.execute(DELETE, obj);
	}

	/**
	 * 更新一条经销商信息（除流水号）
	 */
	@Override
	public boolean update(DealerVO vo) throws IOException {
		// Dealer_ID is in the where clause and not in the set list, so the key itself is never
		// changed. It is therefore the last of the eight parameters in obj, after the seven set
		// values.
		String UPDATE="update "+'"'+"tbl_SDB_Dealer"+'"'+" set "+'"'+"Dealer_Name"+'"' + " = ?,"
				 +'"'+"Dealer_Tel"+'"' +" = ?,"+'"'+"Dealer_AuthID"+'"'+" = ?,"+'"'+"Dealer_Address"+'"'+" = ?,"
				 +'"'+"Dealer_License"+'"'+" = ?,"+'"'+"Dealer_Manager"+'"'+" = ?,"+'"'+"Dealer_BrandID"+'"'+" = ?"+
				 " where "+'"'+"Dealer_ID"+'"'+" = ?";
		DbManager db=new DbManager();
		Object[] obj={vo.getDealer_Name(),vo.getDealer_Tel(),vo.getDealer_AuthID(),vo.getDealer_Address(),
						vo.getDealer_License(),vo.getDealer_Manager(),vo.getDealer_BrandID(),vo.getDealer_ID()};
		return db.execute(UPDATE, obj);
	}

	/**
	 * 查找一条经销商信息（主键为流水号）
	 */
	@Override
	public DealerVO select(DealerVO vo) throws IOException {
		String SELECT = "select * from " + '"' + "tbl_SDB_Dealer" + '"'+" where "+'"'+"Dealer_ID"+'"'+" = ?";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getDealer_ID());
		// The row is matched only by Dealer_ID, and selectById's result is cast to DealerVO.
		return (DealerVO)db.selectById(SELECT, obj, new DealerMapper());		
	}

	/**
	 * 获取分页经销商信息
	 */
	@Override
	public ArrayList<DealerVO> selectAll(int pageIndex,int pageSize) throws IOException {
		ArrayList<DealerVO> L = new ArrayList<DealerVO>();
		String select="select * from "+'"'+"tbl_SDB_Dealer"+'"';
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		// The query has no where clause and an empty parameter list, and pageIndex and pageSize go
		// unchanged to DbManager's paged select. The empty list created above is replaced by the
		// one returned.
		L=(ArrayList<DealerVO>)db.select(select, obj, new DealerMapper(),pageIndex,pageSize);	
		return L;
	}

	/**
	 * 获取所有经销商信息
	 */
	@Override
	public ArrayList<DealerVO> selectAll() throws IOException {
		ArrayList<DealerVO> L = new ArrayList<DealerVO>();
		String select="select * from "+'"'+"tbl_SDB_Dealer"+'"';
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		L=(ArrayList<DealerVO>)db.select(select, obj, new DealerMapper());	
		return L;
	}

	@Override
	public int count() {
		// The count covers every row in the table, and the number comes straight from
		// executeCount.
		String sql = "select count(*) from " + " " +'"'+"tbl_SDB_Dealer"+'"';	
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		int num;
		num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		// With no where clause and an empty parameter array, this statement removes every dealer
		// row.
		String sql ="delete  from "+ '"'+"tbl_SDB_Dealer"+'"';	
		DbManager db=new DbManager();
		Object[] obj= {};
		return db.execute(sql, obj);
	}

}
