package com.galnevel.bikemanagement.info;

import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.OwnerVO;
import com.galnevel.bikemanagement.entity.RegisterVO;

/** Description:一辆车的信息：车、登记、车主及挂失单
 */
public class BikeInfoVO {
	private BikeVO bikeVO;
	private RegisterVO registerVO;
	private OwnerVO ownerVO;
	private LostBikeVO lostBikeVO;

	public BikeVO getBikeVO() {
		return bikeVO;
	}

	public void setBikeVO(BikeVO bikeVO) {
		this.bikeVO = bikeVO;
	}

	public RegisterVO getRegisterVO() {
		return registerVO;
	}

	public void setRegisterVO(RegisterVO registerVO) {
		this.registerVO = registerVO;
	}

	public OwnerVO getOwnerVO() {
		return ownerVO;
	}

	public void setOwnerVO(OwnerVO ownerVO) {
		this.ownerVO = ownerVO;
	}

	public LostBikeVO getLostBikeVO() {
		return lostBikeVO;
	}

	public void setLostBikeVO(LostBikeVO lostBikeVO) {
		this.lostBikeVO = lostBikeVO;
	}
}
