package com.galnevel.bikemanagement.entity;

public class DistrictVO extends BaseVO{
	String District_ID;
	String District_Name;

	public String getDistrict_ID() {
		return District_ID;
	}

	public void setDistrict_ID(String District_ID) {
		this.District_ID = District_ID;
	}

	public String getDistrict_Name() {
		return District_Name;
	}

	public void setDistrict_Name(String District_Name) {
		this.District_Name = District_Name;
	}

	// fields of STK_DISTRICT
	String DISTRICT_ID;
	String DISTRICT_NO;
	String PARENT_NO;
	String DISTRICT_NAME;
	int DISTRICT_LEVEL;

	public String getDISTRICT_ID() {
		return DISTRICT_ID;
	}

	public void setDISTRICT_ID(String DISTRICT_ID) {
		this.DISTRICT_ID = DISTRICT_ID;
	}

	public String getDISTRICT_NO() {
		return DISTRICT_NO;
	}

	public void setDISTRICT_NO(String DISTRICT_NO) {
		this.DISTRICT_NO = DISTRICT_NO;
	}

	public String getPARENT_NO() {
		return PARENT_NO;
	}

	public void setPARENT_NO(String PARENT_NO) {
		this.PARENT_NO = PARENT_NO;
	}

	public String getDISTRICT_NAME() {
		return DISTRICT_NAME;
	}

	public void setDISTRICT_NAME(String DISTRICT_NAME) {
		this.DISTRICT_NAME = DISTRICT_NAME;
	}

	public int getDISTRICT_LEVEL() {
		return DISTRICT_LEVEL;
	}

	public void setDISTRICT_LEVEL(int DISTRICT_LEVEL) {
		this.DISTRICT_LEVEL = DISTRICT_LEVEL;
	}
}
