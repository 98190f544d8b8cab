package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MACReceiverStateVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MACReceiverStateMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		MACReceiverStateVO vo = new MACReceiverStateVO();
		try {
			vo.setReceiverMac(rs.getString("ReceiverMac"));
			vo.setFirstTime(rs.getString("FirstTime"));
			vo.setLastTime(rs.getString("LastTime"));
			vo.setState(rs.getInt("state"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
