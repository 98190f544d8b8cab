package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.RegisterVO;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 两个表族共用：行来自 "tbl_SDB_*" 表时填 tbl_SDB_* 字段，否则填 STK_* 字段
 */
public class RegisterMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		RegisterVO vo = new RegisterVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setRegister_time(rs.getLong("Register_time"));
				vo.setRegister_ownerID(rs.getString("Register_ownerID"));
				vo.setRegister_bikeEid(rs.getString("Register_bikeEid"));
				vo.setRegister_orgID(rs.getString("Register_orgID"));
				vo.setRegister_agentID(rs.getString("Register_agentID"));
				vo.setRegister_agent(rs.getString("Register_agent"));
			} else {
				vo.setREGISTER_ID(rs.getString("REGISTER_ID"));
				vo.setREGISTER_TIME(rs.getTimestamp("REGISTER_TIME"));
				vo.setBIKE_ID(rs.getString("BIKE_ID"));
				vo.setOWNER_ID(rs.getString("OWNER_ID"));
				vo.setPOLICE_OFFICE_ID(rs.getString("POLICE_OFFICE_ID"));
				vo.setPOLICE_ID(rs.getString("POLICE_ID"));
			}
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}
