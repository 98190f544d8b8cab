/*
 * Holds one dealer's details as eight String fields with getters and setters. Every field starts
 * null, and each setter stores its argument as given with no trimming or format check, so callers
 * must check any value they rely on, such as the phone number or license, themselves.
 */
package com.galnevel.bikemanagement.entity;

public class DealerVO extends BaseVO {

	String Dealer_ID;
	String Dealer_Name;
	String Dealer_Tel;
	String Dealer_AuthID;
	String Dealer_Address;
	String Dealer_License;
	String Dealer_Manager;
	/**
	 * Only a String id; nothing here looks up or checks the brand it names.
	 */
	String Dealer_BrandID;
	
	public String getDealer_ID() {
		return Dealer_ID;
	}
	public void setDealer_ID(String dealer_ID) {
		Dealer_ID = dealer_ID;
	}
	public String getDealer_Name() {
		return Dealer_Name;
	}
	public void setDealer_Name(String dealer_Name) {
		Dealer_Name = dealer_Name;
	}
	public String getDealer_Tel() {
		return Dealer_Tel;
	}
	public void setDealer_Tel(String dealer_Tel) {
		Dealer_Tel = dealer_Tel;
	}
	public String getDealer_AuthID() {
		return Dealer_AuthID;
	}
	public void setDealer_AuthID(String dealer_AuthID) {
		Dealer_AuthID = dealer_AuthID;
	}
	public String getDealer_Address() {
		return Dealer_Address;
	}
	public void setDealer_Address(String dealer_Address) {
		Dealer_Address = dealer_Address;
	}
	public String getDealer_License() {
		return Dealer_License;
	}
	public void setDealer_License(String dealer_License) {
		Dealer_License = dealer_License;
	}
	public String getDealer_Manager() {
		return Dealer_Manager;
	}
	public void setDealer_Manager(String dealer_Manager) {
		Dealer_Manager = dealer_Manager;
	}
	public String getDealer_BrandID() {
		return Dealer_BrandID;
	}
	public void setDealer_BrandID(String dealer_BrandID) {
		Dealer_BrandID = dealer_BrandID;
	}
	
}
