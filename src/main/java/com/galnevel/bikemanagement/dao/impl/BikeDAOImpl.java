/*
 * Reads and writes bike records in two tables: the mixed-case "tbl_SDB_Bike" table, joined with
 * "tbl_SDB_Register" and "tbl_SDB_Owner" for listings and eid lookups, and the upper-case
 * "STK_BIKE" table, joined with "STK_REGISTER" and "STK_OWNER" for filtered paging. Most methods
 * build a SQL string with ? placeholders plus a parameter list or array whose order must match
 * those placeholders, create a fresh DbManager, and hand it the query to execute, count, or map
 * through BikeMapper. The filter builders add one condition per non-empty field, so one VO can
 * drive both a count query and a page query. The paged queryBikeByPage methods run the count first
 * and store it in the Page before fetching rows. joint3 and joint4 return only " and ..."
 * fragments, so they must follow a WHERE clause that already has a condition.
 */
package com.galnevel.bikemanagement.dao.impl;

import cn.edu.garlarel.sse.sanche.redispool.FuzzyEnum;

import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.irowmapper.BikeMapper;

import java.io.IOException;
import java.util.ArrayList;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RegisterVO;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Holds no fields; each method creates its own DbManager, so an instance keeps no state between
 * calls and can be shared.
 */
public class BikeDAOImpl implements BikeDAO {

	/**
	 * The fifteen values in obj follow the INSERT column list one to one: eid first, EidFlag last.
	 * Adding a column means adding its name, a ? and its getter at the same position in all three
	 * places. The boolean result is whatever DbManager.execute reports.
	 */
	@Override
	public boolean insertSDB(BikeVO vo) throws IOException {
		
		final String INSERT = "INSERT INTO \"tbl_SDB_Bike\"(\"Bike_eid\",\"Bike_id\",\"Bike_type\",\"Bike_source\",\"Bike_status\","+
		        "\"Bike_brand\",\"Bike_model\",\"Bike_color\",\"Bike_machineID\",\"Bike_skeletonID\",\"Bike_image1\",\"Bike_image2\",\"Bike_image3\","
		        + " \"Bike_Invoice\",\"EidFlag\")"+"VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
		
		 DbManager db=new DbManager();
	
		 Object obj[]=new Object[]{vo.getBike_eid(),vo.getBike_id(),vo.getBike_type(),
				 vo.getBike_source(),vo.getBike_status(),vo.getBike_brand(),
				 vo.getBike_model(),vo.getBike_color(),vo.getBike_machineID(),vo.getBike_skeletonID(),vo.getBike_image1(),
				 vo.getBike_image2(),vo.getBike_image3(),vo.getBike_Invoice(),vo.getEidFlag()};
		return db.execute(INSERT,obj);
	}

	/**
	 * Only the eid of vo is read; every other field is ignored. The whole row is removed from
	 * "tbl_SDB_Bike".
	 */
	@Override
	public boolean deleteSDB(BikeVO vo) throws IOException {
		final String delete="delete  from \"tbl_SDB_Bike\" where  \"Bike_eid\"=?";
		DbManager db=new DbManager();
		 Object obj[]=new Object[]{vo.getBike_eid()};
		return db.execute(delete, obj);
	}

	@Override
	public boolean updateSDB(BikeVO vo) throws IOException {

		// Fourteen SET placeholders come first, and the WHERE placeholder comes last. The
		// parameter array below must keep exactly that order.
		String sql="update \"tbl_SDB_Bike\" set \"Bike_id\"=?,\"Bike_type\"=?,\"Bike_source\"=?,"
				+ "\"Bike_status\"=?,\"Bike_brand\"=?,\"Bike_model\"=?,\"Bike_color\"=?,\"Bike_machineID\"=?,\"Bike_skeletonID\"=?," +
				  "\"Bike_image1\"=?,\"Bike_image2\"=?,\"Bike_image3\"=?,\"Bike_Invoice\"=?,\"EidFlag\"=?"
				+ "where \"Bike_eid\" = ?";

		// the primary key (Bike_eid) is only used to find the row
		DbManager db=new DbManager();
		// Values bind by position, not by name. That is why getBike_eid comes fifteenth, matching
		// the ? in the WHERE clause. Moving it to the front would write the eid into Bike_id and
		// look the row up by the EidFlag value.
		Object obj[]=new Object[]{vo.getBike_id( ),vo.getBike_type( ),
				vo.getBike_source( ),vo.getBike_status( ),vo.getBike_brand( ),
				vo.getBike_model( ),vo.getBike_color( ),vo.getBike_machineID( ),vo.getBike_skeletonID( ),
				vo.getBike_image1(),vo.getBike_image2(),vo.getBike_image3(),vo.getBike_Invoice(),
				vo.getEidFlag(),vo.getBike_eid(),};
	
		return db.execute(sql,obj);
	}

	/**
	 * Looks up a single row by Bike_eid and casts whatever selectById maps through BikeMapper to
	 * BikeVO.
	 */
	@Override
	public BikeVO selectSDB(BikeVO vo) throws IOException {
		
		String sql="select * from \"tbl_SDB_Bike\" where \"Bike_eid\"=?";
		DbManager db=new DbManager();
		ArrayList<Object>  obj=new ArrayList<>();
		obj.add(vo.getBike_eid());
		return (BikeVO) db.selectById(sql, obj, new BikeMapper());
	}

	@Override
	public ArrayList<BikeVO> selectAllSDB() throws IOException {
		ArrayList<BikeVO> bikevoList=new ArrayList<BikeVO>();
		
		// The inner join on Bike_eid = Register_bikeEid leaves out bikes with no register row. A
		// bike with several register rows appears once per row. Results are sorted newest
		// Register_time first.
		String sql="select * from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\"  where \"Bike_eid\"=\"Register_bikeEid\" order by \"Register_time\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		bikevoList=(ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper());
		return bikevoList;
	}
	/**
	 * Uses the same join as selectAllSDB but returns only the eid column, ordered by eid.
	 * pageIndex and pageSize go straight to selectAtentionOneColumn.
	 */
	@Override
	public ArrayList<String> selectAllEid(int pageIndex ,int pageSize ) throws IOException {

		String sql="select \"Bike_eid\" from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\"  where \"Bike_eid\"=\"Register_bikeEid\" order by \"Bike_eid\" ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		ArrayList<String> eidList=db.selectAtentionOneColumn(sql, obj,pageIndex ,pageSize );
		return eidList;
	}

