package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.NoticeVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class NoticeMapper implements IrowMapper{

	//将ResultSet映射为NoticeVO：tbl_SDB_*表的行填tbl_SDB_*字段，其余填SYS_*/STK_*字段。查询字段不完整时返回null
	@Override
	public Object mapper(ResultSet rs) {
		NoticeVO vo = new NoticeVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setPublisher(rs.getString("Publisher"));
				vo.setTime(rs.getLong("Time"));
				vo.setSubject(rs.getString("Subject"));
				vo.setContent(rs.getString("Content"));
			} else {
				vo.setNOTICE_ID(rs.getString("NOTICE_ID"));
				vo.setTITLE(rs.getString("TITLE"));
				vo.setCONTET(rs.getString("CONTET"));
				vo.setUSER_ID(rs.getString("USER_ID"));
				vo.setCREATE_TIME(rs.getTimestamp("CREATE_TIME"));
				vo.setUPDATE_TIME(rs.getTimestamp("UPDATE_TIME"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}

}
