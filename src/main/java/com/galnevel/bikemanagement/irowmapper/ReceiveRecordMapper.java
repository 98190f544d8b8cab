package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.ReceiveRecordVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ReceiveRecordMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		ReceiveRecordVO vo = new ReceiveRecordVO();
		try {
			vo.setRECEIVE_RECORD_ID(rs.getString("RECEIVE_RECORD_ID"));
			vo.setBIKE_EID(rs.getString("BIKE_EID"));
			vo.setMACHIEN_NO(rs.getString("MACHIEN_NO"));
			vo.setRECEIVE_TIME(rs.getTimestamp("RECEIVE_TIME"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
