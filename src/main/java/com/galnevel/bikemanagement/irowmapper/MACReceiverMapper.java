package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MACReceiverVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MACReceiverMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		MACReceiverVO vo = new MACReceiverVO();
		try {
			vo.setReceiverMAC(rs.getString("ReceiverMAC"));
			vo.setMacStatus(rs.getInt("MacStatus"));
			vo.setOrgID(rs.getString("OrgID"));
			vo.setPlaceNo(rs.getString("PlaceNo"));
			vo.setDeviceNo(rs.getString("DeviceNo"));
			vo.setDeviceName(rs.getString("DeviceName"));
			vo.setLongitude(rs.getString("Longitude"));
			vo.setLatitude(rs.getString("Latitude"));
			vo.setDeviceAddress(rs.getString("DeviceAddress"));
			vo.setDeviceType(rs.getString("DeviceType"));
			vo.setOCC(rs.getString("OCC"));
			vo.setTimeInterval(rs.getString("TimeInterval"));
			vo.setRadius(rs.getString("Radius"));
			vo.setBikeNo(rs.getString("BikeNo"));
			vo.setMetroLine(rs.getString("MetroLine"));
			vo.setMetroVehicle(rs.getString("MetroVehicle"));
			vo.setCarriageNo(rs.getString("CarriageNo"));
			vo.setPlatform(rs.getString("Platform"));
			vo.setIP(rs.getString("IP"));
			vo.setRid(rs.getString("Rid"));
			vo.setLastTime(rs.getString("LastTime"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
