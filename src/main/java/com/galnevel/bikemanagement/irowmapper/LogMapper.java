package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.LogVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class LogMapper implements IrowMapper{

	//将SYS_LOG的行映射为LogVO。查询字段不完整时返回null
	@Override
	public Object mapper(ResultSet rs) {
		LogVO vo = new LogVO();
		try {
			vo.setLOG_ID(rs.getString("LOG_ID"));
			vo.setUSER_ID(rs.getString("USER_ID"));
			vo.setOPERATION_TIME(rs.getTimestamp("OPERATION_TIME"));
			vo.setOPERATION_CONTENT(rs.getString("OPERATION_CONTENT"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}

}
