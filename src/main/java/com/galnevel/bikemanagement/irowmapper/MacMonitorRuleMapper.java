package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MacMonitorRuleVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MacMonitorRuleMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		MacMonitorRuleVO vo = new MacMonitorRuleVO();
		try {
			vo.setName(rs.getString("Name"));
			vo.setMacList(rs.getString("MacList"));
			vo.setDevNoList(rs.getString("DevNoList"));
			vo.setStartTime(rs.getString("StartTime"));
			vo.setEndTime(rs.getString("EndTime"));
			vo.setRemoveDate(rs.getLong("RemoveDate"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
