package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.CardApplyVO;

public interface CardApplyDAO extends BaseDAO<CardApplyVO>{
}
