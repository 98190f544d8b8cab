package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.CardApplyVO;

import java.util.ArrayList;

public interface CardApplyDAO extends BaseDAO<CardApplyVO>{

	public ArrayList<CardApplyVO> selectByApplyID(CardApplyVO vo, int pageIndex, int pageSize);

	public ArrayList<CardApplyVO> selectByApplyID(CardApplyVO vo);

	public int countByApplyID(CardApplyVO vo);

	public ArrayList<CardApplyVO> selectByApplyAuthID(CardApplyVO vo, int pageIndex, int pageSize);

	public ArrayList<CardApplyVO> selectByApplyAuthID(CardApplyVO vo);

	public int countByApplyAuthID(CardApplyVO vo);

	public ArrayList<CardApplyVO> selectByApplyTime(Long starttime, Long endtime, int pageIndex, int pageSize);

	public ArrayList<CardApplyVO> selectByApplyTime(Long starttime, Long endtime);

	public int countByApplyTime(Long starttime, Long endtime);

	public ArrayList<CardApplyVO> selectByApplyIDAndTime(CardApplyVO vo, Long starttime, Long endtime, int pageIndex, int pageSize);

	public ArrayList<CardApplyVO> selectByApplyIDAndTime(CardApplyVO vo, Long starttime, Long endtime);

	public int countByApplyIDAndTime(CardApplyVO vo, Long starttime, Long endtime);

	public ArrayList<CardApplyVO> selectByApplyAuthIDAndTime(CardApplyVO vo, Long starttime, Long endtime, int pageIndex, int pageSize);

	public ArrayList<CardApplyVO> selectByApplyAuthIDAndTime(CardApplyVO vo, Long starttime, Long endtime);

	public int countByApplyAuthIDAndTime(CardApplyVO vo, Long starttime, Long endtime);

	public ArrayList<CardApplyVO> selectByApplyCardSE(CardApplyVO vo, int pageIndex, int pageSize);

	public ArrayList<CardApplyVO> selectByApplyCardSE(CardApplyVO vo);

	public int countByApplyCardSE(CardApplyVO vo);

	public int countByorgID(String orgID, long starttime, long endtime);

	public boolean checkByOrgAndEid(String orgID, String Eid);
}
