package com.galnevel.bikemanagement.info;

import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.RegisterVO;

/** Description:隐藏车辆的信息：车、车主及登记
 */
public class HiddenBikeInfoVO {
	private BikeVO bikeVO;
	private OwnerVO ownerVO;
	private RegisterVO registerVO;

	public BikeVO getBikeVO() {
		return bikeVO;
	}

	public void setBikeVO(BikeVO bikeVO) {
		this.bikeVO = bikeVO;
	}

	public OwnerVO getOwnerVO() {
		return ownerVO;
	}

	public void setOwnerVO(OwnerVO ownerVO) {
		this.ownerVO = ownerVO;
	}

	public RegisterVO getRegisterVO() {
		return registerVO;
	}

	public void setRegisterVO(RegisterVO registerVO) {
		this.registerVO = registerVO;
	}
}
