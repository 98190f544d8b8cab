/*
 * Stores and reads receiver check-point rows in tbl_SDB_ReceiverCheckPoint, each made of a
 * receiver ID with a start time and an end time. Each method writes its SQL with ? placeholders,
 * creates a fresh DbManager and passes the values in placeholder order, and
 * ReceiverCheckPointMapper turns result rows into ReceiverCheckPointVO objects; no state is kept
 * between calls.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.ReceiverCheckPointDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.ReceiverCheckPointVO;
import com.galnevel.bikemanagement.irowmapper.ReceiverCheckPointMapper;

import java.io.IOException;
import java.util.ArrayList;

public class ReceiverCheckPointDAOImpl implements ReceiverCheckPointDAO
{

	@Override
	public boolean insert(ReceiverCheckPointVO vo) throws IOException {
		String sql = "insert into \"tbl_SDB_ReceiverCheckPoint\"(\"Receiver_ID\",\"Start_Time\",\"End_Time\")"+"VALUES(?,?,?)";
		DbManager db = new DbManager();
		// Values follow the column order of the insert: receiver ID, start time, end time.
		Object[] obj = new Object[]{vo.getReceiver_ID(),vo.getStart_Time(),
		vo.getEnd_Time()};
		return db.execute(sql, obj);
	}

	@Override
	public boolean delete(ReceiverCheckPointVO vo) throws IOException {
		String DELETE ="delete from \"tbl_SDB_ReceiverCheckPoint\" where \"Receiver_ID\" = ?";
		DbManager db = new DbManager();
		// Matches on Receiver_ID only, so all check points of that receiver are removed at once;
		// deleteOne narrows this to a single time span.
		Object[] obj = new Object[]{vo.getReceiver_ID()};
		return db.execute(DELETE, obj);
	}

	@Override
	public boolean update(ReceiverCheckPointVO vo) throws IOException {
		
		return false;
	}

	@Override
	public ReceiverCheckPointVO select(ReceiverCheckPointVO vo) throws IOException {
		String SELECT = "select * from \"tbl_SDB_ReceiverCheckPoint\" where \"Receiver_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiver_ID());
		// Same query as selectCheckPoint, but selectById yields one mapped object rather than the
		// list of all rows for the receiver.
		return (ReceiverCheckPointVO) db.selectById(SELECT,obj,  new ReceiverCheckPointMapper());
	}

	@Override
	public ArrayList<ReceiverCheckPointVO> selectCheckPoint(ReceiverCheckPointVO vo) throws IOException {
		String SELECT = "select * from \"tbl_SDB_ReceiverCheckPoint\" where \"Receiver_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getReceiver_ID());
		// Returns every row for the receiver as a list, one object per check point.
		return db.select(SELECT,obj,  new ReceiverCheckPointMapper());
		
	}

	@Override
	public ArrayList<ReceiverCheckPointVO> selectAll(int pageIndex,int pageSize) throws IOException {
		// The query has no ORDER BY, so the order of rows across pages is whatever the database
		// returns.
		String SELECT = "select * from \"tbl_SDB_ReceiverCheckPoint\" ";
		DbManager db = new DbManager();
		ArrayList<Object> list = new ArrayList<Object>();
		return db.select(SELECT,list,new ReceiverCheckPointMapper(),pageIndex,pageSize);
	}
	@Override
	public ArrayList<ReceiverCheckPointVO> selectAll() throws IOException {
		String SELECT = "select * from \"tbl_SDB_ReceiverCheckPoint\" ";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return db.select(SELECT, obj,new ReceiverCheckPointMapper());
	}

	@Override
	public int count() {
		String sql = "select count(*) from \"tbl_SDB_ReceiverCheckPoint\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAll() {
		String DELETE ="delete from \"tbl_SDB_ReceiverCheckPoint\" ";
		DbManager db = new DbManager();
		// There are no placeholders, so the empty array is passed and every check-point row is
		// deleted.
		Object[] obj = new Object[]{};
		return db.execute(DELETE, obj);		
	}

	@Override
	public void deleteOne(ReceiverCheckPointVO vo) throws IOException {
		// A row is deleted only when the receiver ID, start time and end time all match; the
		// method returns void, so the boolean from execute is not passed on.
		String DELETE ="delete from \"tbl_SDB_ReceiverCheckPoint\" where \"Receiver_ID\" = ? and "
				+ "\"Start_Time\" = ? and \"End_Time\" = ? ";
		DbManager db = new DbManager();
		Object[] obj = new Object[]{vo.getReceiver_ID(),vo.getStart_Time()
		,vo.getEnd_Time()};
		db.execute(DELETE, obj);	
	}

}
