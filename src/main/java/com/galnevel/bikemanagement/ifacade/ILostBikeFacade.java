package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.dao.LostBikeDAO;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 遗失车辆备案接口（"tbl_SDB_LostBike"）
 */
public interface ILostBikeFacade {

	public void setLostBikeDAO(LostBikeDAO lostbikedao);

	public void setBikedao(BikeDAO bikedao);

	/** 登记遗失车辆，车辆状态置为被盗 */
	public void insertLostBike(LostBikeVO lostBikevo);

	/** 更新遗失车辆备案，状态为已追回时车辆状态置为未被盗 */
	public void updateLostBike(LostBikeVO vo);

	/** 对尚无未追回备案的eid补登遗失备案 */
	public void autoCompareLostBike(ArrayList<String> lostBikeEidList);

	public ArrayList<LostBikeVO> selectAllLostBike(int pageIndex, int pageSize);

	public ArrayList<LostBikeVO> selectAllLostBike();

	public int countLostBike() throws IOException;

	public LostBikeVO selectLostbikeByRecordid(LostBikeVO vo);

	public ArrayList<LostBikeVO> selectLostBikeByStatusY(int pageIndex, int pageSize);

	public ArrayList<LostBikeVO> selectLostBikeByStatusY();

	public int countLostBikeByStatusY();

	public ArrayList<LostBikeVO> selectLostBikeByStatusN(int pageIndex, int pageSize);

	public ArrayList<LostBikeVO> selectLostBikeByStatusN();

	public int countLostBikeByStatusN();

	public ArrayList<LostBikeVO> selectLostBikeByEid(BikeVO vo, int pageIndex, int pageSize);

	public ArrayList<LostBikeVO> selectLostBikeByEid(BikeVO vo);

	public int countLostBikeByEid(BikeVO vo);

	public ArrayList<LostBikeVO> selectLostBikeByTime(long startTime, long endTime, int pageIndex, int pageSize);

	public ArrayList<LostBikeVO> selectLostBikeByTime(long startTime, long endTime);

	public int countLostBikeByTime(long startTime, long endTime);

	public ArrayList<LostBikeVO> selectLostBikeByFuzzySearch(String key, int pageIndex, int pageSize);

	public ArrayList<LostBikeVO> selectLostBikeByFuzzySearch(String key);

	public int countLostBikeByFuzzySearch(String key);

	public boolean deleteOneLostBike(LostBikeVO vo);

	public ArrayList<LostBikeVO> selectLostBikeByOrgIDandTime(PoliceOfficeVO policeofficevo, long startTime, long endTime);

	public ArrayList<LostBikeVO> selectLostBikeByOrgIDandTime(PoliceOfficeVO policeofficevo, long startTime, long endTime, int pageIndex, int pageSize);

	public int countLostBikeByOrgIDandTime(PoliceOfficeVO policeOfficevo, long startTime, long endTime);
}
