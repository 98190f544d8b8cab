package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MonitorBikeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MonitorBikeVO;
import com.galnevel.bikemanagement.irowmapper.MonitorBikeMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MonitorBikeDAOImpl implements MonitorBikeDAO {

	@Override
	public boolean insert(MonitorBikeVO vo) throws IOException {
		String sql = "insert into \"STK_MONITOR_BIKE\"(\"MONITOR_BIKE_ID\",\"MONITOR_RULE_ID\",\"BIKE_EID\",\"CREATE_TIME\") values (?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = { vo.getMONITOR_BIKE_ID(),vo.getMONITOR_RULE_ID(),vo.getBIKE_EID(),vo.getCREATE_TIME() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean delete(MonitorBikeVO vo) throws IOException {
		String sql = "delete from \"STK_MONITOR_BIKE\" where \"MONITOR_BIKE_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getMONITOR_BIKE_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean update(MonitorBikeVO vo) throws IOException {
		String sql = "update \"STK_MONITOR_BIKE\" set \"MONITOR_RULE_ID\"=?, \"BIKE_EID\"=?, \"CREATE_TIME\"=? where \"MONITOR_BIKE_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getMONITOR_RULE_ID(),vo.getBIKE_EID(),vo.getCREATE_TIME(),vo.getMONITOR_BIKE_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public MonitorBikeVO select(MonitorBikeVO vo) throws IOException {
		String sql = "select * from \"STK_MONITOR_BIKE\" where \"MONITOR_BIKE_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getMONITOR_BIKE_ID());
		return (MonitorBikeVO) db.selectById(sql, obj, new MonitorBikeMapper());
	}

	@Override
	public ArrayList<MonitorBikeVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from \"STK_MONITOR_BIKE\" order by \"MONITOR_BIKE_ID\"";
		DbManager db = new DbManager();
		return db.select(sql, new ArrayList<Object>(), new MonitorBikeMapper(), pageIndex, pageSize);
	}

	@Override
	public ArrayList<MonitorBikeVO> selectAll() throws IOException {
		String sql = "select * from \"STK_MONITOR_BIKE\" order by \"MONITOR_BIKE_ID\"";
		DbManager db = new DbManager();
		return db.select(sql, new ArrayList<Object>(), new MonitorBikeMapper());
	}

	@Override
	public int count() throws IOException {
		String sql = "select count(*) from \"STK_MONITOR_BIKE\"";
		DbManager db = new DbManager();
		return db.executeCount(sql, new ArrayList<Object>());
	}

	@Override
	public boolean deleteAll() throws IOException {
		String sql = "delete from \"STK_MONITOR_BIKE\"";
		DbManager db = new DbManager();
		return db.execute(sql, new Object[] {});
	}

	/**
	 * 根据监控规则编号查询该规则下的记录
	 */
	@Override
	public List<MonitorBikeVO> selectByRuleId(String ruleId) {
		String sql = "select * from \"STK_MONITOR_BIKE\" where \"MONITOR_RULE_ID\" = ? order by \"MONITOR_BIKE_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(ruleId);
		return db.select(sql, obj, new MonitorBikeMapper());
	}
}
