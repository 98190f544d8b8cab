package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.LostBikeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.irowmapper.LostBikeMapper;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description:失窃车数据访问的实现类，实现了数据层的增删改等功能
 * 
 */
public class LostBikeDAOImpl implements LostBikeDAO {

	@Override
	public boolean insert(LostBikeVO vo) throws IOException {
		String INSERT = "INSERT INTO \"STK_LOST_BIKE\"(\"LOST_BIKE_ID\",\"LOST_BIKE_NO\",\"LOST_BIKE_EID\",\"LOST_ADDRESS\","
				+ "\"LOST_BEGIN_TIME\",\"LOST_END_TIME\",\"REPORTER_NAME\",\"OWNER_ID\",\"OWNER_PHONE\",\"STATUS\",\"POLICE_ID\",\"POLICE_OFFICE_ID\","
				+ "\"FOUND_TIME\",\"BZ\") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		DbManager db = new DbManager();
		Object[] obj = { vo.getLOST_BIKE_ID(), vo.getLOST_BIKE_NO(),
				vo.getLOST_BIKE_EID(), vo.getLOST_ADDRESS(),
				vo.getLOST_BEGIN_TIME(), vo.getLOST_END_TIME(),
				vo.getREPORTER_NAME(), vo.getOWNER_ID(), vo.getOWNER_PHONE(),
				vo.getSTATUS(), vo.getPOLICE_ID(), vo.getPOLICE_OFFICE_ID(),
				vo.getFOUND_TIME(), vo.getBZ() };
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(LostBikeVO vo) throws IOException {
		String delete = "delete  from \"STK_LOST_BIKE\" where  \"LOST_BIKE_ID\"=?";

		DbManager db = new DbManager();
		Object[] obj = { vo.getLOST_BIKE_ID() };
		return db.execute(delete, obj);
	}

	@Override
	public boolean update(LostBikeVO vo) throws IOException {
		String sql = "update \"STK_LOST_BIKE\" set \"LOST_BIKE_NO\"=?,\"LOST_BIKE_EID\"=?,\"LOST_ADDRESS\"=?,"
				+ "\"LOST_BEGIN_TIME\"=?,\"LOST_END_TIME\"=?,\"REPORTER_NAME\"=?,\"OWNER_ID\"=?,\"OWNER_PHONE\"=?,\"STATUS\"=?,"
				+ "\"POLICE_ID\"=?,\"POLICE_OFFICE_ID\"=?,\"FOUND_TIME\"=?,\"BZ\"=? where \"LOST_BIKE_ID\" = ?";

		DbManager db = new DbManager();
		Object[] obj = { vo.getLOST_BIKE_NO(), vo.getLOST_BIKE_EID(),
				vo.getLOST_ADDRESS(), vo.getLOST_BEGIN_TIME(),
				vo.getLOST_END_TIME(), vo.getREPORTER_NAME(),
				vo.getOWNER_ID(), vo.getOWNER_PHONE(), vo.getSTATUS(),
				vo.getPOLICE_ID(), vo.getPOLICE_OFFICE_ID(),
				vo.getFOUND_TIME(), vo.getBZ(), vo.getLOST_BIKE_ID() };
		return db.execute(sql, obj);
	}

	@Override
	public LostBikeVO select(LostBikeVO vo) throws IOException {
		String sql = "select * from \"STK_LOST_BIKE\" where \"LOST_BIKE_ID\" =?";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getLOST_BIKE_ID());

		return (LostBikeVO) db.selectById(sql, obj, new LostBikeMapper());
	}

