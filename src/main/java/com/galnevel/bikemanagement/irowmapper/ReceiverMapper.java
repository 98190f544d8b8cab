package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.ReceiverVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ReceiverMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		ReceiverVO vo = new ReceiverVO();
		try {
			vo.setReceiver_ID(rs.getString("Receiver_ID"));
			vo.setReceiver_DistID(rs.getString("Receiver_DistID"));
			vo.setReceiver_Coord(rs.getString("Receiver_Coord"));
			vo.setReceiver_status(rs.getInt("Receiver_status"));
			vo.setReceiver_agent(rs.getString("Receiver_agent"));
			vo.setReceiver_agentID(rs.getString("Receiver_agentID"));
			vo.setReceiver_BikeCount(rs.getInt("Receiver_BikeCount"));
			vo.setReceiver_cameraID(rs.getString("Receiver_cameraID"));
			vo.setReceiver_orgID(rs.getString("Receiver_orgID"));
			vo.setReceiver_address(rs.getString("Receiver_address"));
			vo.setIP(rs.getString("IP"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
