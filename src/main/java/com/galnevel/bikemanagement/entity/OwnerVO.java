/*
 * Owner holder with two unlinked field groups. The mixed-case group holds an id, name, phone, an
 * int field, address, company and sex. The upper-case group adds SFID, address status and note
 * fields. All fields are plain values behind getters and setters, and setting Owner_ID leaves
 * OWNER_ID untouched; the other matching pairs behave the same way.
 */
package com.galnevel.bikemanagement.entity;

public class OwnerVO extends BaseVO{
	String Owner_ID;
	String Owner_Name;
	String Owner_Tel;
	/**
	 * Owner_DistProp is the only primitive in the class, so it reads as 0 when unset, while every
	 * String reads as null.
	 */
	int Owner_DistProp;
	String Owner_Address;
	String Owner_Company;
	String Owner_Sex;

	public String getOwner_ID() {
		return Owner_ID;
	}

	public void setOwner_ID(String owner_ID) {
		Owner_ID = owner_ID;
	}

	public String getOwner_Sex() {
		return Owner_Sex;
	}

	public void setOwner_Sex(String owner_Sex) {
		Owner_Sex = owner_Sex;
	}

	public String getOwner_Name() {
		return Owner_Name;
	}

	public void setOwner_Name(String owner_Name) {
		Owner_Name = owner_Name;
	}

	public String getOwner_Tel() {
		return Owner_Tel;
	}

	public void setOwner_Tel(String owner_Tel) {
		Owner_Tel = owner_Tel;
	}

	public int getOwner_DistProp() {
		return Owner_DistProp;
	}

	public void setOwner_DistProp(int owner_DistProp) {
		Owner_DistProp = owner_DistProp;
	}

	public String getOwner_Address() {
		return Owner_Address;
	}

	public void setOwner_Address(String owner_Address) {
		Owner_Address = owner_Address;
	}

	public String getOwner_Company() {
		return Owner_Company;
	}

	public void setOwner_Company(String owner_Company) {
		Owner_Company = owner_Company;
	}

	// STK_OWNER fields
	String OWNER_ID;
	/**
	 * The upper-case group repeats several mixed-case fields under other names, such as
	 * OWNER_PHONE next to Owner_Tel, and each of these keeps its own value.
	 */
	String OWNER_NAME;
	String OWNER_SFID;
	String OWNER_SEX;
	String OWNER_PHONE;
	String OWNER_ADDRESS;
	String OWNER_COMPANY;
	/**
	 * OWNER_ADDR_STATUS is a String rather than a number or enum, and nothing here limits its
	 * values.
	 */
	String OWNER_ADDR_STATUS;
	String NOTE;

	public String getOWNER_ID() {
		return OWNER_ID;
	}

	public void setOWNER_ID(String OWNER_ID) {
		this.OWNER_ID = OWNER_ID;
	}

	public String getOWNER_NAME() {
		return OWNER_NAME;
	}

	public void setOWNER_NAME(String OWNER_NAME) {
		this.OWNER_NAME = OWNER_NAME;
	}

	public String getOWNER_SFID() {
		return OWNER_SFID;
	}

	public void setOWNER_SFID(String OWNER_SFID) {
		this.OWNER_SFID = OWNER_SFID;
	}

	public String getOWNER_SEX() {
		return OWNER_SEX;
	}

	public void setOWNER_SEX(String OWNER_SEX) {
		this.OWNER_SEX = OWNER_SEX;
	}

	public String getOWNER_PHONE() {
		return OWNER_PHONE;
	}

	public void setOWNER_PHONE(String OWNER_PHONE) {
		this.OWNER_PHONE = OWNER_PHONE;
	}

	public String getOWNER_ADDRESS() {
		return OWNER_ADDRESS;
	}

	public void setOWNER_ADDRESS(String OWNER_ADDRESS) {
		this.OWNER_ADDRESS = OWNER_ADDRESS;
	}

	public String getOWNER_COMPANY() {
		return OWNER_COMPANY;
	}

	public void setOWNER_COMPANY(String OWNER_COMPANY) {
		this.OWNER_COMPANY = OWNER_COMPANY;
	}

	public String getOWNER_ADDR_STATUS() {
		return OWNER_ADDR_STATUS;
	}

	public void setOWNER_ADDR_STATUS(String OWNER_ADDR_STATUS) {
		this.OWNER_ADDR_STATUS = OWNER_ADDR_STATUS;
	}

	public String getNOTE() {
		return NOTE;
	}

	public void setNOTE(String NOTE) {
		this.NOTE = NOTE;
	}
}
