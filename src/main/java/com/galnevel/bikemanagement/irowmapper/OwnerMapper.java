package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.OwnerVO;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 两个表族共用：行来自 "tbl_SDB_*" 表时填 tbl_SDB_* 字段，否则填 STK_* 字段
 */
public class OwnerMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		OwnerVO vo = new OwnerVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setOwner_ID(rs.getString("Owner_ID"));
				vo.setOwner_Name(rs.getString("Owner_Name"));
				vo.setOwner_Tel(rs.getString("Owner_Tel"));
				vo.setOwner_DistProp(rs.getInt("Owner_DistProp"));
				vo.setOwner_Address(rs.getString("Owner_Address"));
				vo.setOwner_Company(rs.getString("Owner_Company"));
				vo.setOwner_Sex(rs.getString("Owner_Sex"));
			} else {
				vo.setOWNER_ID(rs.getString("OWNER_ID"));
				vo.setOWNER_NAME(rs.getString("OWNER_NAME"));
				vo.setOWNER_SFID(rs.getString("OWNER_SFID"));
				vo.setOWNER_SEX(rs.getString("OWNER_SEX"));
				vo.setOWNER_PHONE(rs.getString("OWNER_PHONE"));
				vo.setOWNER_ADDRESS(rs.getString("OWNER_ADDRESS"));
				vo.setOWNER_COMPANY(rs.getString("OWNER_COMPANY"));
				vo.setOWNER_ADDR_STATUS(rs.getString("OWNER_ADDR_STATUS"));
				vo.setNOTE(rs.getString("NOTE"));
			}
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}
