package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.RemoteBikeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.RemoteBikeVO;
import com.galnevel.bikemanagement.irowmapper.RemoteBikeMapper;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RemoteBikeDAOImpl implements RemoteBikeDAO {

	@Override
	public boolean insert(RemoteBikeVO vo) throws IOException {
		String sql = "insert into \"STK_REMOTE_BIKE\"(\"REMOTE_BIKE_ID\",\"BIKE_EID\",\"MACHINE_NO\",\"POLICE_OFFICE_ID\",\"FIRST_APPEAR_TIME\") values(?,?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = {vo.getREMOTE_BIKE_ID(),vo.getBIKE_EID(),vo.getMACHINE_NO(),vo.getPOLICE_OFFICE_ID(),vo.getFIRST_APPEAR_TIME()};
		return db.execute(sql, obj);
	}

	@Override
	public RemoteBikeVO select(RemoteBikeVO vo) throws IOException {
		String sql = "select * from \"STK_REMOTE_BIKE\" where \"REMOTE_BIKE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getREMOTE_BIKE_ID());
		return (RemoteBikeVO) db.selectById(sql, obj, new RemoteBikeMapper());
	}

	@Override
	public ArrayList<RemoteBikeVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from \"STK_REMOTE_BIKE\" order by \"REMOTE_BIKE_ID\"";
		DbManager db = new DbManager();
		return db.select(sql, new ArrayList<Object>(), new RemoteBikeMapper(), pageIndex, pageSize);
	}

	@Override
	public int count() throws IOException {
		String sql = "select count(*) from \"STK_REMOTE_BIKE\"";
		DbManager db = new DbManager();
		return db.executeCount(sql, new ArrayList<Object>());
	}

	@Override
	public List<RemoteBikeVO> queryRemoteBikeByPage(Page page, Date startTime, Date endTime) {
		String where = " where \"FIRST_APPEAR_TIME\" >= ? and \"FIRST_APPEAR_TIME\" <= ?";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(new Timestamp(startTime.getTime()));
		obj.add(new Timestamp(endTime.getTime()));
		DbManager db = new DbManager();
		page.setTotalResult(db.executeCount("select count(*) from \"STK_REMOTE_BIKE\"" + where, obj));
		String sql = "select * from \"STK_REMOTE_BIKE\"" + where + " order by \"FIRST_APPEAR_TIME\" DESC";
		return db.select(sql, obj, new RemoteBikeMapper(), page.getCurrentPage(), page.getShowCount());
	}
}