	@Override
	public ArrayList<LostBikeVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		String sql = "select * from \"STK_LOST_BIKE\" order by \"LOST_BIKE_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return (ArrayList) db.select(sql, obj,
				new LostBikeMapper(), pageIndex, pageSize);
	}

	@Override
	public ArrayList<LostBikeVO> selectAll() throws IOException {
		String sql = "select * from \"STK_LOST_BIKE\" order by \"LOST_BIKE_ID\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		return (ArrayList) db.select(sql, obj, new LostBikeMapper());
	}

	@Override
	public int count() throws IOException {

		return 0;
	}

	@Override
	public boolean deleteAll() throws IOException {

		return false;
	}

	@Override
	public int countSelectByOrgIDandStatus(String orgID, Date sTime, Date eTime, String bikeSource, String status)
			throws IOException {
		String attr = status.equals("00") ? "LOST_BEGIN_TIME" : "LOST_END_TIME";
		String sql = "select count(*) from \"STK_LOST_BIKE\", " +
				"\"STK_BIKE\", \"STK_REGISTER\" where STK_LOST_BIKE.LOST_BIKE_EID=STK_BIKE.BIKE_EID and " +
				"STK_BIKE.BIKE_ID=STK_REGISTER.BIKE_ID and STK_LOST_BIKE." + attr + " between " +
				"? and ? and STK_LOST_BIKE.POLICE_OFFICE_ID=? and " +
				"STK_BIKE.BIKE_SOURCE=? and STK_LOST_BIKE.STATUS=?";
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
	public int countSelectByAgentIDandStatus(String agentID, 
			Date sTime, Date eTime, String bikeSource, String status)
			throws IOException {
		String attr = status.equals("00") ? "LOST_BEGIN_TIME" : "LOST_END_TIME";
		String sql = "select count(*) from \"STK_LOST_BIKE\", " +
				"\"STK_BIKE\", \"STK_REGISTER\" where STK_LOST_BIKE.LOST_BIKE_EID=STK_BIKE.BIKE_EID and " +
				"STK_BIKE.BIKE_ID=STK_REGISTER.BIKE_ID and STK_LOST_BIKE." + attr + " between " +
				"? and ? and STK_LOST_BIKE.POLICE_OFFICE_ID=? and " +
				"STK_BIKE.BIKE_SOURCE=? and STK_LOST_BIKE.STATUS=?";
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
	public LostBikeVO getLostBikeByEid(String eid) {
		String sql = "select * from \"STK_LOST_BIKE\" where \"LOST_BIKE_EID\" =?";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(eid);

		return (LostBikeVO) db.selectById(sql, obj, new LostBikeMapper());
	}

	@Override
	public List<LostBikeVO> queryLostBike(Page page, LostBikeVO lostBikeVO,
			OwnerVO ownerVO) {
		List<LostBikeVO> result = null;
		String baseSql = "select l.* from \"STK_LOST_BIKE\" l, \"STK_OWNER\" o";
		String countSql = "select count(*) from \"STK_LOST_BIKE\" l, \"STK_OWNER\" o";
		String wheresql = " where l.\"OWNER_ID\" = o.\"OWNER_ID\"";
		ArrayList<Object> objs = new ArrayList<Object>();
		int argscount = 0;
		if (lostBikeVO.getSTATUS() != null&&!lostBikeVO.getSTATUS().equals("")) {
			wheresql += " and \"STATUS\" = ?";
			objs.add(lostBikeVO.getSTATUS());
			argscount++;
		}
		if (lostBikeVO.getPOLICE_OFFICE_ID() != null&&!lostBikeVO.getPOLICE_OFFICE_ID().equals("")) {
			wheresql += " and \"POLICE_OFFICE_ID\" = ?";
			objs.add(lostBikeVO.getPOLICE_OFFICE_ID());
			argscount++;
		}
		if (lostBikeVO.getLOST_BIKE_EID() != null&&!lostBikeVO.getLOST_BIKE_EID().equals("")) {
			wheresql += " and \"LOST_BIKE_EID\" like ?";
			objs.add("%" + lostBikeVO.getLOST_BIKE_EID() + "%");
			argscount++;
		}
		if (ownerVO.getOWNER_NAME() != null&&!ownerVO.getOWNER_NAME().equals("")) {
			wheresql += " and \"OWNER_NAME\" like ?";
			objs.add("%" + ownerVO.getOWNER_NAME() + "%");
			argscount++;
		}
		if (lostBikeVO.getLOST_ADDRESS() != null&&!lostBikeVO.getLOST_ADDRESS().equals("")) {
			wheresql += " and \"LOST_ADDRESS\" like ?";
			objs.add("%" + lostBikeVO.getLOST_ADDRESS() + "%");
			argscount++;
		}

		baseSql += wheresql;
		countSql += wheresql;
		DbManager db = new DbManager();
		int count = db.executeCount(countSql, objs);
		page.setTotalResult(count);
		baseSql += " order by \"LOST_BIKE_ID\" ASC";
		result = (ArrayList) db.select(baseSql, objs, new LostBikeMapper(), page.getCurrentPage(), page.getShowCount());
		return result;
	}

}
