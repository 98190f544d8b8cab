package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.SalesVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SalesMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		SalesVO vo = new SalesVO();
		try {
			vo.setDealer_ID(rs.getString("Dealer_ID"));
			vo.setBrand_Name(rs.getString("Brand_Name"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
