/*
 * Runs each record-table operation as one SQL statement on a fresh DbManager, binding values by
 * position. The Record_Flag column carries the sync handoff: selectCopyRecordlist stamps rows
 * whose flag is 0 with a caller-given time and reads back the rows carrying that stamp.
 * deleteByFlag, given the same stamp, then removes exactly that batch.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.RecordDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.RecordVO;
import com.galnevel.bikemanagement.irowmapper.RecordMapper;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

public class RecordDAOImpl implements RecordDAO {


	@Override
	public boolean insert(RecordVO vo) throws IOException {
		// The single-row insert ignores the value object's flag and always stores 1, unlike the
		// list insert below.
		String INSERT = "INSERT INTO \"tbl_SDB_Record\"(\"Record_Rid\",\"Record_Eid\","
				+ "\"Record_Stime\",\"Record_Etime\",\"Count\",\"Record_Status\","
				+ "\"Record_Flag\")VALUES (?,?,?,?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = { vo.getRecord_Rid(), vo.getRecord_Eid(),
				vo.getRecord_Stime(), vo.getRecord_Etime(), vo.getCount(), vo.getRecord_Status(), 1};
		return db.execute(INSERT, obj);
	}

	@Override
	public void insert(ArrayList<RecordVO> recordVoList) throws IOException {
		int num = recordVoList.size();
		// Each row is its own statement on its own DbManager, and the result of execute is
		// dropped, so a failed row does not stop the remaining ones.
		for (int i = 0; i < num; i++) {
			RecordVO vo = recordVoList.get(i);
			String INSERT = "INSERT INTO \"tbl_SDB_Record\"(\"Record_Rid\",\"Record_Eid\","
					+ "\"Record_Stime\",\"Record_Etime\",\"Count\",\"Record_Status\","
					+ "\"Record_Flag\")VALUES (?,?,?,?,?,?,?)";
			DbManager db = new DbManager();
			Object[] obj = { vo.getRecord_Rid(), vo.getRecord_Eid(),
					vo.getRecord_Stime(), vo.getRecord_Etime(), vo.getCount(), vo.getRecord_Status(), vo.getRecord_Flag()};
			db.execute(INSERT, obj);
		}
	}


	@Override
	public boolean delete(RecordVO vo) throws IOException {
		return false;
	}

	@Override
	public boolean update(RecordVO vo) throws IOException {
		// Moves rows flagged 1 to the given flag, with ROWNUM capping the update at 600000 rows
		// per call.
		String sql = "update \"tbl_SDB_Record\" set \"Record_Flag\" = ? where \"Record_Flag\"=1 and ROWNUM<=600000 ";
		DbManager db = new DbManager();
		Object[]obj = {vo.getRecord_Flag()};
		return db.execute(sql, obj);
	}

	@Override
	public RecordVO select(RecordVO vo) throws IOException{
		return null;
	}

	@Override
	public ArrayList<RecordVO> selectAll(int pageIndex,int pageSize) throws IOException {
		String sql = "select * from \"tbl_SDB_Record\"";
		ArrayList<Object> obj = new ArrayList<Object>();
		DbManager db = new DbManager();
		// Paging is left to DbManager.select through pageIndex and pageSize; the query itself has
		// no filter or order.
		ArrayList<RecordVO> recordVoList = (ArrayList<RecordVO>) db.select(sql, obj, new RecordMapper(), pageIndex, pageSize);
		return recordVoList;
	}
	
	@Override
	public ArrayList<RecordVO> selectAll() throws IOException {
		return null;
	}


	@Override
	public ArrayList<RecordVO> selectAllFlagRecord(RecordVO vo)
			throws IOException {
		String sql = "select * from \"tbl_SDB_Record\" where \"Record_Flag\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getRecord_Flag());
		ArrayList<RecordVO> recordVoList = (ArrayList<RecordVO>) db.select(sql,obj ,new RecordMapper());
		return recordVoList;
	}
	@Override
	public int count() {
		String sql = "select count(*) from \"tbl_SDB_Record\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}


	@Override
	public ArrayList<RecordVO>  selectCopyRecordlist(long sysTime) {
		// Starts as an empty list, so a failed read returns an empty list rather than null.
		ArrayList<RecordVO> recordVoList = new ArrayList<RecordVO>(10000);
		long d1 = System.currentTimeMillis();
		// Stamping comes first so that the select below sees only rows claimed in this call; for
		// example, sysTime 5000 turns up to 500000 rows with flag 0 into flag 5000, and the select
		// then reads those rows.
		updateSysRecordFlag(0, sysTime);
		long d2 = System.currentTimeMillis();
		System.out.println("RecordDAOImpl-selectCopyRecordlist:更新耗时："+(d2-d1)+"ms");
		try {
			// sysTime is a long, so it is appended as a number literal instead of being bound.
			String sql = "select * from \"tbl_SDB_Record\" where \"Record_Flag\"=" + sysTime;
			Object[]obj = {};
			DbManager db = new DbManager();
			recordVoList = db.selectToCopy(sql, obj, new RecordMapper());
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
			updateSysRecordFlag(sysTime, 0);	// 没有取到的记录恢复标志位，留给下次同步，不被按标志位删除
		}
		long d3 = System.currentTimeMillis();
		System.out.println("RecordDAOImpl-selectCopyRecordlist:选择耗时："+(d3-d2)+"ms");
		return recordVoList;
	}



	/**
	 * Rewrites Record_Flag from oldflag to newflag for at most 500000 rows per call, and rows
	 * beyond the cap keep oldflag for a later call. The result of executeA is not returned, so
	 * callers cannot tell how many rows changed.
	 */
	public void updateSysRecordFlag(long oldflag,long newflag) {
		String sql = "update \"tbl_SDB_Record\" set \"Record_Flag\" = ? where \"Record_Flag\"=? and ROWNUM<=500000";
		DbManager db = new DbManager();
		Object[]obj = {newflag,oldflag};
		db.executeA(sql, obj);
		System.out.println("更新完毕~~"+oldflag+"to"+newflag);
	}


	@Override
	public void deleteRecordA() {
		// Removes every row with a positive flag, which covers both rows inserted with flag 1 and
		// stamped batches.
		String sql = "delete  from \"tbl_SDB_Record\"  where \"Record_Flag\" > 0";
		DbManager db = new DbManager();
		Object[]obj = {};
		db.executeA(sql, obj);
	}

	@Override
	public boolean deleteAll() {
		String sql = "delete  from \"tbl_SDB_Record\"";
		DbManager db = new DbManager();
		Object[]obj = {};
		return db.execute(sql, obj);
	}

	@Override
	public void deleteByFlag(RecordVO vo) throws IOException {
		System.out.println("进入根据标志位删除的方法");
			// Deletes only rows whose flag equals the given value, so passing the stamp used by
			// selectCopyRecordlist removes just that batch.
			String sql = "delete from \"tbl_SDB_Record\" where \"Record_Flag\" = ?";
			DbManager db = new DbManager();
			Object[] obj = { vo.getRecord_Flag() };
			db.executeA(sql, obj);
			System.out.println("根据标志位删除的方法运行结束");
		
		
	}

}
