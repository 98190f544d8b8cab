package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MachineDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MachineVO;
import com.galnevel.bikemanagement.irowmapper.MachineMapper;

import java.io.IOException;
import java.util.ArrayList;

public class MachineDAOImpl implements MachineDAO{
	public MachineDAOImpl() {
	}
	
	/**
	 *  根据设备的MACHINE_NO查询设备的具体信息
	 */
	@Override
	public MachineVO selectByMachineNO(MachineVO machineVO){
		String sql="select * from \"STK_MACHINE\" where \"MACHINE_NO\" = ?";//里面包含一个输入数据
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(machineVO.getMACHINE_NO());
		DbManager db = new DbManager();
		MachineVO result=(MachineVO) db.selectById(sql, obj, new MachineMapper());
		return result;//返回该机器编号所绑定的类
	}
	

	@Override
	public boolean insert(MachineVO vo) throws IOException {
		return false;
	}

	@Override
	public boolean delete(MachineVO vo) throws IOException {
		return false;
	}

	@Override
	public boolean update(MachineVO vo) throws IOException {
		return false;
	}

	@Override
	public MachineVO select(MachineVO vo) throws IOException {
		return null;
	}

	@Override
	public ArrayList<MachineVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		return null;
	}

	@Override
	public ArrayList<MachineVO> selectAll() throws IOException {
		return null;
	}

	@Override
	public int count() throws IOException {
		return 0;
	}

	@Override
	public boolean deleteAll() throws IOException {
		return false;
	}


}
