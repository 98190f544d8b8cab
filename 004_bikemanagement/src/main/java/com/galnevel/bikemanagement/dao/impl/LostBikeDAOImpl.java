package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.LostBikeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.irowmapper.LostBikeMapper;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;

public class LostBikeDAOImpl implements LostBikeDAO {
	public boolean insert(LostBikeVO vo) throws IOException {
		return false;
	}
	public boolean delete(LostBikeVO vo) throws IOException {
		String delete = "delete  from \"STK_LOST_BIKE\" where  \"LOST_BIKE_ID\"=?";
		DbManager db = new DbManager();
		Object[] obj = {vo.getLOST_BIKE_ID()};
		return db.execute(delete, obj);
	}
	public boolean update(LostBikeVO vo) throws IOException {
		return false;
	}
	public LostBikeVO select(LostBikeVO vo) throws IOException {
		return null;
	}
	public ArrayList<LostBikeVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		return null;
	}
	public ArrayList<LostBikeVO> selectAll() throws IOException {
		return null;
	}
	public int count() throws IOException {
		return 0;
	}
	public boolean deleteAll() throws IOException {
		return false;
	}

	@Override
	public int countSelectByOrgIDandStatus(String orgID, Date sTime, Date eTime,
			String bikeSource, String status) throws IOException {
		String attr = status.equals("00") ? "LOST_BEGIN_TIME" : "LOST_END_TIME";
		String sql = new StringBuilder(
				"select count(*) from \"STK_LOST_BIKE\", \"STK_BIKE\", \"STK_REGISTER\" ")
				.append(
						"where STK_LOST_BIKE.LOST_BIKE_EID=STK_BIKE.BIKE_EID ")
				.append(
						"and STK_BIKE.BIKE_ID=STK_REGISTER.BIKE_ID and STK_LOST_BIKE.")
				.append(attr).append(" between ? and ? and ").append(
						"STK_LOST_BIKE.POLICE_OFFICE_ID=? and ").append(
						"STK_BIKE.BIKE_SOURCE=? and STK_LOST_BIKE.STATUS=?")
				.toString();
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(sTime);
		obj.add(eTime);
		obj.add(orgID);
		obj.add(bikeSource);
		obj.add(status);
		return db.executeCount(sql, obj);
	}

	@Override
	public int countSelectByAgentIDandStatus(String agentID, Date sTime,
			Date eTime, String bikeSource, String status) throws IOException {
		String attr = status.equals("00") ? "LOST_BEGIN_TIME" : "LOST_END_TIME";
		String sql = new StringBuilder(
				"select count(*) from \"STK_LOST_BIKE\", \"STK_BIKE\", \"STK_REGISTER\" ")
				.append(
						"where STK_LOST_BIKE.LOST_BIKE_EID=STK_BIKE.BIKE_EID ")
				.append(
						"and STK_BIKE.BIKE_ID=STK_REGISTER.BIKE_ID and STK_LOST_BIKE.")
				.append(attr).append(" between ? and ? and ").append(
						"STK_LOST_BIKE.POLICE_OFFICE_ID=? and ").append(
						"STK_BIKE.BIKE_SOURCE=? and STK_LOST_BIKE.STATUS=?")
				.toString();
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(sTime);
		obj.add(eTime);
		obj.add(agentID);
		obj.add(bikeSource);
		obj.add(status);
		return db.executeCount(sql, obj);
	}
	@Override
	public LostBikeVO getLostBikeByEid(String eid){
		String sql="select * from \"STK_LOST_BIKE\" where \"LOST_BIKE_EID\" =?";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(eid);
		return (LostBikeVO)db.selectById(sql, obj, new LostBikeMapper());
	}

}
