package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.FocusRecordVO;
import com.galnevel.bikemanagement.entity.MonitorRuleVO;

import java.io.IOException;
import java.util.ArrayList;

public interface FocusRecordDAO extends BaseDAO<FocusRecordVO> {
	public boolean insertSDB(FocusRecordVO vo) throws IOException;
	public ArrayList<FocusRecordVO> selectByOneEid(String Eid, Long startTime, Long endTime, String flag, int pageIndex, int pageSize);
	public ArrayList<FocusRecordVO> selectByOneEid(String Eid, Long startTime, Long endTime, String flag);
	public int countByOneEid(String Eid, Long startTime, Long endTime, String flag);
	public boolean deleteByTime(Long time);
	public ArrayList<FocusRecordVO> selectLatest(int n);
	public ArrayList<FocusRecordVO> selectByMonitorRuleVO(MonitorRuleVO vo, Long startTime, Long endTime, int pageIndex, int pageSize);
	public ArrayList<FocusRecordVO> selectByMonitorRuleVO(MonitorRuleVO vo, Long startTime, Long endTime);
	public int countByMonitorRuleVO(MonitorRuleVO vo, Long startTime, Long endTime);
}
