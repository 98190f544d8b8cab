package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.DistrictVO;
import com.galnevel.bikemanagement.entity.OffSiteVO;
import com.galnevel.bikemanagement.entity.ReceiverVO;

import java.util.ArrayList;

public interface OffSiteDAO extends BaseDAO<OffSiteVO>{

	public ArrayList<OffSiteVO> selectByEid(BikeVO vo, int pageIndex, int pageSize);

	public ArrayList<OffSiteVO> selectByEid(BikeVO vo);

	public int countSelectByEid(BikeVO vo);

	public ArrayList<OffSiteVO> selectByDistrict(DistrictVO vo, int pageIndex, int pageSize);

	public ArrayList<OffSiteVO> selectByDistrict(DistrictVO vo);

	public int countSelectByDistrict(DistrictVO vo);

	public ArrayList<OffSiteVO> selectByTime(long startTime, long endTime, int pageIndex, int pageSize);

	public ArrayList<OffSiteVO> selectByTime(long startTime, long endTime);

	public int countSelectByTime(long startTime, long endTime);

	public ArrayList<OffSiteVO> selectByDistrictAndTime(DistrictVO vo, long startTime, long endTime, int pageIndex, int pageSize);

	public ArrayList<OffSiteVO> selectByDistrictAndTime(DistrictVO vo, long startTime, long endTime);

	public int countSelectByDistrictAndTime(DistrictVO vo, long startTime, long endTime);

	public ArrayList<OffSiteVO> selectByReceiver(ReceiverVO vo, int pageIndex, int pageSize);

	public ArrayList<OffSiteVO> selectByReceiver(ReceiverVO vo);

	public int countSelectByReceiver(ReceiverVO vo);

	public ArrayList<OffSiteVO> selectByReceiverAndTime(ReceiverVO vo, long startTime, long endTime, int pageIndex, int pageSize);

	public ArrayList<OffSiteVO> selectByReceiverAndTime(ReceiverVO vo, long startTime, long endTime);

	public int countSelectByReceiverAndTime(ReceiverVO vo, long startTime, long endTime);
}
