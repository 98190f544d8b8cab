package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MacFocusRecordVO;
import com.galnevel.bikemanagement.entity.MacMonitorRuleVO;

import java.util.ArrayList;

public interface MacFocusRecordDAO extends BaseDAO<MacFocusRecordVO>{
	ArrayList<MacFocusRecordVO> selectByOneMac(String mac, Long startTime, Long endTime, String flag, int pageIndex, int pageSize);
	ArrayList<MacFocusRecordVO> selectByOneMac(String mac, Long startTime, Long endTime, String flag);
	int countByOneMac(String mac, Long startTime, Long endTime, String flag);
	boolean deleteByTime(Long time);
	ArrayList<MacFocusRecordVO> selectLatest(int n);
	ArrayList<MacFocusRecordVO> selectByMacMonitorRuleVO(MacMonitorRuleVO vo, Long startTime, Long endTime, int pageIndex, int pageSize);
	ArrayList<MacFocusRecordVO> selectByMacMonitorRuleVO(MacMonitorRuleVO vo, Long startTime, Long endTime);
	int countByMacMonitorRuleVO(MacMonitorRuleVO vo, Long startTime, Long endTime);
}
