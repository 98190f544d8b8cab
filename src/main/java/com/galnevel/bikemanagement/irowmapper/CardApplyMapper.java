package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.CardApplyVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class CardApplyMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		CardApplyVO vo = new CardApplyVO();
		try {
			vo.setApply_ID(rs.getString("Apply_ID"));
			vo.setApply_Name(rs.getString("Apply_Name"));
			vo.setApply_AuthID(rs.getString("Apply_AuthID"));
			vo.setApply_Time(rs.getLong("Apply_Time"));
			vo.setApply_CardS(rs.getString("Apply_CardS"));
			vo.setApply_CardE(rs.getString("Apply_CardE"));
			vo.setApply_AgentID(rs.getString("Apply_AgentID"));
			vo.setApply_AgentName(rs.getString("Apply_AgentName"));
			vo.setApply_Num(rs.getInt("Apply_Num"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
