package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.BrandDAO;
import com.galnevel.bikemanagement.dao.CardApplyDAO;
import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.DealerDAO;
import com.galnevel.bikemanagement.dao.DistrictDAO;
import com.galnevel.bikemanagement.dao.LostBikeDAO;
import com.galnevel.bikemanagement.dao.OwnerDAO;
import com.galnevel.bikemanagement.dao.PoliceDAO;
import com.galnevel.bikemanagement.dao.PoliceOfficeDAO;
import com.galnevel.bikemanagement.dao.RegisterDAO;
import com.galnevel.bikemanagement.dao.SalesDAO;
import com.galnevel.bikemanagement.dao.SalesmanDAO;
import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.entity.CardApplyVO;
import com.galnevel.bikemanagement.entity.DealerVO;
import com.galnevel.bikemanagement.entity.DistrictVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.PoliceVO;
import com.galnevel.bikemanagement.entity.SalesVO;
import com.galnevel.bikemanagement.entity.SalesmanVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 系统维护模块的管理层管道类（tbl_SDB_* 表）
 */
public class ManagementFacade {

	private PoliceDAO policedao;
	private PoliceOfficeDAO policeofficedao;
	private DistrictDAO districtdao;
	private BrandDAO branddao;
	private OwnerDAO ownerdao;
	private DealerDAO dealerdao;
	private SalesmanDAO salesmandao;
	private SalesDAO salesdao;
	private CardApplyDAO cardapplydao;
	private RegisterDAO registerdao;
	private LostBikeDAO lostbikedao;

