/*
 * Holds a brand name and a dealer id as Strings on top of BaseVO, each with a plain getter and
 * setter.
 */
package com.galnevel.bikemanagement.entity;

public class SalesVO extends BaseVO{
	String Brand_Name;
	String Dealer_ID;

	public String getBrand_Name() {
		return Brand_Name;
	}

	public void setBrand_Name(String brand_Name) {
		Brand_Name = brand_Name;
	}

	public String getDealer_ID() {
		return Dealer_ID;
	}

	public void setDealer_ID(String dealer_ID) {
		Dealer_ID = dealer_ID;
	}
}
