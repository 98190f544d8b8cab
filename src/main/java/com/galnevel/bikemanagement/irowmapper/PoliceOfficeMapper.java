package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.PoliceOfficeVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class PoliceOfficeMapper implements IrowMapper{

	//将ResultSet映射为PoliceOfficeVO：tbl_SDB_*表的行填tbl_SDB_*字段，其余填SYS_*/STK_*字段。查询字段不完整时返回null
	@Override
	public Object mapper(ResultSet rs) {
		PoliceOfficeVO vo = new PoliceOfficeVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setOrg_ID(rs.getString("Org_ID"));
				vo.setOrg_Name(rs.getString("Org_Name"));
				vo.setOrg_AuthID(rs.getString("Org_AuthID"));
				vo.setOrg_Manager(rs.getString("Org_Manager"));
				vo.setOrg_Address(rs.getString("Org_Address"));
				vo.setOrg_Tel(rs.getString("Org_Tel"));
			} else {
				vo.setPOLICE_OFFICE_ID(rs.getString("POLICE_OFFICE_ID"));
				vo.setPOLICE_OFFICE_NO(rs.getString("POLICE_OFFICE_NO"));
				vo.setPOLICE_OFFICE_NAME(rs.getString("POLICE_OFFICE_NAME"));
				vo.setPARENT_NO(rs.getString("PARENT_NO"));
				vo.setMANAGER_ID(rs.getString("MANAGER_ID"));
				vo.setADDRESS(rs.getString("ADDRESS"));
				vo.setPHONE(rs.getString("PHONE"));
				vo.setNOTE(rs.getString("NOTE"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}

}