	@Override
	public ArrayList<BikeVO> selectAllSDB(int pageIndex,int pageSize) throws IOException {
		ArrayList<BikeVO> bikevoList=new ArrayList<BikeVO>();
		
		String sql="select * from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\"  where \"Bike_eid\"=\"Register_bikeEid\" order by \"Register_time\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		bikevoList=(ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper(),pageIndex,pageSize);
		return bikevoList;
	}

	/**
	 * A string field adds an equality condition only when it is neither null nor "". Bike_source
	 * and Bike_status add one for any value other than -1, so 0 is a real filter. Example: brand
	 * "X", status 2, all other strings empty and source -1 gives `where "Bike_brand"=? and
	 * "Bike_status"=? order by "Bike_eid" ASC` with obj [X, 2].
	 */
	@Override
	public ArrayList<BikeVO> selectByCondition(BikeVO vo) {
		ArrayList<BikeVO> bikevoList=new ArrayList<BikeVO>();
		
		String basesql="SELECT * FROM "+ "\"tbl_SDB_Bike\" ";
		String wheresql="where ";
		ArrayList<Object> obj=new ArrayList<>();
		
		// argscount decides whether a condition needs a leading " and ", and whether the where
		// clause is used at all. The brand branch skips the check because it is always the first
		// condition that can be added.
		int argscount=0;
		if(vo.getBike_brand()!=null&&!vo.getBike_brand().equals("")){
			wheresql+="\"Bike_brand\"=? ";
			obj.add(vo.getBike_brand());
			++argscount;
		}
		if(vo.getBike_model()!=null&&!vo.getBike_model().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_model\"=? ";
			obj.add(vo.getBike_model());
			++argscount;
		}
		if(vo.getBike_color()!=null&&!vo.getBike_color().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_color\"=? ";
			obj.add(vo.getBike_color());
			++argscount;
		}
		if(vo.getBike_eid()!=null&&!vo.getBike_eid().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_eid\"=? ";
			obj.add(vo.getBike_eid());
			++argscount;
		}
		if(vo.getBike_id()!=null&&!vo.getBike_id().equals("")){
			if(argscount!=0){wheresql+=" and ";
			}
			wheresql+="\"Bike_id\"=? ";
			obj.add(vo.getBike_id());
			++argscount;
		}
		if(vo.getBike_type()!=null&&!vo.getBike_type().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_type\"=? ";
			obj.add(vo.getBike_type());
			++argscount;
		}
		// Unlike the string fields, source and status use -1 as the "no filter" marker. Callers
		// must set -1 explicitly to search all sources or statuses.
		if(vo.getBike_source()!=-1){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_source\"=? ";
			obj.add(vo.getBike_source());
			++argscount;
		}
		if(vo.getBike_status()!=-1){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_status\"=? ";
			obj.add(vo.getBike_status());
			++argscount;
		}
		if(vo.getBike_machineID()!=null&&!vo.getBike_machineID().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_machineID\"=? ";
			obj.add(vo.getBike_machineID());
			++argscount;
		}
		if(vo.getBike_skeletonID()!=null&&!vo.getBike_skeletonID().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_skeletonID\"=? ";
			obj.add(vo.getBike_skeletonID());
			++argscount;
		}
		
		if(vo.getBike_Invoice()!=null&&!vo.getBike_Invoice().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_Invoice\"=? ";
			obj.add(vo.getBike_Invoice());
			++argscount;
		}
		// With no conditions, the prepared "where " text is dropped, so the query becomes a plain
		// select of every row.
		String sql=basesql;
		if(argscount!=0){
			sql=basesql+wheresql;
		}
		// The order clause is appended after the optional where clause. Putting it earlier would
		// produce invalid SQL.
		sql=sql+(" order by \"Bike_eid\" ASC");
		
		DbManager db=new DbManager();
		bikevoList=(ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper());
		return bikevoList;
	}
	@Override
	public ArrayList<BikeVO> selectByCondition(BikeVO vo,int pageIndex,int pageSize) {
		ArrayList<BikeVO> bikevoList=new ArrayList<BikeVO>();
		
		String basesql="SELECT * FROM "+ "\"tbl_SDB_Bike\" ";
		String wheresql="where ";
		ArrayList<Object> obj=new ArrayList<>();
	
		
		int argscount=0;
		if(vo.getBike_brand()!=null&&!vo.getBike_brand().equals("")){
			wheresql+="\"Bike_brand\"=? ";
			obj.add(vo.getBike_brand());
			++argscount;
		}
		if(vo.getBike_model()!=null&&!vo.getBike_model().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_model\"=? ";
			obj.add(vo.getBike_model());
			++argscount;
		}
		if(vo.getBike_color()!=null&&!vo.getBike_color().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_color\"=? ";
			obj.add(vo.getBike_color());
			++argscount;
		}
		if(vo.getBike_eid()!=null&&!vo.getBike_eid().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_eid\"=? ";
			obj.add(vo.getBike_eid());
			++argscount;
		}
		if(vo.getBike_id()!=null&&!vo.getBike_id().equals("")){
			if(argscount!=0){wheresql+=" and ";
			}
			wheresql+="\"Bike_id\"=? ";
			obj.add(vo.getBike_id());
			++argscount;
		}
		if(vo.getBike_type()!=null&&!vo.getBike_type().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_type\"=? ";
			obj.add(vo.getBike_type());
			++argscount;
		}
		if(vo.getBike_source()!=-1){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_source\"=? ";
			obj.add(vo.getBike_source());
			++argscount;
		}
		if(vo.getBike_status()!=-1){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_status\"=? ";
			obj.add(vo.getBike_status());
			++argscount;
		}
		if(vo.getBike_machineID()!=null&&!vo.getBike_machineID().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_machineID\"=? ";
			obj.add(vo.getBike_machineID());
			++argscount;
		}
		if(vo.getBike_skeletonID()!=null&&!vo.getBike_skeletonID().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_skeletonID\"=? ";
			obj.add(vo.getBike_skeletonID());
			++argscount;
		}
		
		if(vo.getBike_Invoice()!=null&&!vo.getBike_Invoice().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_Invoice\"=? ";
			obj.add(vo.getBike_Invoice());
			++argscount;
		}
		String sql=basesql;
		if(argscount!=0){
			sql=basesql+wheresql;
		}
		sql=sql+(" order by \"Bike_eid\" ASC");
		
		DbManager db=new DbManager();
		bikevoList=(ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper(),pageIndex,pageSize);
		return bikevoList;
	}
	
