package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.MachineVO;
import com.galnevel.bikemanagement.entity.Page;

import java.util.Date;
import java.util.List;

public interface IPeerBikeFacade {
	/**
	 * 分页查找某车辆电子标签在两个时间之间经过的基站
	 */
	public List<MachineVO> queryMachineByPage(Page page, String BIKE_EID, Date startTime, Date endTime) throws Exception;
}
