package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.PlaceDeviceVO;

import java.util.ArrayList;

public interface PlaceDeviceDAO extends BaseDAO<PlaceDeviceVO>{

	public ArrayList<PlaceDeviceVO> selectByCondition(PlaceDeviceVO vo, int pageIndex, int pageSize);

	public ArrayList<PlaceDeviceVO> selectByCondition(PlaceDeviceVO vo);

	public int countByCondition(PlaceDeviceVO vo);

	public ArrayList<PlaceDeviceVO> selectByFuzzySearch(String key);
}
