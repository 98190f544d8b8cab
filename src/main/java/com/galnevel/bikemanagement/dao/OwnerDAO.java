package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.OwnerVO;

import java.io.IOException;
import java.util.List;

public interface OwnerDAO extends BaseDAO<OwnerVO>{

	// STK_OWNER, used by BikeFacade
	public Boolean addOwner(OwnerVO vo);

	public List<OwnerVO> queryAllOwner();

	public OwnerVO queryOwnerByID(OwnerVO vo);

	// tbl_SDB_Owner methods
	public boolean deleteSDB(OwnerVO vo) throws IOException;

	public boolean updateSDB(OwnerVO vo) throws IOException;

	public OwnerVO selectSDB(OwnerVO vo) throws IOException;
}
