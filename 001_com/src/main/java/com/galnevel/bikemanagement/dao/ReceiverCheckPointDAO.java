package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.ReceiverCheckPointVO;

public interface ReceiverCheckPointDAO extends BaseDAO<ReceiverCheckPointVO>{
}
