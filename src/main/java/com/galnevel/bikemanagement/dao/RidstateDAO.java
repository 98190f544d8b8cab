package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.RidstateVO;

import java.io.IOException;
import java.util.ArrayList;

public interface RidstateDAO extends BaseDAO<RidstateVO>{
	ArrayList<RidstateVO> selectOnline(RidstateVO vo) throws IOException;
	ArrayList<RidstateVO> selectByRidAndTime(ArrayList<String> ridlist, String startTime, String endTime);
	ArrayList<RidstateVO> selectByRidAndTime(ArrayList<String> ridlist, String startTime, String endTime, int pageIndex, int pageSize);
	int countByRidAndTime(ArrayList<String> ridlist, String startTime, String endTime);
}
