package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.LowPowerBikeVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class LowPowerBikeMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		LowPowerBikeVO vo = new LowPowerBikeVO();
		try {
			vo.setLOW_POWER_BIKE_ID(rs.getString("LOW_POWER_BIKE_ID"));
			vo.setBIKE_EID(rs.getString("BIKE_EID"));
			vo.setMACHINE_NO(rs.getString("MACHINE_NO"));
			vo.setCREATE_TIME(rs.getTimestamp("CREATE_TIME"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}
