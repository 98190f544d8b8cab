package com.galnevel.bikemanagement.entity;

public class BrandVO extends BaseVO{
	// tbl_SDB_Brand fields
	int Brand_ID;
	String Brand_Name;

	public int getBrand_ID() {
		return Brand_ID;
	}

	public void setBrand_ID(int brand_ID) {
		Brand_ID = brand_ID;
	}

	public String getBrand_Name() {
		return Brand_Name;
	}

	public void setBrand_Name(String brand_Name) {
		Brand_Name = brand_Name;
	}

	// STK_BRAND fields
	String BRAND_ID;
	String BRAND_NO;
	String BRAND_NAME;

	public String getBRAND_ID() {
		return BRAND_ID;
	}

	public void setBRAND_ID(String BRAND_ID) {
		this.BRAND_ID = BRAND_ID;
	}

	public String getBRAND_NO() {
		return BRAND_NO;
	}

	public void setBRAND_NO(String BRAND_NO) {
		this.BRAND_NO = BRAND_NO;
	}

	public String getBRAND_NAME() {
		return BRAND_NAME;
	}

	public void setBRAND_NAME(String BRAND_NAME) {
		this.BRAND_NAME = BRAND_NAME;
	}
}
