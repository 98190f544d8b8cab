package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MACReceiverStateVO;
import com.galnevel.bikemanagement.entity.MACReceiverVO;

import java.util.ArrayList;

public interface MACReceiverDAO extends BaseDAO<MACReceiverVO>{
	ArrayList<MACReceiverVO> selectByCondition(MACReceiverVO vo);
	ArrayList<MACReceiverVO> selectByCondition(MACReceiverVO vo, int pageIndex, int pageSize);
	int countByCondition(MACReceiverVO vo);
	ArrayList<MACReceiverVO> selectByFuzzySearch(String key, int pageIndex, int pageSize);
	int countByFuzzySearch(String key);
	boolean updateIPLastTimeByMac(MACReceiverVO vo);
	boolean updateIPLastTime(MACReceiverVO vo);
	boolean insertState(MACReceiverStateVO vo);
	boolean updateState(MACReceiverStateVO vo);
	MACReceiverStateVO selectNewState(MACReceiverStateVO vo);
	boolean updateOld(MACReceiverStateVO vo);
	ArrayList<MACReceiverStateVO> selectMACReceiverState(MACReceiverStateVO vo);
	ArrayList<MACReceiverStateVO> selectMACReceiverStateByPageAndTime(String devmac, long start, long end, int pageIndex, int pageSize);
	int countMacReceiverStateRecordByTime(String devmac, long start, long end);
	ArrayList<MACReceiverVO> selectByAddr(String key);
	ArrayList<MACReceiverVO> selectByAddr(String key, int pageIndex, int pageSize);
}
