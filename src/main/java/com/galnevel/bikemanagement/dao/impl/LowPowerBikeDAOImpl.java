package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.LowPowerBikeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.LowPowerBikeVO;
import com.galnevel.bikemanagement.irowmapper.LowPowerBikeMapper;

import java.io.IOException;
import java.util.ArrayList;

public class LowPowerBikeDAOImpl implements LowPowerBikeDAO {

	@Override
	public boolean insert(LowPowerBikeVO vo) throws IOException {
		String sql = "insert into \"STK_LOW_POWER_BIKE\"(\"LOW_POWER_BIKE_ID\",\"BIKE_EID\",\"MACHINE_NO\",\"CREATE_TIME\") values(?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = {vo.getLOW_POWER_BIKE_ID(),vo.getBIKE_EID(),vo.getMACHINE_NO(),vo.getCREATE_TIME()};
		return db.execute(sql, obj);
	}

	@Override
	public LowPowerBikeVO select(LowPowerBikeVO vo) throws IOException {
		String sql = "select * from \"STK_LOW_POWER_BIKE\" where \"LOW_POWER_BIKE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getLOW_POWER_BIKE_ID());
		return (LowPowerBikeVO) db.selectById(sql, obj, new LowPowerBikeMapper());
	}

	@Override
	public ArrayList<LowPowerBikeVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from \"STK_LOW_POWER_BIKE\" order by \"LOW_POWER_BIKE_ID\"";
		DbManager db = new DbManager();
		return db.select(sql, new ArrayList<Object>(), new LowPowerBikeMapper(), pageIndex, pageSize);
	}

	@Override
	public int count() throws IOException {
		String sql = "select count(*) from \"STK_LOW_POWER_BIKE\"";
		DbManager db = new DbManager();
		return db.executeCount(sql, new ArrayList<Object>());
	}
}
