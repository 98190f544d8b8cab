package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.ReceiveRecordVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface ReceiveRecordDAO extends BaseDAO<ReceiveRecordVO> {
    public List<ReceiveRecordVO> selectByBikeEID(String bikeEid, Date startTime, Date endTime);
    public   ArrayList<ReceiveRecordVO> selectByPage(Page page, ArrayList<ReceiveRecordVO> vos);
}
