/*
 * Reads machine rows from the STK_MACHINE table through DbManager, with a MachineMapper turning
 * each row into a MachineVO. The methods that query build SQL with ? placeholders and put the
 * bound values into an ArrayList in placeholder order. Each creates a new DbManager per call, so
 * nothing is kept between calls. List queries go through DbManager.select and are sorted by
 * MACHINE_ID. Single-machine lookups go through selectById.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MachineDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MachineVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.irowmapper.MachineMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MachineDAOImpl implements MachineDAO {
	public MachineDAOImpl() {
	}

	@Override
	public boolean insert(MachineVO vo) throws IOException {
		// TODO 自动生成的方法存根
		return false;
	}

	@Override
	public boolean delete(MachineVO vo) throws IOException {
		// TODO 自动生成的方法存根
		return false;
	}

	@Override
	public boolean update(MachineVO vo) throws IOException {
		// TODO 自动生成的方法存根
		return false;
	}

	@Override
	public MachineVO select(MachineVO vo) throws IOException {
		// TODO 自动生成的方法存根
		return null;
	}

	@Override
	public ArrayList<MachineVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		// TODO 自动生成的方法存根
		return null;
	}

	@Override
	public ArrayList<MachineVO> selectAll() throws IOException {
		// The quoted identifiers are case-sensitive under standard SQL, so the uppercase table and
		// column names must match the schema spelling exactly.
		String sql = "select * from \"STK_MACHINE\" order by \"MACHINE_ID\"";

		DbManager db = new DbManager();
		// The parameter list stays empty because this statement has no placeholders.
		ArrayList<Object>obj = new ArrayList<Object>();
		return (ArrayList<MachineVO>)db.select(sql, obj, new MachineMapper());
	}

	@Override
	public int count() throws IOException {
		// TODO 自动生成的方法存根
		return 0;
	}

	@Override
	public boolean deleteAll() throws IOException {
		// TODO 自动生成的方法存根
		return false;
	}

	/**
	 *  根据设备的MACHINE_NO查询设备的具体信息
	 */
	@Override
	public MachineVO selectByMachineNO(MachineVO machineVO) {
		String sql = "select * from \"STK_MACHINE\" where \"MACHINE_NO\" = ?";

		ArrayList<Object> obj = new ArrayList<Object>();
		// Only the MACHINE_NO field of the argument is used as the key. A null machineVO throws
		// NullPointerException here, before any query runs.
		obj.add(machineVO.getMACHINE_NO());

		DbManager db = new DbManager();
		// The row selectById maps with MachineMapper is cast to MachineVO.
		MachineVO result= (MachineVO)db.selectById(sql, obj,
				new MachineMapper());

		return result;
	}

	@Override
	public MachineVO selectByMachineNO(String no) {
		String sql = "select * from \"STK_MACHINE\" where \"MACHINE_NO\" = ?";

		ArrayList<Object> obj = new ArrayList<Object>();
		// Same statement as the overload above, with the machine number bound directly from the
		// string.
		obj.add(no);

		DbManager db = new DbManager();
		MachineVO result= (MachineVO)db.selectById(sql, obj,
				new MachineMapper());

		return result;
	}

	@Override
	public List<MachineVO> selectByPoliceOfficeID(PoliceOfficeVO vo) {
		String sql = "select * from \"STK_MACHINE\" where \"POLICE_OFFICE_ID\" = ? order by \"MACHINE_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object>obj = new ArrayList<Object>();
		// The office id fills the single placeholder. The matching machines come back ordered by
		// MACHINE_ID, the same order selectAll uses.
		obj.add(vo.getPOLICE_OFFICE_ID());
		return db.select(sql, obj, new MachineMapper());
	}

}