	@Override
	public int countSelectByCondition(BikeVO vo) {
		
		String basesql="select count(*) from "+ " \"tbl_SDB_Bike\" ";
		String wheresql="where ";
		ArrayList<Object> obj=new ArrayList<>();
		int argscount=0;
		if(vo.getBike_brand()!=null&&!vo.getBike_brand().equals("")){
			wheresql+="\"Bike_brand\"=? ";
			obj.add(vo.getBike_brand());
			++argscount;
		}
		if(vo.getBike_model()!=null&&!vo.getBike_model().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_model\"=? ";
			obj.add(vo.getBike_model());
			++argscount;
		}
		if(vo.getBike_color()!=null&&!vo.getBike_color().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_color\"=? ";
			obj.add(vo.getBike_color());
			++argscount;
		}
		if(vo.getBike_eid()!=null&&!vo.getBike_eid().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_eid\"=? ";
			obj.add(vo.getBike_eid());
			++argscount;
		}
		if(vo.getBike_id()!=null&&!vo.getBike_id().equals("")){
			if(argscount!=0){wheresql+=" and ";
			}
			wheresql+="\"Bike_id\"=? ";
			obj.add(vo.getBike_id());
			++argscount;
		}
		if(vo.getBike_type()!=null&&!vo.getBike_type().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_type\"=? ";
			obj.add(vo.getBike_type());
			++argscount;
		}
		if(vo.getBike_source()!=-1){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_source\"=? ";
			obj.add(vo.getBike_source());
			++argscount;
		}
		if(vo.getBike_status()!=-1){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_status\"=? ";
			obj.add(vo.getBike_status());
			++argscount;
		}
		if(vo.getBike_machineID()!=null&&!vo.getBike_machineID().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_machineID\"=? ";
			obj.add(vo.getBike_machineID());
			++argscount;
		}
		if(vo.getBike_skeletonID()!=null&&!vo.getBike_skeletonID().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_skeletonID\"=? ";
			obj.add(vo.getBike_skeletonID());
			++argscount;
		}
		if(vo.getBike_Invoice()!=null&&!vo.getBike_Invoice().equals("")){
			if(argscount!=0){
				wheresql+=" and ";
			}
			wheresql+="\"Bike_Invoice\"=? ";
			obj.add(vo.getBike_Invoice());
			++argscount;
		}
		
		
		String sql=basesql;
		if(argscount!=0){
			sql=basesql+wheresql;
		}
		
		DbManager db=new DbManager();
	
		// Returns the single count value as computed by executeCount over the built SQL and bound
		// values.
		return db.executeCount(sql, obj);
	
	}

	@Override
	public boolean deleteAllSDB(){
		String sql = "delete  from " + "\"tbl_SDB_Bike\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return db.execute(sql, obj);

	}

	@Override
	public int countSDB() {
		String sql="select count(*) from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\"  where \"Bike_eid\"=\"Register_bikeEid\"";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		int num=db.executeCount(sql, obj);
		return num;
	}

	@Override
	public boolean update(BikeVO vo, int Bike_status) {
		
		String sql="update \"tbl_SDB_Bike\" set \"Bike_status\"=? where \"Bike_eid\"=?";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		obj.add(Bike_status);
		obj.add(vo.getBike_eid());
		return db.execute(sql, obj);
	}

	@Override
	public ArrayList<BikeVO> selectAllBike() throws IOException {
		ArrayList<BikeVO> bikevoList=new ArrayList<BikeVO>();
		
		String sql="select * from \"tbl_SDB_Bike\"";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		bikevoList=(ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper());
		return bikevoList;
	}

	@Override
	public ArrayList<BikeVO> selectByFuzzySearch(String key,int pageIndex,int pageSize) {
		ArrayList<BikeVO> bikevoList = new ArrayList<BikeVO>();
		String sql ="select * from "+" \"tbl_SDB_Bike\" where ";
		String whereString="";
		
	
	whereString="\"Bike_eid\" like ? or \"Bike_id\" like ? or "
			+ "\"Bike_type\" like ? or \"Bike_source\" like ? or"
					+ " \"Bike_status\" like ? or \"Bike_brand\" like ? or "
							+ "\"Bike_model\" like ? or \"Bike_color\" like ? or"
									+ " \"Bike_machineID\" like ? or \"Bike_skeletonID\" like ? or \"Bike_Invoice\" like ?";
		

		
		sql+=whereString;
		// The order clause goes after the whole OR list. It must not sit between the conditions.
		sql=sql+(" order by \"Bike_eid\" ASC");
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		// one pattern per placeholder in whereString
		for(int i=0;i<11;i++){
			obj.add("%"+key+"%");
		}
		bikevoList = (ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper(),pageIndex,pageSize);
		
		return bikevoList;
	}

	@Override
	public ArrayList<BikeVO> selectByFuzzySearch(String key) {
		ArrayList<BikeVO> bikevoList = new ArrayList<BikeVO>();
		String sql ="select * from "+" \"tbl_SDB_Bike\" where ";
		String whereString="";
		
	
	whereString="\"Bike_eid\" like ? or \"Bike_id\" like ? or "
			+ "\"Bike_type\" like ? or \"Bike_source\" like ? or"
					+ " \"Bike_status\" like ? or \"Bike_brand\" like ? or "
							+ "\"Bike_model\" like ? or \"Bike_color\" like ? or"
									+ " \"Bike_machineID\" like ? or \"Bike_skeletonID\" like ? or \"Bike_Invoice\" like ?";
		

		
		sql+=whereString;
		sql=sql+(" order by \"Bike_eid\" ASC");
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		// one pattern per placeholder in whereString
		for(int i=0;i<11;i++){
			obj.add("%"+key+"%");
		}
		bikevoList = (ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper());
		
		return bikevoList;
	}

	@Override
	public int countByFuzzySearch(String key) {
		String sql ="select count(*) from "+" \"tbl_SDB_Bike\" where ";
		String whereString="";
	whereString="\"Bike_eid\" like ? or \"Bike_id\" like ? or "
			+ "\"Bike_type\" like ? or \"Bike_source\" like ? or"
					+ " \"Bike_status\" like ? or \"Bike_brand\" like ? or "
							+ "\"Bike_model\" like ? or \"Bike_color\" like ? or"
									+ " \"Bike_machineID\" like ? or \"Bike_skeletonID\" like ? or \"Bike_Invoice\" like ?";

		sql+=whereString;
		
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		// one pattern per placeholder in whereString
		for(int i=0;i<11;i++){
			obj.add("%"+key+"%");
		}
		int num = db.executeCount(sql, obj);
		
		return num;
	}

