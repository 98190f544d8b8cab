package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.RecordVO;

import java.io.IOException;
import java.util.ArrayList;

public interface RecordDAO extends BaseDAO<RecordVO>{

	public void insert(ArrayList<RecordVO> recordVoList) throws IOException;

	public ArrayList<RecordVO> selectAllFlagRecord(RecordVO vo) throws IOException;

	public ArrayList<RecordVO> selectCopyRecordlist(long sysTime);

	public void deleteRecordA();

	public void deleteByFlag(RecordVO vo) throws IOException;
}
