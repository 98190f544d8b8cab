package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MacMachineVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MacMachineMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		MacMachineVO vo = new MacMachineVO();
		try {
			vo.setMAC_MACHINE_ID(rs.getString("MAC_MACHINE_ID"));
			vo.setMACHINE_NO(rs.getString("MACHINE_NO"));
			vo.setMACHINE_NAME(rs.getString("MACHINE_NAME"));
			vo.setCREATE_TIME(rs.getTimestamp("CREATE_TIME"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
