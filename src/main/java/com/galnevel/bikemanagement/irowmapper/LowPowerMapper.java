package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.LowPowerVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class LowPowerMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		LowPowerVO vo = new LowPowerVO();
		try {
			vo.setLowPower_eid(rs.getString("LowPower_eid"));
			vo.setLowPower_notify(rs.getInt("LowPower_notify"));
			vo.setUpdate_time(rs.getLong("update_time"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
