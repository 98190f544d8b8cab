package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.OperateLogVO;

import java.util.ArrayList;

public interface OperateLogDAO extends BaseDAO<OperateLogVO>{
	public ArrayList<OperateLogVO> selectByCondition(OperateLogVO vo, int pageIndex, int pageSize);

	public ArrayList<OperateLogVO> selectByCondition(OperateLogVO vo);

	public int countByCondition(OperateLogVO vo);

	public ArrayList<OperateLogVO> selectByConditionAndTime(OperateLogVO vo, long starttime, long endtime, int pageIndex, int pageSize);

	public ArrayList<OperateLogVO> selectByConditionAndTime(OperateLogVO vo, long starttime, long endtime);

	public int countByConditionAndTime(OperateLogVO vo, long starttime, long endtime);

	public boolean deleteByCondition(OperateLogVO vo);

	public boolean deleteByCondition(OperateLogVO vo, long endtime);

	public boolean deleteByCondition(OperateLogVO vo, long starttime, long endtime);

	public ArrayList<OperateLogVO> selectByFuzzyAndTime(String key, long starttime, long endtime, int pageIndex, int pageSize);

	public ArrayList<OperateLogVO> selectByFuzzyAndTime(String key, long starttime, long endtime);

	public int countByFuzzyAndTime(String key, long starttime, long endtime);
}
