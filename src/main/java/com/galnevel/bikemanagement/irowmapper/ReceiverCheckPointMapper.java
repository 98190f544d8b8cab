package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.ReceiverCheckPointVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ReceiverCheckPointMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		ReceiverCheckPointVO vo = new ReceiverCheckPointVO();
		try {
			vo.setReceiver_ID(rs.getString("Receiver_ID"));
			vo.setStart_Time(rs.getLong("Start_Time"));
			vo.setEnd_Time(rs.getLong("End_Time"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
