package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RegisterVO;

import java.util.List;

public interface BikeDAO extends BaseDAO<BikeVO>{
	//通过BikeID，Eid，车架号以及品牌信息来修改车辆属性
	public Boolean modifyBikeByID(BikeVO bg);
	
	public List<BikeVO> queryAllBike();
	/**
	 * 通过page查规定个数的车辆信息
	 */
	public List<BikeVO> queryBikeByPage(Page page,BikeVO bg);
	
	public Boolean addBike(BikeVO bg);
	
	public List<BikeVO> queryBikeByPage(Page page, BikeVO vo,
			OwnerVO ownerVO, RegisterVO registerVO,
			PoliceOfficeVO policeOfficeVO);
}
