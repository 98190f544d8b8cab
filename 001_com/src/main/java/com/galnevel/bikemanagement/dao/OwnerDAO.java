package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.OwnerVO;

import java.util.List;

public interface OwnerDAO extends BaseDAO<OwnerVO>{

	// 002-004 (STK_OWNER), used by BikeFacade
	public Boolean addOwner(OwnerVO vo);

	public List<OwnerVO> queryAllOwner();

	public OwnerVO queryOwnerByID(OwnerVO vo);
}
