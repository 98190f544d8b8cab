package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.DistrictVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DistrictMapper implements IrowMapper{

	//将ResultSet映射为DistrictVO：tbl_SDB_*表的行填tbl_SDB_*字段，其余填SYS_*/STK_*字段。查询字段不完整时返回null
	@Override
	public Object mapper(ResultSet rs) {
		DistrictVO vo = new DistrictVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setDistrict_ID(rs.getString("District_ID"));
				vo.setDistrict_Name(rs.getString("District_Name"));
			} else {
				vo.setDISTRICT_ID(rs.getString("DISTRICT_ID"));
				vo.setDISTRICT_NO(rs.getString("DISTRICT_NO"));
				vo.setPARENT_NO(rs.getString("PARENT_NO"));
				vo.setDISTRICT_NAME(rs.getString("DISTRICT_NAME"));
				vo.setDISTRICT_LEVEL(rs.getInt("DISTRICT_LEVEL"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}

}
