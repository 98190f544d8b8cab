package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.PoliceVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class PoliceMapper implements IrowMapper{

	//将ResultSet映射为PoliceVO：tbl_SDB_*表的行填tbl_SDB_*字段，其余填SYS_*/STK_*字段。查询字段不完整时返回null
	@Override
	public Object mapper(ResultSet rs) {
		PoliceVO vo = new PoliceVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setPolice_ID(rs.getString("Police_ID"));
				vo.setPolice_Name(rs.getString("Police_Name"));
				vo.setPolice_OrgID(rs.getString("Police_OrgID"));
				vo.setPolice_Tel(rs.getString("Police_Tel"));
			} else {
				vo.setPOLICE_ID(rs.getString("POLICE_ID"));
				vo.setPOLICE_NO(rs.getString("POLICE_NO"));
				vo.setPOLICE_NAME(rs.getString("POLICE_NAME"));
				vo.setPOLICE_OFFICE_NO(rs.getString("POLICE_OFFICE_NO"));
				vo.setPOLICE_PHONE(rs.getString("POLICE_PHONE"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}

}
