/*
 * Reads and writes district rows in two tables, STK_DISTRICT and tbl_SDB_District, through
 * DbManager. Each method builds a SQL string with double-quoted identifiers, lists its parameters
 * in placeholder order, and passes both to a new DbManager created for that call. Rows that come
 * back are turned into DistrictVO objects by DistrictMapper. The query, modify, add and delete
 * methods wrap the IOException-throwing methods: they print the stack trace and return null or
 * false. No state is kept between calls.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.DistrictDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.DistrictVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.irowmapper.DistrictMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DistrictDAOImpl implements DistrictDAO {
	@Override
	public boolean insert(DistrictVO vo) throws IOException {
		// The column list must stay in the same order as the obj array below, because values bind
		// to the placeholders by position.
		String INSERT = "INSERT INTO \"STK_DISTRICT\"(\"DISTRICT_ID\",\"DISTRICT_NO\",\"PARENT_NO\",\"DISTRICT_NAME\",\"DISTRICT_LEVEL\")"
				+ "VALUES (?, ?, ?, ?, ?)";

		DbManager db = new DbManager();
		Object[] obj = { vo.getDISTRICT_ID(), vo.getDISTRICT_NO(),
				vo.getPARENT_NO(), vo.getDISTRICT_NAME(),
				vo.getDISTRICT_LEVEL() };
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(DistrictVO vo) throws IOException {
		// Only the id is read from vo, so any other fields set on it are ignored.
		String delete = "delete  from \"STK_DISTRICT\" where  \"DISTRICT_ID\"=?";

		DbManager db = new DbManager();
		Object[] obj = { vo.getDISTRICT_ID() };
		return db.execute(delete, obj);

	}

	@Override
	public boolean update(DistrictVO vo) throws IOException {
		// Builds the SET clause only from fields that were supplied. For example, a vo with only
		// name "X" and level 2 set gives set "DISTRICT_NAME"=?, "DISTRICT_LEVEL"=? with params [X,
		// 2, id].
		StringBuffer buffer = new StringBuffer("set ");
		ArrayList<Object> objs = new ArrayList<Object>();
		/*
		 *检查是否存在不应该添加逗号的情况
		 */
		boolean commaFlag = false;

		if (vo.getDISTRICT_NO() != null) {
			buffer.append("\"DISTRICT_NO\"=?");
			objs.add(vo.getDISTRICT_NO());
			commaFlag = true;
		}
		if (vo.getPARENT_NO() != null) {
			if (commaFlag) {
				buffer.append(", \"PARENT_NO\"=?");
			} else {
				buffer.append("\"PARENT_NO\"=?");
			}
			objs.add(vo.getPARENT_NO());
			commaFlag = true;
		}

		if (vo.getDISTRICT_NAME() != null) {
			if (commaFlag) {
				buffer.append(", \"DISTRICT_NAME\"=?");
			} else {
				buffer.append("\"DISTRICT_NAME\"=?");
			}
			objs.add(vo.getDISTRICT_NAME());
			commaFlag = true;
		}

		// The level is compared with 0 rather than null, so a level of 0 counts as not supplied
		// and cannot be written by this method.
		if (vo.getDISTRICT_LEVEL() != 0) {
			if (commaFlag) {
				buffer.append(", \"DISTRICT_LEVEL\"=?");
			} else {
				buffer.append("\"DISTRICT_LEVEL\"=?");
			}
			objs.add(vo.getDISTRICT_LEVEL());
			commaFlag = true;
		}

		/**
		 * 如果commaFlag为false表示没有任何创建信息送过来
		 */
		if (!commaFlag) {
			// Nothing was supplied, so the method reports success without running any SQL.
			return true;
		}

		String update = "update \"STK_DISTRICT\" " + buffer.toString()
				+ " where \"DISTRICT_ID\"=?";
		// The id is added last because its placeholder in the WHERE clause comes after all the SET
		// placeholders.
		objs.add(vo.getDISTRICT_ID());

		DbManager db = new DbManager();

		return db.execute(update, objs);
	}

	@Override
	public DistrictVO select(DistrictVO vo) throws IOException {
		String sql = "select * from \"STK_DISTRICT\" where \"DISTRICT_ID\" =?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getDISTRICT_ID());
		// selectById returns a plain object, which is cast here; the mapper builds the DistrictVO
		// from the row.
		return (DistrictVO) db.selectById(sql, obj, new DistrictMapper());
	}

	@Override
	public ArrayList<DistrictVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		String sql = "select * from \"STK_DISTRICT\" order by \"DISTRICT_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Paging is left to DbManager; ordering by id keeps the page contents stable from one call
		// to the next.
		return db.select(sql, obj,
				new DistrictMapper(), pageIndex, pageSize);
	}

	@Override
	public ArrayList<DistrictVO> selectAll() throws IOException {
		String sql = "select * from \"STK_DISTRICT\" order by \"DISTRICT_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return db.select(sql, obj,
				new DistrictMapper());
	}

	@Override
	public int count() throws IOException {
		String sql = "select count(*) from  \"STK_DISTRICT\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() throws IOException {
		String sql="delete  from \"STK_DISTRICT\"";
		
		DbManager db = new DbManager();
		// An empty array is passed because this statement has no placeholders.
		Object[] obj = {};
		return db.execute(sql, obj);
	}


	@Override
	public List<DistrictVO> queryAllDistrict(Page page) {
		List<DistrictVO> result=null;
		try {
			// The total is set before the page is fetched. If selectAll then fails, the page keeps
			// the new total and the method returns null.
			page.setTotalResult(count());
			result=selectAll(page.getCurrentPage(), page.getShowCount());
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public List<DistrictVO> queryAllDistrict() {
		List<DistrictVO> result=null;
		try {
			result=selectAll();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public DistrictVO queryDistrictByID(DistrictVO vo) {
		DistrictVO result=null;
		try {
			result=select(vo);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Boolean modifyDistrict(DistrictVO vo) {
		// If update throws, the result stays false, so callers cannot tell an I/O failure from a
		// rejected update.
		Boolean result=false;
		try {
			result=update(vo);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Boolean addDistrict(DistrictVO vo) {
		Boolean result=false;
		try {
			result=insert(vo);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Boolean deleteDistrict(DistrictVO vo) {
		Boolean result=false;
		try {
			result=delete(vo);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Boolean deleteMoreDistrict(List<DistrictVO> list) {
		// Starts as true and goes false if any delete fails or throws. Later rows are still tried
		// after a failure, and an empty list gives true.
		Boolean result=true;
		for(DistrictVO vo:list){
			try {
				if (!delete(vo)) result=false;
			} catch (IOException e) {
				result=false;
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	public boolean insertSDB(DistrictVO vo) throws IOException {
		// This table uses the District_ID and District_Name accessors. Each '"' char concatenated
		// here adds a double quote around the identifier.
		String INSERT="INSERT INTO " + '"' + "tbl_SDB_District" + '"' +
				"(" +'"'+ "District_ID" + '"' + "," + '"' + "District_Name" + '"' + ")" 
				+"VALUES"+" ("+"?"+", "+"?"+")";
		DbManager db=new DbManager();
		Object[] obj = { vo.getDistrict_ID(), vo.getDistrict_Name()};
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean deleteSDB(DistrictVO vo) throws IOException {
		String delete ="delete  from "+'"'+"tbl_SDB_District"+'"'+" where "+" "+'"'+"District_ID"+'"'+"=?";
		DbManager db=new DbManager();
		Object[] obj= {vo.getDistrict_ID()};
		return db.execute(delete, obj);
	}

	@Override
	public boolean updateSDB(DistrictVO vo) throws IOException {
		String update = "update "+'"'+"tbl_SDB_District"+'"'+" set "+" "+'"'+"District_Name"+'"'+"=?"+" where "+'"'+"District_ID"+'"'+"=?";
		DbManager db=new DbManager();
		// The name comes first and the id second, to match the SET placeholder and then the WHERE
		// placeholder.
		Object[] obj= {vo.getDistrict_Name(),vo.getDistrict_ID()};
		return db.execute(update, obj);
	}

	@Override
	public DistrictVO selectSDB(DistrictVO vo) throws IOException {
		String sql = "select * from " + '"' + "tbl_SDB_District" + '"'+" where "+ '"' + "District_ID" + '"'+" =?";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getDistrict_ID());
		// Rows from this table are mapped with the same DistrictMapper that is used for
		// STK_DISTRICT.
		return (DistrictVO)db.selectById(sql, obj, new DistrictMapper());
	}

	@Override
	public ArrayList<DistrictVO> selectAllSDB(int pageIndex,int pageSize) throws IOException {
		String sql = "select * from "+'"'+"tbl_SDB_District"+'"'+" order by "+'"'+ "District_ID" +'"';
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		// The result of select is cast to a list of DistrictVO, as in selectAll.
		return (ArrayList<DistrictVO>)db.select(sql, obj,new DistrictMapper() , pageIndex, pageSize);
		}

	@Override
	public ArrayList<DistrictVO> selectAllSDB() throws IOException {
		String sql = "select * from "+'"'+"tbl_SDB_District"+'"'+" order by "+'"'+ "District_ID" +'"';
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		return (ArrayList<DistrictVO>)db.select(sql, obj,new DistrictMapper());	
	}

	@Override
	public int countSDB() {
		String sql = "select count(*) from " + " " +'"'+"tbl_SDB_District"+'"'+"";	
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		int num;
		// executeCount receives an empty parameter list because the count has no placeholders.
		num = db.executeCount(sql, obj);
		return num;

	}

	@Override
	public boolean deleteAllSDB() {
		// Removes every row in tbl_SDB_District, because the statement has no WHERE clause.
		String sql ="delete  from "+ '"'+"tbl_SDB_District"+'"';	
		DbManager db=new DbManager();
		Object[] obj= {};
		return db.execute(sql, obj);
	}

}
