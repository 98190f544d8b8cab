package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.NoticeDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.NoticeVO;
import com.galnevel.bikemanagement.irowmapper.NoticeMapper;

import java.io.IOException;
import java.util.ArrayList;

public class NoticeDAOImpl implements NoticeDAO<NoticeVO> {

	@Override
	public boolean insert(NoticeVO vo) throws IOException { 
		String INSERT = "INSERT INTO \"tbl_SDB_Notice\"(\"Publisher\",\"Time\",\"Subject\",\"Content\")VALUES (?,?,?,?)";
		DbManager db = new DbManager();
		ArrayList<Object> obj =new ArrayList<Object>();
		obj.add(vo.getPublisher());
		obj.add(vo.getTime());
		obj.add(vo.getSubject());
		obj.add(vo.getContent());
		return db.execute(INSERT, obj); 
	}

	@Override
	public boolean delete(NoticeVO vo) throws IOException { 
		String basesql="delete  from \"tbl_SDB_Notice\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		
		wheresql = joint(vo, obj);
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		} 
		DbManager db = new DbManager();
		return db.execute(sql, obj);
	}

	@Override
	public boolean update(NoticeVO vo) throws IOException {  
		String sql = "update \"tbl_SDB_Notice\" set \"Subject\"=?,\"Content\"=? where \"Publisher\"=? and \"Time\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		
		obj.add(vo.getSubject());
		obj.add(vo.getContent());
		obj.add(vo.getPublisher());
		obj.add(vo.getTime());
		
		return db.execute(sql, obj);
	}

	@Override
	public NoticeVO select(NoticeVO u) throws IOException { 
		return null;
	}

	@Override
	public ArrayList<NoticeVO> selectAll(int pageIndex, int pageSize) throws IOException { 
		return null;
	}

	@Override
	public ArrayList<NoticeVO> selectAll() throws IOException { 
		return null;
	}

	@Override
	public int count() { 
		return 0;
	}

	@Override
	public boolean deleteAll() { 
		return false;
	}

	@Override
	public ArrayList<NoticeVO> selectByCondition(NoticeVO vo, int pageIndex, int pageSize) { 
		ArrayList<NoticeVO> list= new ArrayList<NoticeVO>();
		String basesql="SELECT * FROM \"tbl_SDB_Notice\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		wheresql = joint(vo, obj);
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		}
		sql = sql +" order by \"Time\" DESC ";
		DbManager db = new DbManager();
		list = (ArrayList) db.select(sql, obj, new NoticeMapper(),pageIndex,pageSize);
		return list;
	}

	@Override
	public ArrayList<NoticeVO> selectByCondition(NoticeVO vo) {
		ArrayList<NoticeVO> list= new ArrayList<NoticeVO>();
		String basesql="SELECT * FROM \"tbl_SDB_Notice\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		wheresql = joint(vo, obj);
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		}
		sql = sql +" order by \"Time\" DESC ";
		DbManager db = new DbManager();
		list = (ArrayList) db.select(sql, obj, new NoticeMapper());
		return list;
	}

	@Override
	public int countByCondition(NoticeVO vo) {
		String basesql="SELECT count(*) FROM \"tbl_SDB_Notice\" ";
		String wheresql="";
		ArrayList<Object> obj = new ArrayList<Object>();
		wheresql = joint(vo, obj);
		String sql=basesql; 
		if(!wheresql.equalsIgnoreCase("")){
		 	sql=basesql+wheresql; 
		}
		DbManager db = new DbManager();
		int num = db.executeCount(sql, obj);
		return num;
	}
	
	// Builds a where clause from the set fields of vo and adds their values to obj; empty if none is set.
	private String joint(NoticeVO vo, ArrayList<Object> obj){
		String wheresql = " where ";
		int argscount = 0;
		if (!((vo.getPublisher()==null) || vo.getPublisher().equals(""))) {
			wheresql += "\"Publisher\"= ?";
			obj.add(vo.getPublisher());
			argscount ++ ;	
		}
		if (!(vo.getTime()==0)) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"Time\"= ?";
			obj.add(vo.getTime());
			argscount ++ ;	
		}
		if (!((vo.getSubject()==null) || vo.getSubject().equals(""))) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"Subject\"= ?";
			obj.add(vo.getSubject());
			argscount ++ ;	
		}
		if (!((vo.getContent()==null) || vo.getContent().equals(""))) {
			if (argscount!=0) {
				wheresql +=" and ";
			}
			wheresql += "\"Content\"= ?";
			obj.add(vo.getContent());
			argscount ++ ;	
		}
		if (argscount==0) {
			wheresql="";
		}
		return wheresql;
	}

}
