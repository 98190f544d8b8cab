package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RegisterVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
 * 自行车业务操作dao
 *
 */

public interface BikeDAO  extends BaseDAO<BikeVO>{

    //通过BikeID，Eid，车架号以及品牌信息来修改车辆属性
    public Boolean modifyBikeByID(BikeVO bikeVO);

    public List<BikeVO> queryAllBike();

    /**
	 * 通过page查规定个数的车辆信息
	 */
    public List<BikeVO> queryBikeByPage(Page page, BikeVO bikeVO);

    public Boolean addBike(BikeVO bikeVO);


    public List<BikeVO> queryBikeByPage(Page page, BikeVO bikeVO, OwnerVO ownerVO, RegisterVO registerVO, PoliceOfficeVO policeOfficeVO);

    public List<BikeVO> queryByDate(Date startDate, Date endDate);

    public   ArrayList<BikeVO> selectByPage(Page page, ArrayList<BikeVO> vos);

    public BikeVO getBikeByEid(String eid);
}
