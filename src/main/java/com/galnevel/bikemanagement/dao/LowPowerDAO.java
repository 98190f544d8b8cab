package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.LowPowerVO;

import java.io.IOException;
import java.util.ArrayList;

public interface LowPowerDAO extends BaseDAO<LowPowerVO>{

	public void clearSomeInfo();

	public ArrayList<LowPowerVO> selectToNotify() throws IOException;

	public ArrayList<LowPowerVO> selectByFuzzySearch(String key, int status, int pageIndex, int pageSize);

	public ArrayList<LowPowerVO> selectByFuzzySearch(String key, int status);

	public int countByFuzzySearch(String key, int status);
}
