package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.UserVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class UserMapper implements IrowMapper{

	//将ResultSet映射为UserVO：tbl_SDB_*表的行填tbl_SDB_*字段，其余填SYS_*/STK_*字段。查询字段不完整时返回null
	@Override
	public Object mapper(ResultSet rs) {
		UserVO vo = new UserVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setUser_LoginName(rs.getString("User_LoginName"));
				vo.setUser_Pwd(rs.getString("User_Pwd"));
				vo.setRole_Id(rs.getString("Role_Id"));
				vo.setUser_Name(rs.getString("User_Name"));
				vo.setUser_Sex(rs.getString("User_Sex"));
				vo.setUser_Identity(rs.getString("User_Identity"));
				vo.setUser_Department(rs.getString("User_Department"));
			} else {
				vo.setUSER_ID(rs.getString("USER_ID"));
				vo.setUSERNAME(rs.getString("USERNAME"));
				vo.setPASSWORD(rs.getString("PASSWORD"));
				vo.setNAME(rs.getString("NAME"));
				vo.setROLE_ID(rs.getString("ROLE_ID"));
				vo.setSTATUS(rs.getString("STATUS"));
				vo.setPHONE(rs.getString("PHONE"));
				vo.setSFID(rs.getString("SFID"));
				vo.setNOTE(rs.getString("NOTE"));
				vo.setPOLICE_OFFICE_ID(rs.getString("POLICE_OFFICE_ID"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}

}
