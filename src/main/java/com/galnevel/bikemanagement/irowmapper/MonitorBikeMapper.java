package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MonitorBikeVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MonitorBikeMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		MonitorBikeVO vo = new MonitorBikeVO();
		try {
			vo.setMONITOR_BIKE_ID(rs.getString("MONITOR_BIKE_ID"));
			vo.setMONITOR_RULE_ID(rs.getString("MONITOR_RULE_ID"));
			vo.setBIKE_EID(rs.getString("BIKE_EID"));
			vo.setCREATE_TIME(rs.getTimestamp("CREATE_TIME"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
