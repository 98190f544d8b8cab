package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.DistanceVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DistanceMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		DistanceVO vo = new DistanceVO();
		try {
			vo.setRID1(rs.getString("RID1"));
			vo.setRID2(rs.getString("RID2"));
			vo.setDistance(rs.getInt("Distance"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
