/*
 * Reads and writes manufacturer records in tbl_SDB_ManufacturerInfo. Each method builds a
 * parameterised statement, collects its values in an ArrayList in placeholder order and runs it
 * through a fresh DbManager. update and select use Name as the key, and updateByIP uses IP. delete
 * and the condition queries share joint, which turns the non-empty fields of a sample record into
 * an and-joined equality where clause. Deletes here are physical, as the table has no removal
 * stamp column.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.ManufacturerInfoDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.ManufacturerInfoVO;
import com.galnevel.bikemanagement.irowmapper.ManufacturerInfoMapper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * * @PackageName:com.galnevel.bikemanagement.dao.impl
 * * @ClassName: ManufacturerInfoDAOImpl
 * * @Description:厂商信息表实现类.
 */
public class ManufacturerInfoDAOImpl implements ManufacturerInfoDAO {

	/**
	 * Binds the seven columns in the order listed in the statement; a null field is added to the
	 * list and passed on to DbManager as it is.
	 */
	public boolean insert(ManufacturerInfoVO vo)  throws IOException {
		String INSERT = "INSERT INTO \"tbl_SDB_ManufacturerInfo\"(\"Name\",\"OCC\",\"Address\",\"Contacts\",\"Phone\",\"Email\",\"IP\")"
				+ "VALUES (?,?,?,?,?,?,?)";
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getName());
		obj.add(vo.getOCC());
		obj.add(vo.getAddress());
		obj.add(vo.getContacts());
		obj.add(vo.getPhone());
		obj.add(vo.getEmail());
		obj.add(vo.getIP());
		DbManager db = new DbManager();
		return db.execute(INSERT,obj);
	}
	
	/**
	 * Deletes the rows that match every non-empty field of the sample record.
	 */
	public boolean delete(ManufacturerInfoVO vo) throws IOException{
		String basesql = "delete  from \"tbl_SDB_ManufacturerInfo\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<>();
		wheresql = joint(vo, obj);
		// With no non-empty field the method returns false without touching the table, so an empty
		// record never becomes a delete of every row; deleteAll is the way to clear the table.
		if (wheresql.equalsIgnoreCase("")) {
			return false;
		}
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		System.out.println("sql = " + sql);
		DbManager db = new DbManager();
		return db.execute(sql, obj);
	}

	/**
	 * Matches on Name and rewrites OCC, Address, Contacts, Phone and Email; Name and IP are left
	 * unchanged.
	 */
	public boolean update(ManufacturerInfoVO vo)  throws IOException {
		String sql = "update \"tbl_SDB_ManufacturerInfo\" set \"OCC\"=?,\"Address\"=?,\"Contacts\"=?,\"Phone\"=?,\"Email\"=? where \"Name\" = ?";
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getOCC());
		obj.add(vo.getAddress());
		obj.add(vo.getContacts());
		obj.add(vo.getPhone());
		obj.add(vo.getEmail());
		obj.add(vo.getName());
		DbManager db = new DbManager();
		return db.execute(sql,obj);
	}
	
	/**
	 * 根据ip更新
	 */
	public boolean updateByIP(ManufacturerInfoVO vo) {
		// Here IP is the key, so Name is among the columns rewritten; every row with that IP
		// receives the same values.
		String sql = "update \"tbl_SDB_ManufacturerInfo\" set \"Name\" = ?,\"OCC\"=?,\"Address\"=?,\"Contacts\"=?,\"Phone\"=?,\"Email\"=? where \"IP\"=?";
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getName());
		obj.add(vo.getOCC());
		obj.add(vo.getAddress());
		obj.add(vo.getContacts());
		obj.add(vo.getPhone());
		obj.add(vo.getEmail());
		obj.add(vo.getIP());
		DbManager db = new DbManager();
		return db.execute(sql,obj);
	}

	public ManufacturerInfoVO select(ManufacturerInfoVO vo) throws IOException {
		// Looks up by Name only and casts what DbManager.selectById returns, using the mapper, to
		// ManufacturerInfoVO.
		String sql = "select * from \"tbl_SDB_ManufacturerInfo\" where \"Name\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		obj.add(vo.getName());
		return (ManufacturerInfoVO) db.selectById(sql, obj ,new ManufacturerInfoMapper());
	}

	/**
	 * Passes pageIndex and pageSize to DbManager, which applies the paging to the unfiltered
	 * query.
	 */
	public ArrayList<ManufacturerInfoVO> selectAll(int pageIndex,int pageSize) throws IOException {
		ArrayList<ManufacturerInfoVO> list = new ArrayList<>();
		String sql = "select * from \"tbl_SDB_ManufacturerInfo\"";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		list = (ArrayList<ManufacturerInfoVO>) db.select(sql, obj ,new ManufacturerInfoMapper(),pageIndex,pageSize);
		return list;
	}
	
	public ArrayList<ManufacturerInfoVO> selectAll() throws IOException {
		ArrayList<ManufacturerInfoVO> list = new ArrayList<>();
		String sql = "select * from \"tbl_SDB_ManufacturerInfo\"";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		list = (ArrayList<ManufacturerInfoVO>) db.select(sql, obj ,new ManufacturerInfoMapper());
		return list;
	}

	/**
	 * Counts every row in the table, with no parameters.
	 */
	public int count() {
		String sql = "select count(*) from  \"tbl_SDB_ManufacturerInfo\"";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		int num = db.executeCount(sql, obj);
		return num;
	}


	/**
	 * An empty where part leaves the base query unfiltered, so an all-empty sample lists every
	 * manufacturer.
	 */
	public ArrayList<ManufacturerInfoVO> selectByCondition(ManufacturerInfoVO vo,int pageIndex, int pageSize) {
		ArrayList<ManufacturerInfoVO> list = new ArrayList<>();
		String basesql = "SELECT * FROM \"tbl_SDB_ManufacturerInfo\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<>();
		wheresql = joint(vo, obj);
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		DbManager db = new DbManager();
		list = (ArrayList<ManufacturerInfoVO>) db.select(sql, obj, new ManufacturerInfoMapper(),pageIndex,pageSize);
		return list;
	}
	
	public ArrayList<ManufacturerInfoVO> selectByCondition(ManufacturerInfoVO vo) {
		ArrayList<ManufacturerInfoVO> list = new ArrayList<>();
		String basesql = "SELECT * FROM \"tbl_SDB_ManufacturerInfo\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<>();
		wheresql = joint(vo, obj);
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		DbManager db = new DbManager();
		list = (ArrayList<ManufacturerInfoVO>) db.select(sql, obj, new ManufacturerInfoMapper());
		return list;
	}

	/**
	 * Shares joint with selectByCondition, so the count uses the same filter as the listed page.
	 */
	public int countByCondition(ManufacturerInfoVO vo) {
		String basesql = "SELECT count(*) FROM \"tbl_SDB_ManufacturerInfo\" ";
		String wheresql = "";
		ArrayList<Object> obj = new ArrayList<>();
		wheresql = joint(vo, obj);
		String sql = basesql;
		if (!wheresql.equalsIgnoreCase("")) {
			sql = basesql + wheresql;
		}
		DbManager db = new DbManager();	
		int num = db.executeCount(sql, obj);
		return num;
	}
	
	/**
	 * Clears the whole table with no where clause.
	 */
	public boolean deleteAll() {
		String sql = "delete  from \"tbl_SDB_ManufacturerInfo\"";
		DbManager db = new DbManager();	
		ArrayList<Object> obj = new ArrayList<>();
		return db.execute(sql, obj);
	}
	
	/**
	 * 拼接sql语句的where部分
	 * @param vo ManufacturerInfoVO实体类对象
	 * @param obj 收集where语句的参数
	 * @return 返回where语句
	 */
	private String joint(ManufacturerInfoVO vo, ArrayList<Object> obj) {
		// The leading space lets the clause follow the base statements; it is returned only if at
		// least one field adds a condition.
		String wheresql = " where ";
		int argscount = 0;
		// Each field, tested in a fixed order, appends its placeholder and its value in the same
		// step, so the positions in obj match the ? marks, and every field is matched by exact
		// equality. Example: Contacts c and Phone p give " where "Contacts"= ? and "Phone"= ?"
		// with parameters c and p.
		if (vo.getAddress() != null && ! vo.getAddress().equals("")) {
			wheresql += "\"Address\"= ?";
			obj.add(vo.getAddress());
			argscount++;
		}
		if (vo.getContacts() != null && ! vo.getContacts().equals("")) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"Contacts\"= ?";
			obj.add(vo.getContacts());
			argscount++;
		}
		if (vo.getEmail() != null && ! vo.getEmail().equals("")) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"Email\"= ?";
			obj.add(vo.getEmail());
			argscount++;
		}
		if (vo.getName() != null && ! vo.getName().equals("")) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"Name\"= ?";
			obj.add(vo.getName());
			argscount++;
		}
		if (vo.getOCC() != null && ! vo.getOCC().equals("")) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"OCC\"= ?";
			obj.add(vo.getOCC());
			argscount++;
		}
		if (vo.getPhone() != null && ! vo.getPhone().equals("")) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"Phone\"= ?";
			obj.add(vo.getPhone());
			argscount++;
		}
		
		if (vo.getIP() != null && ! vo.getIP().equals("")) {
			if (argscount != 0)
				wheresql += " and ";
			wheresql += "\"IP\"= ?";
			obj.add(vo.getIP());
			argscount++;
		}
		// An empty result makes delete refuse to run and makes the select and count methods run
		// unfiltered.
		return argscount == 0 ? "" : wheresql;
	}
	
}
