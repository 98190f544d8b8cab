package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.SalesmanVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SalesmanMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		SalesmanVO vo = new SalesmanVO();
		try {
			vo.setSales_ID(rs.getString("Sales_ID"));
			vo.setSales_Name(rs.getString("Sales_Name"));
			vo.setSales_OrgID(rs.getString("Sales_OrgID"));
			vo.setSales_Tel(rs.getString("Sales_Tel"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
