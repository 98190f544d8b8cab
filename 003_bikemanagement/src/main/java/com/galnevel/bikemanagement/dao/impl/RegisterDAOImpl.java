package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.RegisterDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.RegisterVO;
import com.galnevel.bikemanagement.irowmapper.BikeMapper;
import com.galnevel.bikemanagement.irowmapper.RegisterMapper;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class RegisterDAOImpl implements RegisterDAO {

	public RegisterDAOImpl() {
		super();
	}

	@Override
	/**
	 * 新增一条注册记录
	 */
	public boolean insert(RegisterVO vo) throws IOException {
		String INSERT = "INSERT INTO \"STK_REGISTER\"(\"REGISTER_ID\",\"REGISTER_TIME\",\"BIKE_ID\",\"OWNER_ID\",\"POLICE_OFFICE_ID\",\"POLICE_ID\")VALUES (?, ?, ?, ?, ?, ?)";
		DbManager db = new DbManager();

		Object[] obj = { vo.getREGISTER_ID(), vo.getREGISTER_TIME(), vo.getBIKE_ID(),
				vo.getOWNER_ID(), vo.getPOLICE_OFFICE_ID(), vo.getPOLICE_ID() };
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(RegisterVO vo) throws IOException {
		String delete = "delete  from \"STK_REGISTER\" where  \"REGISTER_ID\"=?";
		DbManager db = new DbManager();
		Object[] obj = { vo.getREGISTER_ID() };

		return db.execute(delete, obj);
	}

	@Override
	/**
	 * 根据注册记录的ID更新注册记录
	 */
	public boolean update(RegisterVO vo) throws IOException {
		StringBuffer buffer = new StringBuffer("set ");
		ArrayList<Object> objs = new ArrayList<Object>();
		boolean commaFlag = false;
		if (vo.getREGISTER_TIME() != null) {
			buffer.append("\"REGISTER_TIME\"=?");
			objs.add(vo.getREGISTER_TIME());
			commaFlag = true;
		}
		if (vo.getBIKE_ID() != null) {
			if (commaFlag)
				buffer.append(", \"BIKE_ID\"=?");
			else
				buffer.append("\"BIKE_ID\"=?");
			objs.add(vo.getBIKE_ID());
			commaFlag = true;
		}
		if (vo.getOWNER_ID() != null) {
			if (commaFlag)
				buffer.append(", \"OWNER_ID\"=?");
			else
				buffer.append("\"OWNER_ID\"=?");
			objs.add(vo.getOWNER_ID());
			commaFlag = true;
		}
		if (vo.getPOLICE_OFFICE_ID() != null) {
			if (commaFlag)
				buffer.append(", \"POLICE_OFFICE_ID\"=?");
			else
				buffer.append("\"POLICE_OFFICE_ID\"=?");
			objs.add(vo.getPOLICE_OFFICE_ID());
			commaFlag = true;
		}
		if (vo.getPOLICE_ID() != null) {
			if (commaFlag)
				buffer.append(", \"POLICE_ID\"=?");
			else
				buffer.append("\"POLICE_ID\"=?");
			objs.add(vo.getPOLICE_ID());
			commaFlag = true;
		}

		if (!commaFlag) {
			return true;
		}

		String update = new StringBuilder("update \"STK_REGISTER\" ")
				.append(buffer.toString()).append(" where \"REGISTER_ID\"=?")
				.toString();
		objs.add(vo.getREGISTER_ID());
		DbManager db = new DbManager();

		return db.execute(update, objs);
	}

	@Override
	public RegisterVO select(RegisterVO vo) throws IOException {
        String sql = "select * from \"STK_REGISTER\" where \"REGISTER_ID\" =?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        obj.add(vo.getREGISTER_ID());
        return (RegisterVO) db.selectById(sql, obj, new RegisterMapper());
	}

	@Override
	public ArrayList<RegisterVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
        String sql = "select * from \"STK_REGISTER\" order by \"REGISTER_ID\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();

        return (ArrayList<RegisterVO>) db.select(sql, obj, new RegisterMapper(),
                                            pageIndex, pageSize);
	}

	@Override
	public ArrayList<RegisterVO> selectAll() throws IOException {
		String sql = "select * from \"STK_REGISTER\" order by \"REGISTER_ID\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
            return (ArrayList<RegisterVO>) db.select(sql, obj,
                                                new RegisterMapper());
	}

	@Override
	public int count() throws IOException {
		String sql = "select count(*) from  \"STK_REGISTER\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();
        int num = db.executeCount(sql, obj);

        return num;
	}

	@Override
	public boolean deleteAll() throws IOException {
		String sql = "delete  from \"STK_REGISTER\"";
        DbManager db = new DbManager();
        Object[] obj = {};
		return db.execute(sql, obj);
	}

	@Override
	public List<RegisterVO> queryAllRegister() {
		List<RegisterVO> result = null;
		try {
			result = selectAll();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Boolean addRegister(RegisterVO vo) {
		Boolean result = false;
		try {
			result = insert(vo);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	/**
	 * 分页返回备案两辆及以上车辆的OwnerID
	 */
	public ArrayList<String> selectDistinctOwner(Page page){
		String sql="select \"OWNER_ID\" from "
				+"( select \"OWNER_ID\", COUNT (\"OWNER_ID\") num "
				+"from \"STK_REGISTER\" GROUP BY  \"OWNER_ID\")"
				+" where num>=2 order by \"OWNER_ID\" ";
		DbManager db=new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		page.setTotalResult(countDistinctOwner());
		
		return db.selectAtentionOneColumn(sql, obj,page.getCurrentPage(),page.getShowCount());
	}
	/**
	 * 统计备案两辆及以上车辆的车主数量
	 * @return
	 */
	public int countDistinctOwner(){
		String sql="select count(*) from"
				+"( select OWNER_ID, COUNT(OWNER_ID) num "
				+" from STK_REGISTER GROUP BY  OWNER_ID)"
				+" where num>=2";
				DbManager db=new DbManager();
				ArrayList<Object> obj = new ArrayList<Object>();
				int num=db.executeCount(sql, obj);
				return num;
		
	}

	@Override
	/**
	 * 判断此人是否只有一辆车备案
	 */
	public boolean judgeOwnerHasOneCar(String ownerId) {
		String sql="select count(*) from \"STK_REGISTER\" where \"OWNER_ID\" = ?";
		DbManager db= new DbManager();//获取数据连接操作类
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(ownerId);
		int num=db.executeCount(sql, obj);
		if(num>1){
			return false;
		}
		return true;		
	}

	@Override
	public List<BikeVO> getBikesByOwner(String ownerId) {
		List<BikeVO> bikes = new ArrayList<>();
		//将注册表上的所有者ID，改为实际的自行车VO
		String sql = "select b.* from \"STK_BIKE\" b,\"STK_REGISTER\" r where \"OWNER_ID\"= ? and b.\"BIKE_ID\"=r.\"BIKE_ID\"";
		DbManager db = new DbManager();

		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(ownerId);

		bikes = db.select(sql, obj,new BikeMapper());
		
		return bikes;
	}

	@Override
	public RegisterVO queryRegisterByBikeID(BikeVO vo) {
		String sql = "select * from \"STK_REGISTER\" where \"BIKE_ID\"= ?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(vo.getBIKE_ID());

		RegisterVO result = (RegisterVO) db.selectById(sql, obj, new RegisterMapper());
	
		return result;
	}

	@Override
	public int countSelectByOrgIDandStatus(String orgID, Date sTime,
			Date eTime, String bikeSource) throws IOException {
		String sql = "select count(*) from \"STK_BIKE\", \"STK_REGISTER\" "
				+ "where STK_BIKE.BIKE_ID=STK_REGISTER.BIKE_ID and STK_REGISTER.REGISTER_TIME "
				+ "between ? and ? and STK_REGISTER.POLICE_OFFICE_ID=? and STK_BIKE.BIKE_SOURCE=?";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(sTime);
		obj.add(eTime);
		obj.add(orgID);
		obj.add(bikeSource);
		DbManager db = new DbManager();
		return db.executeCount(sql, obj);
	}
	
	@Override
	public int countSelectByAgentIDandStatus(String orgID, Date sTime,
			Date eTime, String bikeSource) throws IOException {
		String sql = "select count(*) from \"STK_BIKE\", \"STK_REGISTER\" "
				+ "where STK_BIKE.BIKE_ID=STK_REGISTER.BIKE_ID and STK_REGISTER.REGISTER_TIME "
				+ "between ? and ? and STK_REGISTER.POLICE_ID=? and STK_BIKE.BIKE_SOURCE=?";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(sTime);
		obj.add(eTime);
		obj.add(orgID);
		obj.add(bikeSource);
		DbManager db = new DbManager();
		return db.executeCount(sql, obj);
	}
	
	

}