	@Override
	public ArrayList<String> getAttentionEID(int status) {
		String sql="select \"Bike_eid\"  from \"tbl_SDB_Bike\" where \"Bike_status\" = ?";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		obj.add(status);
		return db.selectAtentionOneColumn(sql, obj);
	}

	@Override
	public ArrayList<String> getEidBy3Fuzzy(String key) {
		String sql="select \"Bike_eid\" from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\",\"tbl_SDB_Owner\"  where "
				+ "\"Bike_eid\"=\"Register_bikeEid\" and \"Register_ownerID\"=\"Owner_ID\" ";
		DbManager db = new DbManager();
		 ArrayList<Object> obj=new ArrayList<>();
		 if(key!=null&&!key.equalsIgnoreCase("")){
			  // The instr(column, ?)>0 tests are substring matches on each column. They are
			  // wrapped in parentheses so the OR group is joined to the join conditions with AND
			  // as one unit. Without the parentheses, AND binds tighter than OR, and rows matching
			  // a later alternative would skip the join conditions.
			  sql+=" and (" + " instr(\"Bike_eid\",?)>0 or " +
		                " instr(\"Bike_id\",?)>0 or " +
		               " instr(\"Bike_model\",?)>0 or " +
		               " instr(\"Owner_Name\",?)>0 or " +
		               " instr(\"Owner_Tel\",?)>0 or " +
		               " instr(\"Register_time\",?)>0 or "+
		                     " instr(\"Bike_model\",?)>0 " +
		                     " or instr(\"Owner_ID\",?)>0 "+
			              
			                " )";
			  // one value per placeholder above
			  for(int i=0;i<8;i++){
				  obj.add(key);
			  }
		 }
		sql=sql+(" order by \"Bike_eid\" ASC");
		
	
		
		return db.selectAtentionOneColumn(sql, obj);
	}

	@Override
	public ArrayList<String> getEidByFuzzy1Column(String key, FuzzyEnum fe) {
		 String sql="select \"Bike_eid\" from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\",\"tbl_SDB_Owner\"  where "
				+ "\"Bike_eid\"=\"Register_bikeEid\" and \"Register_ownerID\"=\"Owner_ID\" ";
				DbManager db = new DbManager();
				 ArrayList<Object> obj=new ArrayList<>();
				 if(key!=null&&!key.equalsIgnoreCase("")){
					  // the column name comes from the enum
					  sql+=" and " + " instr( \""+fe.toString()+"\",?)>0 ";
					  obj.add(key);
				
				 }
				
				sql=sql+(" order by \"Bike_eid\" ASC");
				
				 
				return db.selectAtentionOneColumn(sql, obj);
	}
	
	@Override
	public ArrayList<String> getEidByFuzzy1Column(String key, FuzzyEnum fe,int pageIndex,int pageSize) {
		 String sql="select \"Bike_eid\" from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\",\"tbl_SDB_Owner\"  where "
				+ "\"Bike_eid\"=\"Register_bikeEid\" and \"Register_ownerID\"=\"Owner_ID\" ";
				DbManager db = new DbManager();
				 ArrayList<Object> obj=new ArrayList<>();
				 if(key!=null&&!key.equalsIgnoreCase("")){
					  // the column name comes from the enum
					  sql+=" and " + " instr( \""+fe.toString()+"\",?)>0 ";
					  obj.add(key);
				
				 }
				
				sql=sql+(" order by \"Bike_eid\" ASC");
				
				 
				return db.selectAtentionOneColumn(sql, obj,pageIndex,pageSize);
	}
	
	@Override
	public int countEidByFuzzy1Column(String key, FuzzyEnum fe) {
		 String sql="select count(\"Bike_eid\") from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\",\"tbl_SDB_Owner\"  where "
				+ "\"Bike_eid\"=\"Register_bikeEid\" and \"Register_ownerID\"=\"Owner_ID\" ";
				DbManager db = new DbManager();
				 ArrayList<Object> obj=new ArrayList<>();
				 if(key!=null&&!key.equalsIgnoreCase("")){
					  // the column name comes from the enum
					  sql+=" and " + " instr( \""+fe.toString()+"\",?)>0 ";
					  obj.add(key);
				
				 }
				return db.executeCount(sql, obj);
	}

	/**
	 * Runs getEidBy3Fuzzy with key "23" against whatever database DbManager connects to, and
	 * prints how many eids came back.
	 */
	public static void main(String[] args) throws IOException {
		BikeDAOImpl b=new BikeDAOImpl();
		
		ArrayList<String> list = b.getEidBy3Fuzzy("23");
		System.out.println(list.size());
	}

	@Override
	public boolean setEidFlag(String eid, int flag) {
		String sql="update \"tbl_SDB_Bike\" set \"EidFlag\"=? where \"Bike_eid\"=?";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		obj.add(flag);
		obj.add(eid);
		return db.execute(sql, obj);
	}
	@Override
	public boolean insert(BikeVO vo) throws IOException
	{
		// Eighteen columns, eighteen placeholders and eighteen values in obj, in matching order.
		// BIKE_ID is written by the caller, not generated here.
		String INSERT =  "INSERT INTO \"STK_BIKE\"(\"BIKE_ID\",\"BIKE_EID\",\"BIKE_NO\"," +
	            "\"BIKE_TYPE\",\"BIKE_SOURCE\",\"BIKE_STATUS\",\"BIKE_BRAND_NO\"," +
	            "\"BIKE_MODEL\",\"BIKE_COLOR\",\"BIKE_MACHINE_NO\",\"BIKE_SKELETON_NO\"," +
	            "\"BIKE_IMG1\",\"BIKE_IMG2\",\"BIKE_IMG3\",\"BIKE_INVOICE\",\"BUY_DATE\"," +
	            "\"BUY_ADDRESS\",\"BIKE_FLAG\")"+ 
	            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		DbManager db=new DbManager();
		Object[] obj = {vo.getBIKE_ID(), vo.getBIKE_EID(), vo.getBIKE_NO(), 
	            vo.getBIKE_TYPE(), vo.getBIKE_SOURCE(), vo.getBIKE_STATUS(), vo.getBIKE_BRAND_NO(),
	            vo.getBIKE_MODEL(), vo.getBIKE_COLOR(), vo.getBIKE_MACHINE_NO(), vo.getBIKE_SKELETON_NO(),
	            vo.getBIKE_IMG1(), vo.getBIKE_IMG2(), vo.getBIKE_IMG3(), vo.getBIKE_INVOICE(), vo.getBUY_DATE(),
	            vo.getBUY_ADDRESS(), vo.getBIKE_FLAG()};
		
		return db.execute(INSERT, obj);

	}
	
