package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.LostBikeMsgVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class LostBikeMsgMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		LostBikeMsgVO vo = new LostBikeMsgVO();
		try {
			vo.setLOST_BIKE_MSG_ID(rs.getString("LOST_BIKE_MSG_ID"));
			vo.setLOST_BIKE_EID(rs.getString("LOST_BIKE_EID"));
			vo.setMACHINE_NO(rs.getString("MACHINE_NO"));
			vo.setAPPEAR_TIME(rs.getTimestamp("APPEAR_TIME"));
			vo.setSTATUS(rs.getString("STATUS"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}
