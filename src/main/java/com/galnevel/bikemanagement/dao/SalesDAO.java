package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.SalesVO;

import java.io.IOException;
import java.util.ArrayList;

public interface SalesDAO extends BaseDAO<SalesVO>{

	public ArrayList<SalesVO> selectByDealerID(SalesVO vo, int pageIndex, int pageSize) throws IOException;

	public ArrayList<SalesVO> selectByDealerID(SalesVO vo) throws IOException;

	public int countByDealerID(SalesVO vo);

	public ArrayList<SalesVO> selectByBrand(SalesVO vo, int pageIndex, int pageSize) throws IOException;

	public ArrayList<SalesVO> selectByBrand(SalesVO vo) throws IOException;

	public int countByBrand(SalesVO vo);
}
