package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.DealerVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DealerMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		DealerVO vo = new DealerVO();
		try {
			vo.setDealer_ID(rs.getString("Dealer_ID"));
			vo.setDealer_Name(rs.getString("Dealer_Name"));
			vo.setDealer_Tel(rs.getString("Dealer_Tel"));
			vo.setDealer_AuthID(rs.getString("Dealer_AuthID"));
			vo.setDealer_Address(rs.getString("Dealer_Address"));
			vo.setDealer_License(rs.getString("Dealer_License"));
			vo.setDealer_Manager(rs.getString("Dealer_Manager"));
			vo.setDealer_BrandID(rs.getString("Dealer_BrandID"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
