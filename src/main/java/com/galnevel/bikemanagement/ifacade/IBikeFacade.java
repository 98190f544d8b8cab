package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.OwnerMoreBikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RegisterVO;
import com.galnevel.bikemanagement.info.BikeInfoVO;
import com.galnevel.bikemanagement.info.HiddenBikeInfoVO;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * 车辆、物主及挂失登记接口
 */
public interface IBikeFacade {
	/**
	 * 
	 * 添加物品信息
	 * 
	 * @param bikeVO
	 * @param ownerVO
	 * @param registerVO
	 * @return
	 * 
	 */
	public Boolean addBikeInfo(BikeVO bikeVO, OwnerVO ownerVO,
			RegisterVO registerVO);

	/**
	 * 
	 * 删除物品信息
	 * 
	 * @param bikeVO
	 * @param ownerVO
	 * @param registerVO
	 * @param lostBikeVO
	 * @return
	 * 
	 */
	public Boolean deleteBikeInfo(BikeVO bikeVO, OwnerVO ownerVO,
			RegisterVO registerVO, LostBikeVO lostBikeVO);

	/**
	 * 
	 * 更新物品信息
	 * 
	 * @param bikeVO
	 * @param ownerVO
	 * @param registerVO
	 * @return
	 * 
	 */
	public Boolean modifyBikeInfo(BikeVO bikeVO, OwnerVO ownerVO,
			RegisterVO registerVO);

	/**
	 * 
	 * 更新物品信息
	 * 
	 * @param bikeVO
	 * @return
	 * 
	 */
	public Boolean modifyBikeByID(BikeVO bikeVO);

	/**
	 * 
	 * 根据条件查询车辆信息
	 * 
	 * @param page
	 * @param bikeVO
	 *            车辆电子信息
	 * @param ownerVO
	 *            车主信息
	 * @param registerVO
	 *            挂失失主信息
	 * @param policeOfficeVO
	 *            警局信息
	 * @return
	 * 
	 */
	public List<BikeInfoVO> queryBikeInfoByPage(Page page, BikeVO bikeVO,
			OwnerVO ownerVO, RegisterVO registerVO, PoliceOfficeVO policeOfficeVO);

	/**
	 * 
	 * 根据车辆id查询单个车辆信息
	 * 
	 * @param bikeVO
	 * @return
	 * 
	 */
	public BikeInfoVO queryBikeInfoByBikeID(BikeVO bikeVO);

	/**
	 * 
	 * 查询所有物品信息
	 * 
	 * @return
	 * 
	 */
	public List<BikeVO> queryAllBike();

	/**
	 * 
	 * 分页查询物品信息
	 * 
	 * @param page
	 * @param bikeVO
	 * @return
	 * 
	 */
	public List<BikeVO> queryBikeByPage(Page page, BikeVO bikeVO);

	/**
	 * 
	 * 查询所有物主信息
	 * 
	 * @return
	 * 
	 */
	public List<OwnerVO> queryAllOwner();

	/**
	 * 
	 * 根据身份证查询物主信息
	 * 
	 * @param ownerVO
	 * @return
	 * 
	 */
	public OwnerVO queryOwnerByID(OwnerVO ownerVO);

	/**
	 * 
	 * 获取所有挂失失主信息
	 * 
	 * @return
	 * 
	 */
	public List<RegisterVO> queryAllRegister();

	/**
	 * 
	 * 插入车辆信息
	 * 
	 * @param bikeVO
	 * @return
	 * 
	 */
	public Boolean addBike(BikeVO bikeVO);

	/**
	 * 
	 * 添加车主信息
	 * 
	 * @param bikeVO
	 * @return
	 * 
	 */
	public Boolean addOwner(OwnerVO bikeVO);

	/**
	 * 
	 * 添加挂失登记
	 * 
	 * @param bikeVO
	 * @return
	 * 
	 */
	public Boolean addRegister(RegisterVO bikeVO);

	/**
	 * 
	 * 查询拥有多辆车的车主个人信息
	 * 
	 * @param page
	 * @return
	 * 
	 */
	public List<OwnerMoreBikeVO> queryOwnerMoreBike(Page page);

	/**
	 * 
	 * 统计车辆数
	 * 
	 * @return
	 * 
	 */
	public int countBike() throws IOException;

	/**
	 * 
	 * 分页查询两日期之间的隐藏车辆，及其车主和登记信息
	 * 
	 * @param page
	 * @param startTime
	 * @param endTime
	 * @return
	 * 
	 */
	public List<HiddenBikeInfoVO> queryHiddenBikeInfoByPage(Page page, Date startTime, Date endTime);
}
