package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MACReceiverVO;

public interface MACReceiverDAO extends BaseDAO<MACReceiverVO>{
}