	@Override
	public boolean delete(BikeVO vo) throws IOException
	{
		// Deletes one "STK_BIKE" row by BIKE_ID. All other fields of vo are ignored.
		String delete="delete  from \"STK_BIKE\" where  \"BIKE_ID\"=?";
		DbManager db=new DbManager();
		Object[] obj = {vo.getBIKE_ID()};
		
		return db.execute(delete, obj);
	}

	@Override
	public boolean update(BikeVO vo) throws IOException
	{
		// Seventeen SET placeholders are followed by the WHERE placeholder. BIKE_ID therefore goes
		// last in obj, and the row to change is found by BIKE_ID rather than changed.
		String sql = "update \"STK_BIKE\" set \"BIKE_EID\"=?,\"BIKE_NO\"=?,\"BIKE_TYPE\"=?,\"BIKE_SOURCE\"=?," +
	            "\"BIKE_STATUS\"=?,\"BIKE_BRAND_NO\"=?,\"BIKE_MODEL\"=?,\"BIKE_COLOR\"=?," +
	            "\"BIKE_MACHINE_NO\"=?,\"BIKE_SKELETON_NO\"=?,\"BIKE_IMG1\"=?,\"BIKE_IMG2\"=?," +
	            "\"BIKE_IMG3\"=?,\"BIKE_INVOICE\"=?,\"BUY_DATE\"=?,\"BUY_ADDRESS\"=?,\"BIKE_FLAG\"=?" +
	            "where \"BIKE_ID\" = ?";
		DbManager db=new DbManager();
		Object[] obj = {vo.getBIKE_EID(), vo.getBIKE_NO(), 
	            vo.getBIKE_TYPE(), vo.getBIKE_SOURCE(), vo.getBIKE_STATUS(), vo.getBIKE_BRAND_NO(),
	            vo.getBIKE_MODEL(), vo.getBIKE_COLOR(), vo.getBIKE_MACHINE_NO(), vo.getBIKE_SKELETON_NO(),
	            vo.getBIKE_IMG1(), vo.getBIKE_IMG2(), vo.getBIKE_IMG3(), vo.getBIKE_INVOICE(), vo.getBUY_DATE(),
	            vo.getBUY_ADDRESS(), vo.getBIKE_FLAG(), vo.getBIKE_ID()};
		return db.execute(sql, obj);
		
	}

	@Override
	public BikeVO select(BikeVO vo) throws IOException
	{
		String sql = "select * from \"STK_BIKE\" where \"BIKE_ID\" =?";
		
		DbManager db=new DbManager();
		ArrayList<Object> obj =new ArrayList<Object>();
		obj.add(vo.getBIKE_ID());
		
		return (BikeVO) db.selectById(sql, obj, new BikeMapper());
	}
	
	@Override
	public ArrayList<BikeVO> selectAll(int pageIndex, int pageSize) throws IOException
	{
		String sql = "select * from \"STK_BIKE\" order by \"BIKE_ID\"";
		
		DbManager db=new DbManager();
		ArrayList<Object> obj =new ArrayList<Object>();
		
		return (ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper(),pageIndex, pageSize);
	}
	
	@Override
	public ArrayList<BikeVO> selectAll() throws IOException
	{
		String sql = "select * from \"STK_BIKE\" order by \"BIKE_ID\"";
		
		DbManager db=new DbManager();
		ArrayList<Object> obj =new ArrayList<Object>();
		
		return (ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper());
	}
	
	@Override
	public int count() throws IOException
	{
		String sql = "select count(*) from  \"STK_BIKE\"";
		
		DbManager db=new DbManager();
		ArrayList<Object> obj =new ArrayList<Object>();
		int num = db.executeCount(sql, obj);
		
		return num;
	}

	@Override
	public boolean deleteAll() throws IOException
	{
		String sql="delete  from \"STK_BIKE\"";
		DbManager db=new DbManager();
		Object[] obj = {};
		
		return db.execute(sql, obj);
	}

