package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.LostBikeMsgDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.LostBikeMsgVO;
import com.galnevel.bikemanagement.irowmapper.LostBikeMsgMapper;

import java.io.IOException;
import java.util.ArrayList;

public class LostBikeMsgDAOImpl implements LostBikeMsgDAO {

	@Override
	public boolean insert(LostBikeMsgVO vo) throws IOException {
		String sql = "insert into \"STK_LOST_BIKE_MSG\"(\"LOST_BIKE_MSG_ID\",\"LOST_BIKE_EID\",\"MACHINE_NO\",\"APPEAR_TIME\",\"STATUS\") values(?,?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = {vo.getLOST_BIKE_MSG_ID(),vo.getLOST_BIKE_EID(),vo.getMACHINE_NO(),vo.getAPPEAR_TIME(),vo.getSTATUS()};
		return db.execute(sql, obj);
	}

	@Override
	public LostBikeMsgVO select(LostBikeMsgVO vo) throws IOException {
		String sql = "select * from \"STK_LOST_BIKE_MSG\" where \"LOST_BIKE_MSG_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getLOST_BIKE_MSG_ID());
		return (LostBikeMsgVO) db.selectById(sql, obj, new LostBikeMsgMapper());
	}

	@Override
	public ArrayList<LostBikeMsgVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from \"STK_LOST_BIKE_MSG\" order by \"LOST_BIKE_MSG_ID\"";
		DbManager db = new DbManager();
		return db.select(sql, new ArrayList<Object>(), new LostBikeMsgMapper(), pageIndex, pageSize);
	}

	@Override
	public int count() throws IOException {
		String sql = "select count(*) from \"STK_LOST_BIKE_MSG\"";
		DbManager db = new DbManager();
		return db.executeCount(sql, new ArrayList<Object>());
	}
}
