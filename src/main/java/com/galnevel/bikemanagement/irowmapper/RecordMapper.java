package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.RecordVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class RecordMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		RecordVO vo = new RecordVO();
		try {
			vo.setRecord_Rid(rs.getString("Record_Rid"));
			vo.setRecord_Eid(rs.getString("Record_Eid"));
			vo.setRecord_Stime(rs.getLong("Record_Stime"));
			vo.setRecord_Etime(rs.getLong("Record_Etime"));
			vo.setCount(rs.getInt("Count"));
			vo.setRecord_Status(rs.getInt("Record_Status"));
			vo.setRecord_Flag(rs.getLong("Record_Flag"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
