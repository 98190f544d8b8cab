package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.ReceiverCheckPointVO;

import java.io.IOException;
import java.util.ArrayList;

public interface ReceiverCheckPointDAO extends BaseDAO<ReceiverCheckPointVO>{
	ArrayList<ReceiverCheckPointVO> selectCheckPoint(ReceiverCheckPointVO vo) throws IOException;
	void deleteOne(ReceiverCheckPointVO vo) throws IOException;
}
