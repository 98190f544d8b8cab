package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.RoleInfoVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class RoleInfoMapper implements IrowMapper{

	//将"tbl_SDB_RoleInfo"的行映射为RoleInfoVO。查询字段不完整时返回null
	@Override
	public Object mapper(ResultSet rs) {
		RoleInfoVO vo = new RoleInfoVO();
		try {
			vo.setRole_Id(rs.getString("Role_Id"));
			vo.setRole_Name(rs.getString("Role_Name"));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}

}
