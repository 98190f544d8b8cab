package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.RoleVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class RoleMapper implements IrowMapper{

	//将ResultSet映射为RoleVO：tbl_SDB_*表的行填tbl_SDB_*字段，其余填SYS_*/STK_*字段。查询字段不完整时返回null
	@Override
	public Object mapper(ResultSet rs) {
		RoleVO vo = new RoleVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setRole_Id(rs.getString("Role_Id"));
				vo.setRole_PrivilegeId(rs.getString("Role_PrivilegeId"));
			} else {
				vo.setROLE_ID(rs.getString("ROLE_ID"));
				vo.setROLE_NAME(rs.getString("ROLE_NAME"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}

}
