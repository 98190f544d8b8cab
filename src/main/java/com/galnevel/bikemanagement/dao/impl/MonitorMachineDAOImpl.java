package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MonitorMachineDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MonitorMachineVO;
import com.galnevel.bikemanagement.irowmapper.MonitorMachineMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MonitorMachineDAOImpl implements MonitorMachineDAO {

	@Override
	public boolean insert(MonitorMachineVO vo) throws IOException {
		String sql = "insert into \"STK_MONITOR_MACHINE\"(\"MONITOR_MACHINE_ID\",\"MONITOR_RULE_ID\",\"MACHINE_NO\",\"CREATE_TIME\") values (?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = { vo.getMONITOR_MACHINE_ID(),vo.getMONITOR_RULE_ID(),vo.getMACHINE_NO(),vo.getCREATE_TIME() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean delete(MonitorMachineVO vo) throws IOException {
		String sql = "delete from \"STK_MONITOR_MACHINE\" where \"MONITOR_MACHINE_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getMONITOR_MACHINE_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean update(MonitorMachineVO vo) throws IOException {
		String sql = "update \"STK_MONITOR_MACHINE\" set \"MONITOR_RULE_ID\"=?, \"MACHINE_NO\"=?, \"CREATE_TIME\"=? where \"MONITOR_MACHINE_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getMONITOR_RULE_ID(),vo.getMACHINE_NO(),vo.getCREATE_TIME(),vo.getMONITOR_MACHINE_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public MonitorMachineVO select(MonitorMachineVO vo) throws IOException {
		String sql = "select * from \"STK_MONITOR_MACHINE\" where \"MONITOR_MACHINE_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getMONITOR_MACHINE_ID());
		return (MonitorMachineVO) db.selectById(sql, obj, new MonitorMachineMapper());
	}

	@Override
	public ArrayList<MonitorMachineVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from \"STK_MONITOR_MACHINE\" order by \"MONITOR_MACHINE_ID\"";
		DbManager db = new DbManager();
		return db.select(sql, new ArrayList<Object>(), new MonitorMachineMapper(), pageIndex, pageSize);
	}

	@Override
	public ArrayList<MonitorMachineVO> selectAll() throws IOException {
		String sql = "select * from \"STK_MONITOR_MACHINE\" order by \"MONITOR_MACHINE_ID\"";
		DbManager db = new DbManager();
		return db.select(sql, new ArrayList<Object>(), new MonitorMachineMapper());
	}

	@Override
	public int count() throws IOException {
		String sql = "select count(*) from \"STK_MONITOR_MACHINE\"";
		DbManager db = new DbManager();
		return db.executeCount(sql, new ArrayList<Object>());
	}

	@Override
	public boolean deleteAll() throws IOException {
		String sql = "delete from \"STK_MONITOR_MACHINE\"";
		DbManager db = new DbManager();
		return db.execute(sql, new Object[] {});
	}

	/**
	 * 根据监控规则编号查询该规则下的记录
	 */
	@Override
	public List<MonitorMachineVO> selectByRuleId(String ruleId) {
		String sql = "select * from \"STK_MONITOR_MACHINE\" where \"MONITOR_RULE_ID\" = ? order by \"MONITOR_MACHINE_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(ruleId);
		return db.select(sql, obj, new MonitorMachineMapper());
	}
}
