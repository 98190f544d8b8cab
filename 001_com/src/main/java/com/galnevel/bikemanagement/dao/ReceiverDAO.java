package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.ReceiverVO;

public interface ReceiverDAO extends BaseDAO<ReceiverVO>{
}
