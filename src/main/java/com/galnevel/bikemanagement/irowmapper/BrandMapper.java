package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.BrandVO;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 两个表族共用：行来自 "tbl_SDB_*" 表时填 tbl_SDB_* 字段，否则填 STK_* 字段
 */
public class BrandMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		BrandVO vo = new BrandVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setBrand_ID(rs.getInt("Brand_ID"));
				vo.setBrand_Name(rs.getString("Brand_Name"));
			} else {
				vo.setBRAND_ID(rs.getString("BRAND_ID"));
				vo.setBRAND_NO(rs.getString("BRAND_NO"));
				vo.setBRAND_NAME(rs.getString("BRAND_NAME"));
			}
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}
