package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.LogVO;
import com.galnevel.bikemanagement.entity.Page;

import java.util.ArrayList;
import java.util.Date;

public interface LogDAO extends BaseDAO<LogVO>{
	public ArrayList<LogVO> selectByPage(Page page, ArrayList<LogVO> list);

	public ArrayList<LogVO> selectBetweenDate(LogVO vo, Date start, Date end);
}
