/*
 * Reads and writes bike registration records in the STK_REGISTER and tbl_SDB_Register tables
 * through DbManager, opening a new one per call. Each query pairs SQL that uses ? placeholders
 * with values given in placeholder order, either as an Object array or an ArrayList, and rows come
 * back through RegisterMapper, through BikeMapper for the bike join, or as a string column through
 * selectAtentionOneColumn. queryAllRegister and addRegister wrap selectAll and insert, printing
 * any IOException and returning the default result. selectDistinctOwner stores the result of
 * countDistinctOwner on the Page before fetching one page of owners with two or more
 * registrations.
 */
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
import com.galnevel.bikemanagement.entity.OwnerVO;

/**
 * Has no fields, so calls share no state.
 */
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

		// The array elements follow the column list order one to one.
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
		// Only non-null fields go into the set clause; commaFlag records whether one was already
		// written so later ones get a leading comma. E.g. BIKE_ID "b1" and POLICE_ID "p9" give
		// `update "STK_REGISTER" set "BIKE_ID"=?, "POLICE_ID"=? where "REGISTER_ID"=?` with values
		// b1, p9, then the id.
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

		// With no non-null field there is nothing to write, and the method reports success without
		// touching the database.
		if (!commaFlag) {
			return true;
		}

		String update = new StringBuilder("update \"STK_REGISTER\" ")
				.append(buffer.toString()).append(" where \"REGISTER_ID\"=?")
				.toString();
		// The id is added after all set values because its placeholder comes last, in the where
		// clause.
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
        // Looks up one registration by id and casts the single mapped object.
        return (RegisterVO) db.selectById(sql, obj, new RegisterMapper());
	}

	@Override
	public ArrayList<RegisterVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
        String sql = "select * from \"STK_REGISTER\" order by \"REGISTER_ID\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<Object>();

        // Ordering by REGISTER_ID gives a fixed row order, so pages do not overlap between calls.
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
        // The empty array matches a statement with no placeholders; this removes every row in
        // STK_REGISTER.
        Object[] obj = {};
		return db.execute(sql, obj);
	}

	@Override
	public List<RegisterVO> queryAllRegister() {
		List<RegisterVO> result = null;
		// Returns null when selectAll throws an IOException, after printing the stack trace.
		try {
			result = selectAll();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Boolean addRegister(RegisterVO vo) {
		// Starts at false so the caller gets false if insert throws an IOException.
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
		// The inner query counts registrations per owner and the outer one keeps owners with at
		// least two, ordered by id so paging is stable.
		String sql="select \"OWNER_ID\" from "
				+"( select \"OWNER_ID\", COUNT (\"OWNER_ID\") num "
				+"from \"STK_REGISTER\" GROUP BY  \"OWNER_ID\")"
				+" where num>=2 order by \"OWNER_ID\" ";
		DbManager db=new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// The total is set before the page fetch so the Page holds the full count alongside the
		// current slice.
		page.setTotalResult(countDistinctOwner());
		
		return db.selectAtentionOneColumn(sql, obj,page.getCurrentPage(),page.getShowCount());
	}
	/**
	 * 统计备案两辆及以上车辆的车主数量
	 * @return
	 */
	public int countDistinctOwner(){
		// Counts the same owners that selectDistinctOwner lists, so the stored total matches its
		// pages.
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
		// Only a count above 1 gives false, so an owner with zero registrations also yields true.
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
		// Looks up the registration by bike id rather than by registration id and returns the
		// single mapped row.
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
		// Counts registrations at one police office between two dates, with between including both
		// ends, for bikes with the given source.
		String sql = "select count(*) from \"STK_BIKE\", \"STK_REGISTER\" "
				+ "where STK_BIKE.BIKE_ID=STK_REGISTER.BIKE_ID and STK_REGISTER.REGISTER_TIME "
				+ "between ? and ? and STK_REGISTER.POLICE_OFFICE_ID=? and STK_BIKE.BIKE_SOURCE=?";
		ArrayList<Object> obj = new ArrayList<Object>();
		// Values follow placeholder order: the two dates, then the office id, then the bike
		// source.
		obj.add(sTime);
		obj.add(eTime);
		obj.add(orgID);
		obj.add(bikeSource);
		DbManager db = new DbManager();
		return db.executeCount(sql, obj);
	}
	
	@Override
	public int countSelectByAgentIDandStatus(String agentID, Date sTime,
			Date eTime, String bikeSource) throws IOException {
		// Same count as countSelectByOrgIDandStatus, but filtered by POLICE_ID instead of
		// POLICE_OFFICE_ID.
		String sql = "select count(*) from \"STK_BIKE\", \"STK_REGISTER\" "
				+ "where STK_BIKE.BIKE_ID=STK_REGISTER.BIKE_ID and STK_REGISTER.REGISTER_TIME "
				+ "between ? and ? and STK_REGISTER.POLICE_ID=? and STK_BIKE.BIKE_SOURCE=?";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(sTime);
		obj.add(eTime);
		obj.add(agentID);
		obj.add(bikeSource);
		DbManager db = new DbManager();
		return db.executeCount(sql, obj);
	}
	
	

	@Override
	public boolean insertSDB(RegisterVO vo) throws IOException {

		// Writes a registration into tbl_SDB_Register, with the array below following the column
		// order.
		String INSERT = "INSERT INTO \"tbl_SDB_Register\"(\"Register_time\",\"Register_ownerID\",\"Register_bikeEid\",\"Register_orgID\",\"Register_agentID\",\"Register_agent\")"
		+ "VALUES (?,?,?,?,?,?)";
		DbManager db = new DbManager();
		Object obj[] = { vo.getRegister_time(), vo.getRegister_ownerID(), vo.getRegister_bikeEid(),
				vo.getRegister_orgID(), vo.getRegister_agentID(), vo.getRegister_agent() };
		return db.execute(INSERT, obj);

	}

	@Override
	public boolean deleteSDB(RegisterVO vo) throws IOException {
		// Register_bikeEid is the key that deleteSDB, updateSDB and selectSDB all match on.
		String sql = "delete from \"tbl_SDB_Register\" where \"Register_bikeEid\"=?";
		DbManager db = new DbManager();
		Object obj[] = { vo.getRegister_bikeEid() };
		return db.execute(sql, obj);
	}

	@Override
	public boolean updateSDB(RegisterVO vo) {
		// The bike eid goes last in the array because it fills the where placeholder.
		String sql = "update \"tbl_SDB_Register\" set \"Register_time\"=?,\"Register_ownerID\"=?,\"Register_orgID\"=?,\"Register_agentID\"=?,\"Register_agent\"=? where \"Register_bikeEid\"=?";
		DbManager db = new DbManager();
		Object obj[] = { vo.getRegister_time(), vo.getRegister_ownerID(), vo.getRegister_orgID(),
				vo.getRegister_agentID(), vo.getRegister_agent(), vo.getRegister_bikeEid() };
		return db.execute(sql, obj);
	}

	@Override
	public RegisterVO selectSDB(RegisterVO vo) {
		String sql = "select * from \"tbl_SDB_Register\" where \"Register_bikeEid\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getRegister_bikeEid());
		return (RegisterVO) db.selectById(sql, obj, new RegisterMapper());
	}

	@Override
	public ArrayList<RegisterVO> selectAllSDB(int pageIndex, int pageSize) throws IOException {
		String sql = "select * from \"tbl_SDB_Register\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return (ArrayList<RegisterVO>) db.select(sql, obj, new RegisterMapper(), pageIndex, pageSize);
	}

	@Override
	public ArrayList<RegisterVO> selectAllSDB() throws IOException {
		String sql = "select * from \"tbl_SDB_Register\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return (ArrayList<RegisterVO>) db.select(sql, obj, new RegisterMapper());
	}

	@Override
	public int countSDB() {
		String sql = "select count(*) from \"tbl_SDB_Register\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean deleteAllSDB() {
		String sql = "delete  from \"tbl_SDB_Register\"";
		DbManager db = new DbManager();
		Object obj[] = {};
		return db.execute(sql, obj);
	}

	@Override
	public int countSelectByorgID(RegisterVO vo) {
		String sql = "select count(*) from \"tbl_SDB_Register\" where \"Register_orgID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getRegister_orgID());
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public int countSelectByorgID(String orgID, long starttime, long endtime) {
		// Both time bounds are inclusive and are bound as long values.
		String sql = "select count(*) from \"tbl_SDB_Register\" where \"Register_orgID\"=? and \"Register_time\">=? and \"Register_time\"<=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(orgID);
		obj.add(starttime);
		obj.add(endtime);
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public int countSelectByorgIDandAgentID(String orgID, String agentID, long starttime, long endtime) {

		String sql = "select count(*) from \"tbl_SDB_Register\" where \"Register_orgID\"=?  and \"Register_agentID\" = ? and \"Register_time\">=? and \"Register_time\"<=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(orgID);
		obj.add(agentID);
		obj.add(starttime);
		obj.add(endtime);
		int num = db.executeCount(sql, obj);
		return num;
	}

	@Override
	public ArrayList<String> selectByOwner(OwnerVO vo, long startTime, Long endTime) {
		// endTime must be non-null because it is unboxed when compared; a start or end of 0 falls
		// into no branch, so e.g. start 0 with end 500 adds no time filter at all.
		String sql = "select \"Register_bikeEid\" from \"tbl_SDB_Register\" where \"Register_ownerID\"=?";
		// a negative bound means that side of the time range is open
		if (startTime > 0 && endTime < 0) {
			// Bound values are written into the SQL text, while only the owner id is passed as a
			// parameter.
			sql += " AND \"Register_time\" >= " + startTime;
		} else if (startTime < 0 && endTime > 0) {
			sql += " AND \"Register_time\" <= " + endTime;
		} else if (startTime > 0 && endTime > 0) {
			sql += " AND \"Register_time\" >= " + startTime + " AND \"Register_time\" <= " + endTime;
		}

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getOwner_ID());
		// The order by is added after any time conditions so the bike eids come back newest
		// registration first.
		sql += " order by \"Register_time\" DESC";
		return db.selectAtentionOneColumn(sql, obj);
	}

	@Override
	public ArrayList<String> selectDistinctOwnerSDB() {
		// owners with at least two registrations
		String sql = "select \"Register_ownerID\" from ( "
				+ "select \"Register_ownerID\", COUNT (\"Register_ownerID\") num from \"tbl_SDB_Register\" GROUP BY  \"Register_ownerID\") "
				+ "where num>=2";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();

		// Returns every owner with two or more registrations, without paging.
		return db.selectAtentionOneColumn(sql, obj);
	}

	@Override
	public ArrayList<String> selectDistinctOwnerSDB(int pageIndex, int pageSize) {

		// Ordering by owner id keeps each page's content fixed across calls.
		String sql = "select \"Register_ownerID\" from ( "
				+ "select \"Register_ownerID\", COUNT (\"Register_ownerID\") num from \"tbl_SDB_Register\" GROUP BY  \"Register_ownerID\") "
				+ "where num>=2 order by \"Register_ownerID\" ";

		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return db.selectAtentionOneColumn(sql, obj, pageIndex, pageSize);
	}

	/**
	 * Prints how many owners in tbl_SDB_Register have two or more registrations.
	 */
	public static void main(String args[]) throws IOException {
		RegisterDAOImpl r = new RegisterDAOImpl();
		ArrayList<String> list = r.selectDistinctOwnerSDB();
		System.out.println(list.size());

	}
}
