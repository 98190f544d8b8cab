package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MacMachineDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MacMachineVO;
import com.galnevel.bikemanagement.irowmapper.MacMachineMapper;

import java.io.IOException;
import java.util.ArrayList;

public class MacMachineDAOImpl implements MacMachineDAO {

	@Override
	public boolean insert(MacMachineVO vo) throws IOException {
		String sql = "insert into \"STK_MAC_MACHINE\"(\"MAC_MACHINE_ID\",\"MACHINE_NO\",\"MACHINE_NAME\",\"CREATE_TIME\") values (?,?,?,?)";
		DbManager db = new DbManager();
		Object[] obj = { vo.getMAC_MACHINE_ID(),vo.getMACHINE_NO(),vo.getMACHINE_NAME(),vo.getCREATE_TIME() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean delete(MacMachineVO vo) throws IOException {
		String sql = "delete from \"STK_MAC_MACHINE\" where \"MAC_MACHINE_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getMAC_MACHINE_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean update(MacMachineVO vo) throws IOException {
		String sql = "update \"STK_MAC_MACHINE\" set \"MACHINE_NO\"=?, \"MACHINE_NAME\"=?, \"CREATE_TIME\"=? where \"MAC_MACHINE_ID\" = ?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getMACHINE_NO(),vo.getMACHINE_NAME(),vo.getCREATE_TIME(),vo.getMAC_MACHINE_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public MacMachineVO select(MacMachineVO vo) throws IOException {
		String sql = "select * from \"STK_MAC_MACHINE\" where \"MAC_MACHINE_ID\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getMAC_MACHINE_ID());
		return (MacMachineVO) db.selectById(sql, obj, new MacMachineMapper());
	}

	@Override
	public ArrayList<MacMachineVO> selectAll(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from \"STK_MAC_MACHINE\" order by \"MAC_MACHINE_ID\"";
		DbManager db = new DbManager();
		return db.select(sql, new ArrayList<Object>(), new MacMachineMapper(), pageIndex, pageSize);
	}

	@Override
	public ArrayList<MacMachineVO> selectAll() throws IOException {
		String sql = "select * from \"STK_MAC_MACHINE\" order by \"MAC_MACHINE_ID\"";
		DbManager db = new DbManager();
		return db.select(sql, new ArrayList<Object>(), new MacMachineMapper());
	}

	@Override
	public int count() throws IOException {
		String sql = "select count(*) from \"STK_MAC_MACHINE\"";
		DbManager db = new DbManager();
		return db.executeCount(sql, new ArrayList<Object>());
	}

	@Override
	public boolean deleteAll() throws IOException {
		String sql = "delete from \"STK_MAC_MACHINE\"";
		DbManager db = new DbManager();
		return db.execute(sql, new Object[] {});
	}

	/**
	 * 根据机器编号查询MAC机器，没有返回null
	 */
	@Override
	public MacMachineVO selectByNo(String machineNO) {
		String sql = "select * from \"STK_MAC_MACHINE\" where \"MACHINE_NO\" = ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(machineNO);
		return (MacMachineVO) db.selectById(sql, obj, new MacMachineMapper());
	}
}
