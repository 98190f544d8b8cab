package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.BikeVO;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 两个表族共用：行来自 "tbl_SDB_*" 表时填 tbl_SDB_* 字段，否则填 STK_* 字段
 */
public class BikeMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		BikeVO vo = new BikeVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setBike_eid(rs.getString("Bike_eid"));
				vo.setBike_id(rs.getString("Bike_id"));
				vo.setBike_type(rs.getString("Bike_type"));
				vo.setBike_source(rs.getInt("Bike_source"));
				vo.setBike_status(rs.getInt("Bike_status"));
				vo.setBike_brand(rs.getString("Bike_brand"));
				vo.setBike_model(rs.getString("Bike_model"));
				vo.setBike_color(rs.getString("Bike_color"));
				vo.setBike_machineID(rs.getString("Bike_machineID"));
				vo.setBike_skeletonID(rs.getString("Bike_skeletonID"));
				vo.setBike_image1(rs.getString("Bike_image1"));
				vo.setBike_image2(rs.getString("Bike_image2"));
				vo.setBike_image3(rs.getString("Bike_image3"));
				vo.setBike_Invoice(rs.getString("Bike_Invoice"));
				vo.setEidFlag(rs.getInt("EidFlag"));
			} else {
				vo.setBIKE_ID(rs.getString("BIKE_ID"));
				vo.setBIKE_EID(rs.getString("BIKE_EID"));
				vo.setBIKE_NO(rs.getString("BIKE_NO"));
				vo.setBIKE_TYPE(rs.getString("BIKE_TYPE"));
				vo.setBIKE_SOURCE(rs.getString("BIKE_SOURCE"));
				vo.setBIKE_STATUS(rs.getString("BIKE_STATUS"));
				vo.setBIKE_BRAND_NO(rs.getString("BIKE_BRAND_NO"));
				vo.setBIKE_MODEL(rs.getString("BIKE_MODEL"));
				vo.setBIKE_COLOR(rs.getString("BIKE_COLOR"));
				vo.setBIKE_MACHINE_NO(rs.getString("BIKE_MACHINE_NO"));
				vo.setBIKE_SKELETON_NO(rs.getString("BIKE_SKELETON_NO"));
				vo.setBIKE_IMG1(rs.getString("BIKE_IMG1"));
				vo.setBIKE_IMG2(rs.getString("BIKE_IMG2"));
				vo.setBIKE_IMG3(rs.getString("BIKE_IMG3"));
				vo.setBIKE_INVOICE(rs.getString("BIKE_INVOICE"));
				vo.setBUY_DATE(rs.getTimestamp("BUY_DATE"));
				vo.setBUY_ADDRESS(rs.getString("BUY_ADDRESS"));
				vo.setBIKE_FLAG(rs.getString("BIKE_FLAG"));
			}
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}
