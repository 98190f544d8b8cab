package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.OperateLogVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class OperateLogMapper implements IrowMapper{

	//将"tbl_SDB_OperateLog"的行映射为OperateLogVO。查询字段不完整时返回null
	@Override
	public Object mapper(ResultSet rs) {
		OperateLogVO vo = new OperateLogVO();
		try {
			vo.setUserName(rs.getString("UserName"));
			vo.setOperate_Time(rs.getLong("Operate_Time"));
			vo.setOperate_Content(rs.getString("Operate_Content"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}

}
