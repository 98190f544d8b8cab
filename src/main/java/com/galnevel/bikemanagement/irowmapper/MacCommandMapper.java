package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MacCommandVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MacCommandMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		MacCommandVO vo = new MacCommandVO();
		try {
			vo.setIP(rs.getString("IP"));
			vo.setCMDID(rs.getInt("CMDID"));
			vo.setArgs(rs.getString("Args"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
