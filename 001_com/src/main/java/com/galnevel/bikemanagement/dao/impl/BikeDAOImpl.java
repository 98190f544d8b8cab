package com.galnevel.bikemanagement.dao.impl;

import cn.edu.garlarel.sse.sanche.redispool.FuzzyEnum;

import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.irowmapper.BikeMapper;

import java.io.IOException;
import java.util.ArrayList;

public class BikeDAOImpl implements BikeDAO<BikeVO> {

	@Override
	public boolean insert(BikeVO vo) throws IOException {
		
		final String INSERT = "INSERT INTO \"tbl_SDB_Bike\"(\"Bike_eid\",\"Bike_id\",\"Bike_type\",\"Bike_source\",\"Bike_status\","+
		        "\"Bike_brand\",\"Bike_model\",\"Bike_color\",\"Bike_machineID\",\"Bike_skeletonID\",\"Bike_image1\",\"Bike_image2\",\"Bike_image3\","
		        + " \"Bike_Invoice\",\"EidFlag\")"+"VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
		
		 DbManager db=new DbManager();
	
		 Object langs[]=new Object[]{vo.getBike_eid(),vo.getBike_id(),vo.getBike_type(),
				 vo.getBike_source(),vo.getBike_status(),vo.getBike_brand(),
				 vo.getBike_model(),vo.getBike_color(),vo.getBike_machineID(),vo.getBike_skeletonID(),vo.getBike_image1(),
				 vo.getBike_image2(),vo.getBike_image3(),vo.getBike_Invoice(),vo.getEidFlag()};
		return db.execute(INSERT,langs);
	}

	@Override
	public boolean delete(BikeVO vo) throws IOException {
		final String delete="delete  from \"tbl_SDB_Bike\" where  \"Bike_eid\"=?";
		DbManager db=new DbManager();
		 Object langs[]=new Object[]{vo.getBike_eid()};
		return db.execute(delete, langs);
	}

	@Override
	public boolean update(BikeVO vo) throws IOException {

		String sql="update \"tbl_SDB_Bike\" set \"Bike_id\"=?,\"Bike_type\"=?,\"Bike_source\"=?,"
				+ "\"Bike_status\"=?,\"Bike_brand\"=?,\"Bike_model\"=?,\"Bike_color\"=?,\"Bike_machineID\"=?,\"Bike_skeletonID\"=?," +
				  "\"Bike_image1\"=?,\"Bike_image2\"=?,\"Bike_image3\"=?,\"Bike_Invoice\"=?,\"EidFlag\"=?"
				+ "where \"Bike_eid\" = ?";

		// the primary key (Bike_eid) is only used to find the row
		DbManager db=new DbManager();
		Object obj[]=new Object[]{vo.getBike_id( ),vo.getBike_type( ),
				vo.getBike_source( ),vo.getBike_status( ),vo.getBike_brand( ),
				vo.getBike_model( ),vo.getBike_color( ),vo.getBike_machineID( ),vo.getBike_skeletonID( ),
				vo.getBike_image1(),vo.getBike_image2(),vo.getBike_image3(),vo.getBike_Invoice(),
				vo.getEidFlag(),vo.getBike_eid(),};
	
		return db.execute(sql,obj);
	}

	@Override
	public BikeVO select(BikeVO vo) throws IOException {
		
		String sql="select * from \"tbl_SDB_Bike\" where \"Bike_eid\"=?";
		DbManager db=new DbManager();
		ArrayList<Object>  obj=new ArrayList<>();
		obj.add(vo.getBike_eid());
		return (BikeVO) db.selectById(sql, obj, new BikeMapper());
	}

	@Override
	public ArrayList<BikeVO> selectAll() throws IOException {
		ArrayList<BikeVO> bikevoList=new ArrayList<BikeVO>();
		
		String sql="select * from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\"  where \"Bike_eid\"=\"Register_bikeEid\" order by \"Register_time\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		bikevoList=(ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper());
		return bikevoList;
	}
	@Override
	public ArrayList<String> selectAllEid(int pageIndex ,int pageSize ) throws IOException {

		String sql="select \"Bike_eid\" from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\"  where \"Bike_eid\"=\"Register_bikeEid\" order by \"Bike_eid\" ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		ArrayList<String> eidList=db.selectAtentionOneColumn(sql, obj,pageIndex ,pageSize );
		return eidList;
	}

	@Override
	public ArrayList<BikeVO> selectAll(int pageIndex,int pageSize) throws IOException {
		ArrayList<BikeVO> bikevoList=new ArrayList<BikeVO>();
		
		String sql="select * from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\"  where \"Bike_eid\"=\"Register_bikeEid\" order by \"Register_time\" DESC ";
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<>();
		bikevoList=(ArrayList<BikeVO>) db.select(sql, obj, new BikeMapper(),pageIndex,pageSize);
		return bikevoList;
	}

	@Override
	public ArrayList<BikeVO> selectByCondition(BikeVO vo) {
		ArrayList<BikeVO> bikevoList=new ArrayList<BikeVO>();
		
		String basesql="SELECT * FROM "+ "\"tbl_SDB_Bike\" ";
		String wheresql="where ";
		ArrayList<Object> obj=new ArrayList<>();
		String andContion=null;
		Object objContion=null;
		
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
		ArrayList<BikeVO> bikevoList=new ArrayList<BikeVO>();
		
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
	
		return db.executeCount(sql, obj);
	
	}

	@Override
	public boolean deleteAll(){
		String sql = "delete  from " + "\"tbl_SDB_Bike\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<>();
		return db.execute(sql, obj);

	}

	@Override
	public int count() {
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
		 String sql="select \"Bike_eid\" from \"tbl_SDB_Bike\" ,\"tbl_SDB_Register\",\"tbl_SDB_Owner\"  where "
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

	public static void main(String[] args) throws IOException {
		BikeDAOImpl b=new BikeDAOImpl();
		
		BikeVO bvo=new BikeVO();
		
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

}
