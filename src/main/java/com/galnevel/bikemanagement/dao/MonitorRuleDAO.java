package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MonitorRuleVO;
import com.galnevel.bikemanagement.entity.Page;

import java.util.ArrayList;
import java.util.List;

public interface MonitorRuleDAO extends BaseDAO<MonitorRuleVO> {
    MonitorRuleVO selectById(String id);
    ArrayList<MonitorRuleVO> selectByCondition(MonitorRuleVO vo, int pageIndex, int pageSize);
    ArrayList<MonitorRuleVO> selectByCondition(MonitorRuleVO vo);
    int countByCondition(MonitorRuleVO vo);
    ArrayList<MonitorRuleVO> selectValidMonitorRule();
    ArrayList<MonitorRuleVO> selectValidMonitorRule(int pageIndex, int pageSize);
    int countValidMonitorRule();
    List<MonitorRuleVO> queryMonitorRuleByPage(Page page);
}
