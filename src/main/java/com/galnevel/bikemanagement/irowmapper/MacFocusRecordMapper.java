package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MacFocusRecordVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MacFocusRecordMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		MacFocusRecordVO vo = new MacFocusRecordVO();
		try {
			vo.setDevNo(rs.getString("DevNo"));
			vo.setMac(rs.getString("Mac"));
			vo.setTime(rs.getLong("Time"));
			vo.setRuleName(rs.getString("RuleName"));
			vo.setFlag(rs.getString("Flag"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
