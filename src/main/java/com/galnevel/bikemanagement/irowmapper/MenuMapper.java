package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.MenuVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MenuMapper implements IrowMapper{

	//将ResultSet映射为MenuVO：tbl_SDB_*表的行填tbl_SDB_*字段，其余填SYS_*/STK_*字段。查询字段不完整时返回null
	@Override
	public Object mapper(ResultSet rs) {
		MenuVO vo = new MenuVO();
		try {
			if (rs.getMetaData().getTableName(1).startsWith("tbl_SDB")) {
				vo.setMenu_Id(rs.getLong("Menu_Id"));
				vo.setMenu_Name(rs.getString("Menu_Name"));
				vo.setMenu_Level(rs.getString("Menu_Level"));
				vo.setMenu_Url(rs.getString("Menu_Url"));
			} else {
				vo.setMENU_ID(rs.getString("MENU_ID"));
				vo.setMENU_NAME(rs.getString("MENU_NAME"));
				vo.setMENU_URL(rs.getString("MENU_URL"));
				vo.setPARENT_ID(rs.getString("PARENT_ID"));
				vo.setMENU_ORDER(rs.getInt("MENU_ORDER"));
				vo.setMENU_ICON(rs.getString("MENU_ICON"));
				vo.setMENU_TYPE(rs.getString("MENU_TYPE"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return vo;
	}

}
