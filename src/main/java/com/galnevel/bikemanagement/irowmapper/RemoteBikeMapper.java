package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.RemoteBikeVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class RemoteBikeMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		RemoteBikeVO vo = new RemoteBikeVO();
		try {
			vo.setREMOTE_BIKE_ID(rs.getString("REMOTE_BIKE_ID"));
			vo.setBIKE_EID(rs.getString("BIKE_EID"));
			vo.setMACHINE_NO(rs.getString("MACHINE_NO"));
			vo.setPOLICE_OFFICE_ID(rs.getString("POLICE_OFFICE_ID"));
			vo.setFIRST_APPEAR_TIME(rs.getTimestamp("FIRST_APPEAR_TIME"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}
