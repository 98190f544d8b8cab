package com.galnevel.bikemanagement.entity;

import java.util.List;

/** Description:拥有多辆车的车主及其车辆
 */
public class OwnerMoreBikeVO {
	private OwnerVO ownerVO;
	private List<BikeVO> bikeList;

	public OwnerVO getOwnerVO() {
		return ownerVO;
	}

	public void setOwnerVO(OwnerVO ownerVO) {
		this.ownerVO = ownerVO;
	}

	public List<BikeVO> getBikeList() {
		return bikeList;
	}

	public void setBikeList(List<BikeVO> bikeList) {
		this.bikeList = bikeList;
	}
}