	public ManagementFacade() {
		try {
			policedao = DAOFactory.getPoliceDAO();
			policeofficedao = DAOFactory.getPoliceOfficeDAO();
			districtdao = DAOFactory.getDistrictDAO();
			branddao = DAOFactory.getBrandDAO();
			ownerdao = DAOFactory.getOwnerDAO();
			dealerdao = DAOFactory.getDealerDAO();
			salesmandao = DAOFactory.getSalesmanDAO();
			salesdao = DAOFactory.getSalesDAO();
			cardapplydao = DAOFactory.getCardApplyDAO();
			registerdao = DAOFactory.getRegisterDAO();
			lostbikedao = DAOFactory.getLostBikeDAO();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	// 民警
	public boolean insertPolice(PoliceVO vo) throws IOException {
		return policedao.insertSDB(vo);
	}
	public boolean updatePolice(PoliceVO vo) throws IOException {
		return policedao.update(vo);
	}
	public boolean deletePolice(PoliceVO vo) throws IOException {
		return policedao.delete(vo);
	}
	public PoliceVO selectPolice(PoliceVO vo) throws IOException {
		return policedao.select(vo);
	}
	public ArrayList<PoliceVO> selectAllPolice(int pageIndex, int pageSize) throws IOException {
		return policedao.selectAll(pageIndex, pageSize);
	}
	public ArrayList<PoliceVO> selectAllPolice() throws IOException {
		return policedao.selectAll();
	}
	public int countPolice() throws IOException {
		return policedao.count();
	}
	public ArrayList<PoliceVO> selectPoliceByOrgID(String orgID, int pageIndex, int pageSize) {
		return policedao.selectByOrgID(orgID, pageIndex, pageSize);
	}
	public ArrayList<PoliceVO> selectPoliceByOrgID(String orgID) {
		return policedao.selectByOrgID(orgID);
	}
	public int countPoliceByOrgID(String orgID) {
		return policedao.countByOrgID(orgID);
	}
	public ArrayList<PoliceVO> selectPoliceByCondition(PoliceVO vo, int pageIndex, int pageSize) {
		return policedao.selectByCondition(vo, pageIndex, pageSize);
	}
	public ArrayList<PoliceVO> selectPoliceByCondition(PoliceVO vo) {
		return policedao.selectByCondition(vo);
	}
	public int countPoliceByCondition(PoliceVO vo) {
		return policedao.countByCondition(vo);
	}

	// 经销商
	public boolean insertDealer(DealerVO vo) throws IOException {
		return dealerdao.insert(vo);
	}
	public boolean deleteDealer(DealerVO vo) throws IOException {
		return dealerdao.delete(vo);
	}
	public boolean updateDealer(DealerVO vo) throws IOException {
		return dealerdao.update(vo);
	}
	public DealerVO selectDealer(DealerVO vo) throws IOException {
		return dealerdao.select(vo);
	}
	public ArrayList<DealerVO> selectAllDealer(int pageIndex, int pageSize) throws IOException {
		return dealerdao.selectAll(pageIndex, pageSize);
	}
	public ArrayList<DealerVO> selectAllDealer() throws IOException {
		return dealerdao.selectAll();
	}
	public int countDealer() throws IOException {
		return dealerdao.count();
	}

	// 销售人员
	public boolean insertSalesman(SalesmanVO vo) throws IOException {
		return salesmandao.insert(vo);
	}
	public boolean deleteSalesman(SalesmanVO vo) throws IOException {
		return salesmandao.delete(vo);
	}
	public boolean updateSalesman(SalesmanVO vo) throws IOException {
		return salesmandao.update(vo);
	}
	public SalesmanVO selectSalesman(SalesmanVO vo) throws IOException {
		return salesmandao.select(vo);
	}
	public ArrayList<SalesmanVO> selectAllSalesman(int pageIndex, int pageSize) throws IOException {
		return salesmandao.selectAll(pageIndex, pageSize);
	}
	public ArrayList<SalesmanVO> selectAllSalesman() throws IOException {
		return salesmandao.selectAll();
	}
	public int countSalesman() throws IOException {
		return salesmandao.count();
	}

	// 品牌
	public boolean insertBrand(BrandVO vo) throws IOException {
		return branddao.insertSDB(vo);
	}
	public boolean deleteBrand(BrandVO vo) throws IOException {
		return branddao.deleteSDB(vo);
	}
	public boolean updateBrand(BrandVO vo) throws IOException {
		return branddao.updateSDB(vo);
	}
	public BrandVO selectBrand(BrandVO vo) throws IOException {
		return branddao.select(vo);
	}
	public ArrayList<BrandVO> selectAllBrand(int pageIndex, int pageSize) throws IOException {
		return branddao.selectAll(pageIndex, pageSize);
	}
	public ArrayList<BrandVO> selectAllBrand() throws IOException {
		return branddao.selectAllSDB();
	}
	public int countBrand() throws IOException {
		return branddao.count();
	}

	// 民警申请发卡
	public boolean insertCardApply(CardApplyVO vo) throws IOException {
		return cardapplydao.insert(vo);
	}
	public ArrayList<CardApplyVO> selectAllCardApply(int pageIndex, int pageSize) throws IOException {
		return cardapplydao.selectAll(pageIndex, pageSize);
	}
	public ArrayList<CardApplyVO> selectAllCardApply() throws IOException {
		return cardapplydao.selectAll();
	}
	public int countAllCardApply() throws IOException {
		return cardapplydao.count();
	}
	public boolean deleteAllCardApply() throws IOException {
		return cardapplydao.deleteAll();
	}
	public ArrayList<CardApplyVO> selectByApplyID(CardApplyVO vo, int pageIndex, int pageSize) {
		return cardapplydao.selectByApplyID(vo, pageIndex, pageSize);
	}
	public ArrayList<CardApplyVO> selectByApplyID(CardApplyVO vo) {
		return cardapplydao.selectByApplyID(vo);
	}
	public int countByApplyID(CardApplyVO vo) {
		return cardapplydao.countByApplyID(vo);
	}
	public ArrayList<CardApplyVO> selectByApplyAuthID(CardApplyVO vo, int pageIndex, int pageSize) {
		return cardapplydao.selectByApplyAuthID(vo, pageIndex, pageSize);
	}
	public ArrayList<CardApplyVO> selectByApplyAuthID(CardApplyVO vo) {
		return cardapplydao.selectByApplyAuthID(vo);
	}
	public int countByApplyAuthID(CardApplyVO vo) {
		return cardapplydao.countByApplyAuthID(vo);
	}
	public ArrayList<CardApplyVO> selectByApplyTime(Long starttime, Long endtime, int pageIndex, int pageSize) {
		return cardapplydao.selectByApplyTime(starttime, endtime, pageIndex, pageSize);
	}
	public ArrayList<CardApplyVO> selectByApplyTime(Long starttime, Long endtime) {
		return cardapplydao.selectByApplyTime(starttime, endtime);
	}
	public int countByApplyTime(Long starttime, Long endtime) {
		return cardapplydao.countByApplyTime(starttime, endtime);
	}
	public ArrayList<CardApplyVO> selectByApplyIDAndTime(CardApplyVO vo, Long starttime, Long endtime, int pageIndex, int pageSize) {
		return cardapplydao.selectByApplyIDAndTime(vo, starttime, endtime, pageIndex, pageSize);
	}
	public ArrayList<CardApplyVO> selectByApplyIDAndTime(CardApplyVO vo, Long starttime, Long endtime) {
		return cardapplydao.selectByApplyIDAndTime(vo, starttime, endtime);
	}
	public int countByApplyIDAndTime(CardApplyVO vo, Long starttime, Long endtime) {
		return cardapplydao.countByApplyIDAndTime(vo, starttime, endtime);
	}
	public ArrayList<CardApplyVO> selectByApplyAuthIDAndTime(CardApplyVO vo, Long starttime, Long endtime, int pageIndex, int pageSize) {
		return cardapplydao.selectByApplyAuthIDAndTime(vo, starttime, endtime, pageIndex, pageSize);
	}
	public ArrayList<CardApplyVO> selectByApplyAuthIDAndTime(CardApplyVO vo, Long starttime, Long endtime) {
		return cardapplydao.selectByApplyAuthIDAndTime(vo, starttime, endtime);
	}
	public int countByApplyAuthIDAndTime(CardApplyVO vo, Long starttime, Long endtime) {
		return cardapplydao.countByApplyAuthIDAndTime(vo, starttime, endtime);
	}
	public ArrayList<CardApplyVO> selectByApplyCardSE(CardApplyVO vo, int pageIndex, int pageSize) {
		return cardapplydao.selectByApplyCardSE(vo, pageIndex, pageSize);
	}
	public ArrayList<CardApplyVO> selectByApplyCardSE(CardApplyVO vo) {
		return cardapplydao.selectByApplyCardSE(vo);
	}
	public int countByApplyCardSE(CardApplyVO vo) {
		return cardapplydao.countByApplyCardSE(vo);
	}

	// 地区
	public boolean insertDistrict(DistrictVO vo) throws IOException {
		return districtdao.insertSDB(vo);
	}
	public boolean deleteDistrict(DistrictVO vo) throws IOException {
		return districtdao.deleteSDB(vo);
	}
	public boolean updateDistrict(DistrictVO vo) throws IOException {
		return districtdao.updateSDB(vo);
	}
	public DistrictVO selectDistrict(DistrictVO vo) throws IOException {
		return districtdao.selectSDB(vo);
	}
	public ArrayList<DistrictVO> selectAllDistrict(int pageIndex, int pageSize) throws IOException {
		return districtdao.selectAllSDB(pageIndex, pageSize);
	}
	public ArrayList<DistrictVO> selectAllDistrict() throws IOException {
		return districtdao.selectAllSDB();
	}
	public int countDistrict() {
		return districtdao.countSDB();
	}

	// 车主
	public boolean insertOwner(OwnerVO vo) throws IOException {
		return ownerdao.insert(vo);
	}
	public boolean deleteOwner(OwnerVO vo) throws IOException {
		return ownerdao.deleteSDB(vo);
	}
	public boolean updateOwner(OwnerVO vo) throws IOException {
		return ownerdao.updateSDB(vo);
	}
	public OwnerVO selectOwner(OwnerVO vo) throws IOException {
		return ownerdao.selectSDB(vo);
	}
	public ArrayList<OwnerVO> selectAllOwner(int pageIndex, int pageSize) throws IOException {
		return ownerdao.selectAll(pageIndex, pageSize);
	}
	public ArrayList<OwnerVO> selectAllOwner() throws IOException {
		return ownerdao.selectAll();
	}
	public int countOwner() {
		int num = 0;
		try {
			num = ownerdao.count();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return num;
	}

	// 派出所
	public boolean insertPoliceOffice(PoliceOfficeVO vo) throws IOException {
		return policeofficedao.insertSDB(vo);
	}
	public boolean deletePoliceOffice(PoliceOfficeVO vo) throws IOException {
		return policeofficedao.deleteSDB(vo);
	}
	public boolean updatePoliceOffice(PoliceOfficeVO vo) throws IOException {
		return policeofficedao.updateSDB(vo);
	}
	public PoliceOfficeVO selectPoliceOffice(PoliceOfficeVO vo) throws IOException {
		return policeofficedao.selectSDB(vo);
	}
	public ArrayList<PoliceOfficeVO> selectAllPoliceOffice(int pageIndex, int pageSize) throws IOException {
		return policeofficedao.selectAllSDB(pageIndex, pageSize);
	}
	public ArrayList<PoliceOfficeVO> selectAllPoliceOffice() throws IOException {
		return policeofficedao.selectAllSDB();
	}
	public int countPoliceOffice() {
		return policeofficedao.countSDB();
	}
	public ArrayList<PoliceOfficeVO> selectPoliceOfficeByFuzzySearch(String key, int pageIndex, int pageSize) {
		return policeofficedao.selectByFuzzySearch(key, pageIndex, pageSize);
	}
	public ArrayList<PoliceOfficeVO> selectPoliceOfficeByFuzzySearch(String key) {
		return policeofficedao.selectByFuzzySearch(key);
	}
	public int countPoliceOfficeByFuzzySearch(String key) {
		return policeofficedao.countByFuzzySearch(key);
	}

	// 经销商销售信息
	public boolean insertSales(SalesVO vo) throws IOException {
		return salesdao.insert(vo);
	}
	public boolean deleteSales(SalesVO vo) throws IOException {
		return salesdao.delete(vo);
	}
	public ArrayList<SalesVO> selectSalesByDealerID(SalesVO vo, int pageIndex, int pageSize) throws IOException {
		return salesdao.selectByDealerID(vo, pageIndex, pageSize);
	}
	public ArrayList<SalesVO> selectSalesByDealerID(SalesVO vo) throws IOException {
		return salesdao.selectByDealerID(vo);
	}
	public int countSalesByDealerID(SalesVO vo) {
		return salesdao.countByDealerID(vo);
	}
	public ArrayList<SalesVO> selectSalesByBrand(SalesVO vo, int pageIndex, int pageSize) throws IOException {
		return salesdao.selectByBrand(vo, pageIndex, pageSize);
	}
	public ArrayList<SalesVO> selectSalesByBrand(SalesVO vo) throws IOException {
		return salesdao.selectByBrand(vo);
	}
	public int countSalesByBrand(SalesVO vo) {
		return salesdao.countByBrand(vo);
	}
	public ArrayList<SalesVO> selectAllSales(int pageIndex, int pageSize) throws IOException {
		return salesdao.selectAll(pageIndex, pageSize);
	}
	public ArrayList<SalesVO> selectAllSales() throws IOException {
		return salesdao.selectAll();
	}
	public int countSales() {
		int num = 0;
		try {
			num = salesdao.count();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return num;
	}

	// 统计：一级机构下每个二级机构在时间段内的 [登记数, 丢失数, 找回数]
	public HashMap<String, ArrayList<Integer>> staticsByFirstOrgID(String firstOrgID, long starttime, long endtime) {
		HashMap<String, ArrayList<Integer>> resultmap = new HashMap<String, ArrayList<Integer>>();
		for (String secondOrgID : policeofficedao.getSecondOrgIDSDB(firstOrgID)) {
			ArrayList<Integer> nums = new ArrayList<Integer>();
			nums.add(registerdao.countSelectByorgID(secondOrgID, starttime, endtime));
			nums.add(lostbikedao.countByOrgIDandStatus(secondOrgID, 0, starttime, endtime));
			nums.add(lostbikedao.countByOrgIDandStatus(secondOrgID, 1, starttime, endtime));
			resultmap.put(secondOrgID, nums);
		}
		return resultmap;
	}

	// 统计：二级机构下每个代办员（民警）在时间段内的 [登记数, 丢失数, 找回数]
	public HashMap<String, ArrayList<Integer>> staticsBySecondOrgID(String secondOrgID, long starttime, long endtime) {
		HashMap<String, ArrayList<Integer>> resultmap = new HashMap<String, ArrayList<Integer>>();
		for (String agentID : policedao.getAgentIDSDB(secondOrgID)) {
			ArrayList<Integer> nums = new ArrayList<Integer>();
			nums.add(registerdao.countSelectByorgIDandAgentID(secondOrgID, agentID, starttime, endtime));
			nums.add(lostbikedao.countByOrgIDandAgentIDandStatus(secondOrgID, agentID, 0, starttime, endtime));
			nums.add(lostbikedao.countByOrgIDandAgentIDandStatus(secondOrgID, agentID, 1, starttime, endtime));
			resultmap.put(agentID, nums);
		}
		return resultmap;
	}

	// 统计：一级机构下每个二级机构在时间段内申请的卡数
	public HashMap<String, Integer> selectCardnumByFirstOrgID(String firstOrgID, long starttime, long endtime) {
		HashMap<String, Integer> resultmap = new HashMap<String, Integer>();
		for (String secondOrgID : policeofficedao.getSecondOrgIDSDB(firstOrgID)) {
			resultmap.put(secondOrgID, cardapplydao.countByorgID(secondOrgID, starttime, endtime));
		}
		return resultmap;
	}

	// 统计：二级机构在时间段内申请的卡数
	public int selectCardnumBySecondOrgID(String secondOrgID, long starttime, long endtime) {
		return cardapplydao.countByorgID(secondOrgID, starttime, endtime);
	}
}
