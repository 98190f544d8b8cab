package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.CoupleVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class CoupleMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		CoupleVO vo = new CoupleVO();
		try {
			vo.setEid(rs.getString("Eid"));
			vo.setKeyID(rs.getString("KeyID"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
