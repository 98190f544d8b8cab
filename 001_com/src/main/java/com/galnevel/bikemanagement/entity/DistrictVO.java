package com.galnevel.bikemanagement.entity;

public class DistrictVO extends BaseVO{
	String District_ID;

	public String getDistrict_ID() {
		return District_ID;
	}
	public void setDistrict_ID(String district_ID) {
		District_ID = district_ID;
	}
}
