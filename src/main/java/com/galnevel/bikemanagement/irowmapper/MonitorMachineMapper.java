package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MonitorMachineVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MonitorMachineMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		MonitorMachineVO vo = new MonitorMachineVO();
		try {
			vo.setMONITOR_MACHINE_ID(rs.getString("MONITOR_MACHINE_ID"));
			vo.setMONITOR_RULE_ID(rs.getString("MONITOR_RULE_ID"));
			vo.setMACHINE_NO(rs.getString("MACHINE_NO"));
			vo.setCREATE_TIME(rs.getTimestamp("CREATE_TIME"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
