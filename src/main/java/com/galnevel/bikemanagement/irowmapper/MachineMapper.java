/*
 * Converts the current row of a JDBC ResultSet into a MachineVO by reading each column by its
 * label, as the IrowMapper for machines.
 */
package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MachineVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MachineMapper implements IrowMapper{

	//将ResultSet映射为MachineVO。并没有考虑查询字段不完整的情况，如果查询的字段不完整，mapper将返回null
	@Override
	public Object mapper(ResultSet rs) {
		// Reads the row the cursor already points at and never calls next(), so the caller must
		// position rs first.
		MachineVO machineVO= new MachineVO();
		try {
			machineVO.setMACHINE_ID(rs.getString("MACHINE_ID"));
			machineVO.setMACHINE_NO(rs.getString("MACHINE_NO"));
			machineVO.setMACHINE_DIST_NO(rs.getString( "MACHINE_DIST_NO"));
			// getInt yields 0 for a SQL NULL, so a missing coordinate or bike count looks the same
			// as zero.
			machineVO.setLONGITUDE( rs.getInt("LONGITUDE"));
			machineVO.setLATITUDE( rs.getInt("LATITUDE"));
			machineVO.setSTATUS( rs.getString("STATUS"));
			machineVO.setPOLICE_ID( rs.getString("POLICE_ID"));
			machineVO.setPOLICE_NAME(rs.getString( "POLICE_NAME"));
			machineVO.setBIKE_NUM( rs.getInt("BIKE_NUM"));
			machineVO.setCAMERA_ID(rs.getString( "CAMERA_ID"));
			machineVO.setPOLICE_OFFICE_ID(rs.getString( "POLICE_OFFICE_ID"));
			machineVO.setPOLICE_OFFICE_NO( rs.getString("POLICE_OFFICE_NO"));
			machineVO.setMACHINE_ADDRESS( rs.getString("MACHINE_ADDRESS"));
			machineVO.setMACHINE_IP_ADDR( rs.getString("MACHINE_IP_ADDR"));
			machineVO.setCREATE_TIME( rs.getTimestamp("CREATE_TIME"));
			machineVO.setUPDATE_TIME( rs.getTimestamp("UPDATE_TIME"));
		} catch (SQLException e) {
			// Any failing column read discards the partly filled object, so callers must handle a
			// null return.
			e.printStackTrace();
			return null;
		}
		return machineVO;
	}

}
