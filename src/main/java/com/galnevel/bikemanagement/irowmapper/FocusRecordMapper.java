package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.FocusRecordVO;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * tbl_SDB_FocusRecord 的行填 Rid/Eid/Time/Flag，STK_FOCUS_RECORD 的行填大写字段
 */
public class FocusRecordMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		FocusRecordVO vo = new FocusRecordVO();
		try {
			// selectLatest 的子查询没有表名，所以按 STK 判断
			if (rs.getMetaData().getTableName(1).startsWith("STK")) {
				vo.setFOCUS_RECOED_ID(rs.getString("FOCUS_RECOED_ID"));
				vo.setMACHINE_NO(rs.getString("MACHINE_NO"));
				vo.setBIKE_EID(rs.getString("BIKE_EID"));
				vo.setCREATE_TIME(rs.getTimestamp("CREATE_TIME"));
				vo.setFLAG(rs.getString("FLAG"));
			} else {
				vo.setRid(rs.getString("Rid"));
				vo.setEid(rs.getString("Eid"));
				vo.setTime(rs.getLong("Time"));
				vo.setFlag(rs.getString("Flag"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
