package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.PoliceDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.PoliceVO;
import com.galnevel.bikemanagement.irowmapper.PoliceMapper;

import java.io.IOException;
import java.util.ArrayList;

public class PoliceDAOImpl implements PoliceDAO {

	public PoliceDAOImpl() {
		super();
	}

	@Override
	public boolean insert(PoliceVO vo) throws IOException {
		String insert="insert into \"STK_POLICE\" (POLICE_ID,POLICE_NO,POLICE_NAME,POLICE_OFFICE_NO,POLICE_PHONE) values(?,?,?,?,?)";
		Object[] objs={vo.getPOLICE_ID(),vo.getPOLICE_NO(),
				vo.getPOLICE_NAME(),vo.getPOLICE_OFFICE_NO(),vo.getPOLICE_PHONE()	};
		DbManager db=new DbManager();
		return db.execute(insert, objs);
	}

	@Override
	public boolean delete(PoliceVO vo) throws IOException {
		return false;
		
	}
	@Override
	public boolean update(PoliceVO vo) throws IOException {
		return false;	
	}
	@Override
	public PoliceVO select(PoliceVO vo) throws IOException {
		return null;
	}
	@Override
	public ArrayList<PoliceVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		return null;
	}
	@Override
	public ArrayList<PoliceVO> selectAll() throws IOException {
		return null;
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
	public String selectNameById(String id) throws IOException {
		String sql = "select * from \"STK_POLICE\" where  \"POLICE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(id);
		return ((PoliceVO)db.selectById(sql, obj, new PoliceMapper())).getPOLICE_NAME();
	}

	@Override
	/**
	 * 根据单位编号找到其对应的经纪人ID 
	 */
	public ArrayList<String> getAgentID(String No) throws IOException {
		
		String sql="select \"POLICE_ID\" from \"STK_POLICE\" where  \"POLICE_OFFICE_NO\"=?";
		DbManager db=new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(No);
		ArrayList<String> IDList = db.selectAtentionOneColumn(sql,obj );
				
		
		return IDList;
	}

	@Override
	public String getNoById(String id) throws IOException {
		String sql = "select * from \"STK_POLICE\" where \"POLICE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(id);
		return ((PoliceVO)db.selectById(sql, obj, new PoliceMapper())).getPOLICE_NO();
	}

}
