package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.LostBikeVO;

import java.io.IOException;
import java.sql.Date;

public interface LostBikeDAO extends BaseDAO<LostBikeVO> {
	public int countSelectByOrgIDandStatus(String orgID, Date sTime,
			Date eTime, String bikeSource, String status) throws IOException;

	public int countSelectByAgentIDandStatus(String agentID, Date sTime,
			Date eTime, String bikeSource, String status) throws IOException;
	
	public LostBikeVO getLostBikeByEid(String eid);
}
