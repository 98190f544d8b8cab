package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.RidstateVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class RidstateMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		RidstateVO vo = new RidstateVO();
		try {
			vo.setRid(rs.getString("Rid"));
			vo.setOnlinetime(rs.getString("Onlinetime"));
			vo.setOfflinetime(rs.getString("Offlinetime"));
			vo.setIP(rs.getString("IP"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
