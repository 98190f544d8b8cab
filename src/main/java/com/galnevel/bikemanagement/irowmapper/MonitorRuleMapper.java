package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MonitorRuleVO;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * tbl_SDB_MonitorRule 的行填 Name/EidList/...，STK_MONITOR_RULE 的行填大写字段
 */
public class MonitorRuleMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		MonitorRuleVO vo = new MonitorRuleVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setName(rs.getString("Name"));
				vo.setEidList(rs.getString("EidList"));
				vo.setRidList(rs.getString("RidList"));
				vo.setStartTime(rs.getString("StartTime"));
				vo.setEndTime(rs.getString("EndTime"));
				vo.setRemoveDate(rs.getLong("RemoveDate"));
			} else {
				vo.setMONITOR_RULE_ID(rs.getString("MONITOR_RULE_ID"));
				vo.setMONITOR_RULE_NAME(rs.getString("MONITOR_RULE_NAME"));
				vo.setSTART_TIME(rs.getTimestamp("START_TIME"));
				vo.setEND_TIME(rs.getTimestamp("END_TIME"));
				vo.setCREATE_TIME(rs.getTimestamp("CREATE_TIME"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}
}
