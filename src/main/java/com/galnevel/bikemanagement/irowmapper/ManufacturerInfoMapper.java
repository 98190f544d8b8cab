package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.ManufacturerInfoVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ManufacturerInfoMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		ManufacturerInfoVO vo = new ManufacturerInfoVO();
		try {
			vo.setName(rs.getString("Name"));
			vo.setOCC(rs.getString("OCC"));
			vo.setAddress(rs.getString("Address"));
			vo.setContacts(rs.getString("Contacts"));
			vo.setPhone(rs.getString("Phone"));
			vo.setEmail(rs.getString("Email"));
			vo.setIP(rs.getString("IP"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
