package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.FocusRecordDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.FocusRecordVO;
import com.galnevel.bikemanagement.irowmapper.FocusRecordMapper;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;

public class FocusRecordDAOImpl implements FocusRecordDAO {

	@Override
	public boolean insert(FocusRecordVO vo) throws IOException {
		String INSERT = "INSERT INTO \"STK_FOCUS_RECORD\"(\"FOCUS_RECOED_ID\",\"MACHINE_NO\",\"BIKE_EID\",\"CREATE_TIME\",\"FLAG\")"
				+ "VALUES (?, ?, ?, ?, ?)";
		
		DbManager db=new DbManager();
		Object[] obj={
				vo.getFOCUS_RECOED_ID(),vo.getMACHINE_NO(),
				vo.getBIKE_EID(),vo.getCREATE_TIME(),vo.getFLAG(),
				};
		
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(FocusRecordVO vo) throws IOException {
		return false;
	}

	@Override
	public boolean update(FocusRecordVO vo) throws IOException {
		return false;
	}

	@Override
	public FocusRecordVO select(FocusRecordVO vo) throws IOException {
		String sql="select * from \"STK_FOCUS_RECORD\" where \"FOCUS_RECOED_ID\" =?"; 
		
		DbManager db=new DbManager();
		ArrayList<Object> obj=new ArrayList<Object>();
		obj.add(vo.getFOCUS_RECOED_ID());
		
		
		return (FocusRecordVO) db.selectById(sql, obj, new FocusRecordMapper());
	}

	@Override
	public ArrayList<FocusRecordVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		return null;
	}

	@Override
	public ArrayList<FocusRecordVO> selectAll() throws IOException {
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
	
	public static void main(String[] args) throws IOException {
		FocusRecordDAOImpl impl=new FocusRecordDAOImpl();
		FocusRecordVO vo=new FocusRecordVO();
		
		vo.setFOCUS_RECOED_ID("1");
		vo.setBIKE_EID("123");
		vo.setCREATE_TIME(new Timestamp(System.currentTimeMillis()));
		vo.setMACHINE_NO("zzz");
		vo.setFLAG("1");
		impl.insert(vo);
		
		FocusRecordVO result=impl.select(vo);
		System.out.println(result.getCREATE_TIME());
		
		
	}

}
