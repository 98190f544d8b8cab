package com.galnevel.bikemanagement.irowmapper;

import com.galnevel.bikemanagement.entity.OffSiteVO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class OffSiteMapper implements IrowMapper {

	@Override
	public Object mapper(ResultSet rs) {
		OffSiteVO vo = new OffSiteVO();
		try {
			vo.setOffSite_eid(rs.getString("OffSite_eid"));
			vo.setOffSite_cur(rs.getString("OffSite_cur"));
			vo.setOffSite_locale(rs.getString("OffSite_locale"));
			vo.setOffSite_time(rs.getLong("OffSite_time"));
			vo.setOffSite_receiverId(rs.getString("OffSite_receiverId"));
			return vo;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

}