	@Override
	public Boolean modifyBikeByID(BikeVO vo) 
	{
		Boolean result = false;
		try 
		{
			result = update(vo);
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
		return result;
	}


	@Override
	public List<BikeVO> queryBikeByPage(Page page, BikeVO bikeVO, OwnerVO ownerVO, RegisterVO registerVO,
			PoliceOfficeVO policeOfficeVO)
	{
		ArrayList<Object> obj = new ArrayList<Object>();
		
		String policeSql = "";
		if((policeOfficeVO!=null)&&(policeOfficeVO.getPOLICE_OFFICE_ID()!=null))
		{
			policeSql = " and \"POLICE_OFFICE_ID\" = ?";
			obj.add(policeOfficeVO.getPOLICE_OFFICE_ID());
		}
		
		
		// Both strings use the aliases b, r and o, which joint3's column references depend on. The
		// same fragment is appended to both, so one obj list fits both queries. Example: police id
		// P1 and bike model M give obj [P1, M].
		String basesql = "select b.* from \"STK_BIKE\" b ,\"STK_REGISTER\" r,\"STK_OWNER\" o where b.\"BIKE_ID\"=r.\"BIKE_ID\" and r.\"OWNER_ID\" = o.\"OWNER_ID\"" + policeSql;
		String countsql = "select count(*) from \"STK_BIKE\" b ,\"STK_REGISTER\" r,\"STK_OWNER\" o where b.\"BIKE_ID\"=r.\"BIKE_ID\" and r.\"OWNER_ID\" = o.\"OWNER_ID\"" + policeSql;
		String wheresql = joint3(bikeVO, ownerVO, registerVO, obj);
		
		String sql = basesql;
		
		if(!wheresql.equalsIgnoreCase(""))
		{
			sql += wheresql;
			countsql += wheresql;
		}
			
		sql += " order by b.\"BIKE_ID\" ASC";
		DbManager db=new DbManager();
		// The total is counted before the page query and stored in page. The rows are then fetched
		// for page.getCurrentPage() and page.getShowCount() with the same bound values.
		int count = db.executeCount(countsql, obj);
		page.setTotalResult(count);			
		return db.select(sql,obj,new BikeMapper(),page.getCurrentPage(),page.getShowCount());
	}

	@Override
	public List<BikeVO> queryAllBike() 
	{
		List<BikeVO> result = null;
		try 
		{
			result = selectAll();
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public List<BikeVO> queryBikeByPage(Page page, BikeVO vo) 
	{
		String basesql = "select * from \"STK_BIKE\"";
		String countsql = "select count(*) from \"STK_BIKE\"";
		String wheresql = " where ";
		

		ArrayList<Object> objs = new ArrayList<Object>();	 
		List<BikeVO> result = null;
		int argscount = 0;
	
		if(vo.getBIKE_ID() != null && !vo.getBIKE_ID().equals(""))
		{
			wheresql+="\"BIKE_ID\" like ?";
			objs.add("%"+vo.getBIKE_ID()+"%");
			argscount++;
		}
		if(vo.getBIKE_EID() != null && !vo.getBIKE_EID().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_EID\" like ?";
			objs.add("%"+vo.getBIKE_EID()+"%");
			argscount++;
		}

		if(vo.getBIKE_NO() != null && !vo.getBIKE_NO().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_NO\" like ?";
			objs.add("%"+vo.getBIKE_NO()+"%");
			argscount++;
		}
		if(vo.getBIKE_TYPE() != null && !vo.getBIKE_TYPE().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_TYPE\" like ?";
			objs.add("%"+vo.getBIKE_TYPE()+"%");
			argscount++;
		}
		if(vo.getBIKE_SOURCE() != null && !vo.getBIKE_SOURCE().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_SOURCE\" like ?";
			objs.add("%"+vo.getBIKE_SOURCE()+"%");
			argscount++;
		}
		if(vo.getBIKE_STATUS() != null && !vo.getBIKE_STATUS().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_STATUS\" like ?";
			objs.add("%"+vo.getBIKE_STATUS()+"%");
			argscount++;
		}
		if(vo.getBIKE_BRAND_NO() != null && !vo.getBIKE_BRAND_NO().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_BRAND_NO\" like ?";
			objs.add("%"+vo.getBIKE_BRAND_NO()+"%");
			argscount++;
		}
		if(vo.getBIKE_MODEL() != null && !vo.getBIKE_MODEL().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_MODEL\" like ?";
			objs.add("%"+vo.getBIKE_MODEL()+"%");
			argscount++;
		}
		if(vo.getBIKE_COLOR() != null && !vo.getBIKE_COLOR().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_COLOR\" like ?";
			objs.add("%"+vo.getBIKE_COLOR()+"%");
			argscount++;
		}
		if(vo.getBIKE_MACHINE_NO() != null && !vo.getBIKE_MACHINE_NO().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_MACHINE_NO\" like ?";
			objs.add("%"+vo.getBIKE_MACHINE_NO()+"%");
			argscount++;
		}
		if(vo.getBIKE_SKELETON_NO() != null && !vo.getBIKE_SKELETON_NO().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_SKELETON_NO\" like ?";
			objs.add("%"+vo.getBIKE_SKELETON_NO()+"%");
			argscount++;
		}
		if(vo.getBIKE_IMG1() != null && !vo.getBIKE_IMG1().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_IMG1\" like ?";
			objs.add("%"+vo.getBIKE_IMG1()+"%");
			argscount++;
		}
		if(vo.getBIKE_IMG2() != null && !vo.getBIKE_IMG2().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_IMG2\" like ?";
			objs.add("%"+vo.getBIKE_IMG2()+"%");
			argscount++;
		}
		if(vo.getBIKE_IMG3() != null && !vo.getBIKE_IMG3().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_IMG3\" like ?";
			objs.add("%"+vo.getBIKE_IMG3()+"%");
			argscount++;
		}
		if(vo.getBIKE_INVOICE() != null && !vo.getBIKE_INVOICE().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_INVOICE\" like ?";
			objs.add("%"+vo.getBIKE_INVOICE()+"%");
			argscount++;
		}
		if(vo.getBUY_ADDRESS() != null && !vo.getBUY_ADDRESS().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BUY_ADDRESS\" like ?";
			objs.add("%"+vo.getBUY_ADDRESS()+"%");
			argscount++;
		}
		if(vo.getBIKE_FLAG() != null && !vo.getBIKE_FLAG().equals(""))
		{
			if(argscount!=0)
			{
				wheresql+=" and ";
			}
			wheresql+="\"BIKE_FLAG\" like ?";
			objs.add("%"+vo.getBIKE_FLAG()+"%");
			argscount++;
		}
		
		
		// The same where text is added to the count and page queries, so the shared objs list fits
		// both.
		if(argscount!=0)
		{	
			basesql+=wheresql;
			countsql+=wheresql;
		}
	
		DbManager db=new DbManager();
		int count=db.executeCount(countsql,objs);
		page.setTotalResult(count);
		// The order clause is appended only after the count query has run, so the count(*) query
		// never carries an ORDER BY.
		basesql+=" order by \"BIKE_ID\" ASC";
		result=(ArrayList<BikeVO>) db.select(basesql,objs,new BikeMapper(),
				page.getCurrentPage(),page.getShowCount());
		
		return result;
	}

	@Override
	public Boolean addBike(BikeVO vo)
	{
		Boolean result = false;
		try 
		{
			result = insert(vo);
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
		return result;
	}
	
	// Builds " and ..." conditions over bike, owner, register and lost-bike fields; bound values go into params.
	private String joint4(BikeVO bikevo,OwnerVO ownervo,RegisterVO registervo,LostBikeVO lostBikevo,ArrayList<Object> params)
	{
		String wheresql="";
		int argscount=0;
		// The bike, owner and register conditions come first, so their values are already in
		// params before any lost-bike values are added.
		String wheresql1 = joint3(bikevo,ownervo,registervo,params);
		if(!wheresql1.equalsIgnoreCase("") )
		{
			wheresql+=wheresql1;
			argscount++;
		}
		
		if(lostBikevo.getLOST_BIKE_ID()!=null && !lostBikevo.getLOST_BIKE_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"LOST_BIKE_ID\",?)>0";
			params.add(lostBikevo.getLOST_BIKE_ID());
			argscount++;
		}
		if(lostBikevo.getLOST_BIKE_NO()!=null && !lostBikevo.getLOST_BIKE_NO().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"LOST_BIKE_NO\",?)>0";
			params.add(lostBikevo.getLOST_BIKE_NO());
			argscount++;
		}
		if(lostBikevo.getLOST_BIKE_EID()!=null && !lostBikevo.getLOST_BIKE_EID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"LOST_BIKE_EID\",?)>0";
			params.add(lostBikevo.getLOST_BIKE_EID());
			argscount++;
		}
		if(lostBikevo.getLOST_ADDRESS()!=null && !lostBikevo.getLOST_ADDRESS().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"LOST_ADDRESS\",?)>0";
			params.add(lostBikevo.getLOST_ADDRESS());
			argscount++;
		}
		// The time fields are written into the SQL as quoted text from the value's string form and
		// are not bound. These branches add no ? and no params entry, which keeps later
		// placeholders aligned with their values.
		if(lostBikevo.getLOST_BEGIN_TIME()!=null)
		{
			wheresql+=" and instr(\"LOST_BEGIN_TIME\",'" + lostBikevo.getLOST_BEGIN_TIME() + "')>0";
			argscount++;
		}
		if(lostBikevo.getLOST_END_TIME()!=null)
		{
			wheresql+=" and instr(\"LOST_END_TIME\",'" + lostBikevo.getLOST_END_TIME() + "')>0";
			argscount++;
		}
		if(lostBikevo.getREPORTER_NAME()!=null && !lostBikevo.getREPORTER_NAME().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"REPORTER_NAME\",?)>0";
			params.add(lostBikevo.getREPORTER_NAME());
			argscount++;
		}
		if(lostBikevo.getOWNER_ID()!=null && !lostBikevo.getOWNER_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"OWNER_ID\",?)>0";
			params.add(lostBikevo.getOWNER_ID());
			argscount++;
		}
		if(lostBikevo.getOWNER_PHONE()!=null && !lostBikevo.getOWNER_PHONE().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"OWNER_PHONE\",?)>0";
			params.add(lostBikevo.getOWNER_PHONE());
			argscount++;
		}
		if(lostBikevo.getSTATUS()!=null && !lostBikevo.getSTATUS().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"STATUS\",?)>0";
			params.add(lostBikevo.getSTATUS());
			argscount++;
		}
		if(lostBikevo.getPOLICE_ID()!=null && !lostBikevo.getPOLICE_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"POLICE_ID\",?)>0";
			params.add(lostBikevo.getPOLICE_ID());
			argscount++;
		}
		if(lostBikevo.getPOLICE_OFFICE_ID()!=null && !lostBikevo.getPOLICE_OFFICE_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"POLICE_OFFICE_ID\",?)>0";
			params.add(lostBikevo.getPOLICE_OFFICE_ID());
			argscount++;
		}
		if(lostBikevo.getFOUND_TIME()!=null)
		{
			wheresql+=" and instr(\"FOUND_TIME\",'" + lostBikevo.getFOUND_TIME() + "')>0";
			argscount++;
		}
		if(lostBikevo.getBZ()!=null && !lostBikevo.getBZ().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(\"BZ\",?)>0";
			params.add(lostBikevo.getBZ());
			argscount++;
		}
		
		
		
		// Every appended piece starts with " and ", so the result is "" exactly when argscount is
		// 0, or else a fragment that must follow an existing condition.
		return (argscount==0?"":wheresql);		
	}
	
	// Builds " and ..." conditions over bike (b), owner (o) and register (r) fields; bound values go into params.
	private String joint3(BikeVO bikevo,OwnerVO ownervo,RegisterVO registervo,ArrayList<Object> params)
	{
		String wheresql="";
		int argscount=0;
		
		// Each non-empty bike field adds a substring test with instr on the b alias. The value is
		// added to params in the same order as its ?, so callers must pass the list already
		// holding the values of earlier placeholders.
		if(bikevo.getBIKE_ID()!=null && !bikevo.getBIKE_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_ID\",?)>0";
			params.add(bikevo.getBIKE_ID());
			argscount++;
		}
		if(bikevo.getBIKE_EID()!=null && !bikevo.getBIKE_EID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_EID\",?)>0";
			params.add(bikevo.getBIKE_EID());
			argscount++;
		}
		if(bikevo.getBIKE_NO()!=null && !bikevo.getBIKE_NO().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_NO\",?)>0";
			params.add(bikevo.getBIKE_NO());
			argscount++;
		}
		if(bikevo.getBIKE_TYPE()!=null && !bikevo.getBIKE_TYPE().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_TYPE\",?)>0";
			params.add(bikevo.getBIKE_TYPE());
			argscount++;
		}
		if(bikevo.getBIKE_SOURCE()!=null && !bikevo.getBIKE_SOURCE().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_SOURCE\",?)>0";
			params.add(bikevo.getBIKE_SOURCE());
			argscount++;
		}
		if(bikevo.getBIKE_STATUS()!=null && !bikevo.getBIKE_STATUS().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_STATUS\",?)>0";
			params.add(bikevo.getBIKE_STATUS());
			argscount++;
		}
		if(bikevo.getBIKE_BRAND_NO()!=null && !bikevo.getBIKE_BRAND_NO().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_BRAND_NO\",?)>0";
			params.add(bikevo.getBIKE_BRAND_NO());
			argscount++;
		}
		if(bikevo.getBIKE_MODEL()!=null && !bikevo.getBIKE_MODEL().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_MODEL\",?)>0";
			params.add(bikevo.getBIKE_MODEL());
			argscount++;
		}
		if(bikevo.getBIKE_COLOR()!=null && !bikevo.getBIKE_COLOR().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_COLOR\",?)>0";
			params.add(bikevo.getBIKE_COLOR());
			argscount++;
		}
		if(bikevo.getBIKE_MACHINE_NO()!=null && !bikevo.getBIKE_MACHINE_NO().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_MACHINE_NO\",?)>0";
			params.add(bikevo.getBIKE_MACHINE_NO());
			argscount++;
		}
		if(bikevo.getBIKE_SKELETON_NO()!=null && !bikevo.getBIKE_SKELETON_NO().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_SKELETON_NO\",?)>0";
			params.add(bikevo.getBIKE_SKELETON_NO());
			argscount++;
		}
		if(bikevo.getBIKE_IMG1()!=null && !bikevo.getBIKE_IMG1().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_IMG1\",?)>0";
			params.add(bikevo.getBIKE_IMG1());
			argscount++;
		}
		if(bikevo.getBIKE_IMG2()!=null && !bikevo.getBIKE_IMG2().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_IMG2\",?)>0";
			params.add(bikevo.getBIKE_IMG2());
			argscount++;
		}
		if(bikevo.getBIKE_IMG3()!=null && !bikevo.getBIKE_IMG3().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_IMG3\",?)>0";
			params.add(bikevo.getBIKE_IMG3());
			argscount++;
		}
		if(bikevo.getBIKE_INVOICE()!=null && !bikevo.getBIKE_INVOICE().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_INVOICE\",?)>0";
			params.add(bikevo.getBIKE_INVOICE());
			argscount++;
		}
		if(bikevo.getBUY_ADDRESS()!=null && !bikevo.getBUY_ADDRESS().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BUY_ADDRESS\",?)>0";
			params.add(bikevo.getBUY_ADDRESS());
			argscount++;
		}
		if(bikevo.getBIKE_FLAG()!=null && !bikevo.getBIKE_FLAG().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(b.\"BIKE_FLAG\",?)>0";
			params.add(bikevo.getBIKE_FLAG());
			argscount++;
		}
		
		
		// Owner fields use the o alias, so the caller's FROM clause must name the owner table o.
		if(ownervo.getOWNER_ID()!=null && !ownervo.getOWNER_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(o.\"OWNER_ID\",?)>0";
			params.add(ownervo.getOWNER_ID());
			argscount++;
		}
		if(ownervo.getOWNER_NAME()!=null && !ownervo.getOWNER_NAME().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(o.\"OWNER_NAME\",?)>0";
			params.add(ownervo.getOWNER_NAME());
			argscount++;
		}
		if(ownervo.getOWNER_SFID()!=null && !ownervo.getOWNER_SFID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(o.\"OWNER_SFID\",?)>0";
			params.add(ownervo.getOWNER_SFID());
			argscount++;
		}
		if(ownervo.getOWNER_SEX()!=null && !ownervo.getOWNER_SEX().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(o.\"OWNER_SEX\",?)>0";
			params.add(ownervo.getOWNER_SEX());
			argscount++;
		}
		if(ownervo.getOWNER_PHONE()!=null && !ownervo.getOWNER_PHONE().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(o.\"OWNER_PHONE\",?)>0";
			params.add(ownervo.getOWNER_PHONE());
			argscount++;
		}
		if(ownervo.getOWNER_ADDRESS()!=null && !ownervo.getOWNER_ADDRESS().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(o.\"OWNER_ADDRESS\",?)>0";
			params.add(ownervo.getOWNER_ADDRESS());
			argscount++;
		}
		if(ownervo.getOWNER_COMPANY()!=null && !ownervo.getOWNER_COMPANY().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(o.\"OWNER_COMPANY\",?)>0";
			params.add(ownervo.getOWNER_COMPANY());
			argscount++;
		}
		if(ownervo.getOWNER_ADDR_STATUS()!=null && !ownervo.getOWNER_ADDR_STATUS().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(o.\"OWNER_ADDR_STATUS\",?)>0";
			params.add(ownervo.getOWNER_ADDR_STATUS());
			argscount++;
		}
		if(ownervo.getNOTE()!=null && !ownervo.getNOTE().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(o.\"NOTE\",?)>0";
			params.add(ownervo.getNOTE());
			argscount++;
		}
		
		// Register fields use the r alias. These values are appended after the bike and owner
		// values, following the order of their fragments in the string.
		if(registervo.getREGISTER_ID()!=null && !registervo.getREGISTER_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(r.\"REGISTER_ID\",?)>0";
			params.add(registervo.getREGISTER_ID());
			argscount++;
		}
		if(registervo.getBIKE_ID()!=null && !registervo.getBIKE_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(r.\"BIKE_ID\",?)>0";
			params.add(registervo.getBIKE_ID());
			argscount++;
		}

		if(registervo.getOWNER_ID()!=null && !registervo.getOWNER_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(r.\"OWNER_ID\",?)>0";
			params.add(registervo.getOWNER_ID());
			argscount++;
		}
		if(registervo.getPOLICE_OFFICE_ID()!=null && !registervo.getPOLICE_OFFICE_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(r.\"POLICE_OFFICE_ID\",?)>0";
			params.add(registervo.getPOLICE_OFFICE_ID());
			argscount++;
		}
		if(registervo.getPOLICE_ID()!=null && !registervo.getPOLICE_ID().equalsIgnoreCase(""))
		{
			wheresql+=" and instr(r.\"POLICE_ID\",?)>0";
			params.add(registervo.getPOLICE_ID());
			argscount++;
		}
		
		
		
		return (argscount==0?"":wheresql);		
	}

	@Override
	public List<BikeVO> queryByDate(Date startTime, Date endTime) 
	{
		Timestamp start = new Timestamp(startTime.getTime());
		Timestamp end = new Timestamp(endTime.getTime());
		
		String query = "select * from \"STK_BIKE\" where \"BUY_DATE\" >= ? and \"BUY_DATE\" <= ?";
		ArrayList<Object> objs = new ArrayList<Object>();
		objs.add(start);
		objs.add(end);
		
		DbManager db=new DbManager();
		List<BikeVO> result=db.select(query,objs,new BikeMapper());		
		return result;
	}

	@Override
	public ArrayList<BikeVO> selectByPage(Page page, ArrayList<BikeVO> list)
	{
		ArrayList<BikeVO> result = new ArrayList<BikeVO>();
		
		int showCount = page.getShowCount();
		int currentPage = page.getCurrentPage();
		
		if(list.size()<showCount*(currentPage-1)||list.size()==0)
		{
			return result;
		}
		
		int start = showCount*(currentPage-1);
		// Page 0 or below gives a negative start, which is clamped to 0. For example, showCount 10
		// and currentPage 0 return items 0 to 9.
		if(start<0)
		{
			start = 0;
		}
		
		// The loop stops at whichever comes first, the page end or the list end, so a short last
		// page never reads past the list.
		for(int i=start;i<(start+showCount)&&i<list.size();i++)
		{
			result.add(list.get(i));
		}
		
		return result;
	}

	@Override
	public BikeVO getBikeByEid(String eid)
	{
		String sql = "select * from \"STK_BIKE\" where \"BIKE_EID\" =?";
		
		DbManager db=new DbManager();
		ArrayList<Object> obj =new ArrayList<Object>();
		obj.add(eid);
		
		BikeVO vo = (BikeVO)db.selectById(sql, obj, new BikeMapper());
		
		return vo;
	}
}
