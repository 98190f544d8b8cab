package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.PlaceDeviceVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class PlaceDeviceMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		PlaceDeviceVO vo = new PlaceDeviceVO();
		try {
			vo.setPlaceNo(rs.getString("PlaceNo"));
			vo.setPlaceName(rs.getString("PlaceName"));
			vo.setPlaceAddress(rs.getString("PlaceAddress"));
			vo.setLongitude(rs.getString("Longitude"));
			vo.setLatitude(rs.getString("Latitude"));
			vo.setPlaceType(rs.getString("PlaceType"));
			vo.setPlaceProperty(rs.getString("PlaceProperty"));
			vo.setLegalPerson(rs.getString("LegalPerson"));
			vo.setCertificateType(rs.getString("CertificateType"));
			vo.setCertificateNo(rs.getString("CertificateNo"));
			vo.setPhoneNo(rs.getString("PhoneNo"));
			vo.setStartTime(rs.getString("StartTime"));
			vo.setEndTime(rs.getString("EndTime"));
			vo.setOCC(rs.getString("OCC"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
