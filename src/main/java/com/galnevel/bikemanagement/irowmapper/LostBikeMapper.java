/*
 * Maps one JDBC result row to a LostBikeVO, picking one of two column layouts by the table name
 * the driver reports for the first column. Rows from a table whose name starts with tbl_SDB fill
 * the LostBike_* fields, and all others fill the upper-case fields. On SQLException it prints the
 * trace and returns null, so callers must handle null.
 */
package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.LostBikeVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class LostBikeMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		LostBikeVO vo = new LostBikeVO();
		try {
			// "tbl_SDB_LostBike" 的行填 tbl_SDB_* 字段
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setLostBike_record(rs.getLong("LostBike_record"));
				vo.setLostBike_eid(rs.getString("LostBike_eid"));
				// Times in this layout are read as long values; getLong gives 0 when the column is
				// SQL NULL.
				vo.setLostBike_lostTime(rs.getLong("LostBike_lostTime"));
				vo.setLostBike_lostAddress(rs.getString("LostBike_lostAddress"));
				vo.setLostBike_reporter(rs.getString("LostBike_reporter"));
				vo.setLostBike_ownerId(rs.getString("LostBike_ownerId"));
				vo.setLostBike_tel(rs.getString("LostBike_tel"));
				vo.setLostBike_status(rs.getInt("LostBike_status"));
				vo.setLostBike_agentID(rs.getString("LostBike_agentID"));
				vo.setLostBike_orgID(rs.getString("LostBike_orgID"));
				vo.setLostBike_comment(rs.getString("LostBike_comment"));
				vo.setLostBike_foundTime(rs.getLong("LostBike_foundTime"));
				// Returning here keeps the upper-case columns, which this layout does not have,
				// from being read.
				return vo;
			}
			vo.setLOST_BIKE_ID(rs.getString("LOST_BIKE_ID"));
			vo.setLOST_BIKE_NO(rs.getString("LOST_BIKE_NO"));
			vo.setLOST_BIKE_EID(rs.getString("LOST_BIKE_EID"));
			vo.setLOST_ADDRESS(rs.getString("LOST_ADDRESS"));
			// These times are read as timestamps, so a NULL column leaves the field null rather
			// than 0.
			vo.setLOST_BEGIN_TIME(rs.getTimestamp("LOST_BEGIN_TIME"));
			vo.setLOST_END_TIME(rs.getTimestamp("LOST_END_TIME"));
			vo.setREPORTER_NAME(rs.getString("REPORTER_NAME"));
			vo.setOWNER_ID(rs.getString("OWNER_ID"));
			vo.setOWNER_PHONE(rs.getString("OWNER_PHONE"));
			// Status is read as text here, unlike the int read in the other layout.
			vo.setSTATUS(rs.getString("STATUS"));
			vo.setPOLICE_ID(rs.getString("POLICE_ID"));
			vo.setPOLICE_OFFICE_ID(rs.getString("POLICE_OFFICE_ID"));
			vo.setFOUND_TIME(rs.getTimestamp("FOUND_TIME"));
			vo.setBZ(rs.getString("BZ"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
