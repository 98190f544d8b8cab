/*
 * Office holder with two unlinked field groups on top of BaseVO. The mixed-case group holds an id,
 * name, auth id, manager, address and phone. The upper-case group holds separate id and number
 * fields, a parent number, a manager id, address, phone and note. Every field is a String behind
 * plain accessors, so each reads as null until set, and nothing here validates any of them.
 */
package com.galnevel.bikemanagement.entity;

public class PoliceOfficeVO extends BaseVO{
	String Org_ID;
	String Org_Name;
	String Org_AuthID;
	String Org_Manager;
	String Org_Address;
	String Org_Tel;

	public String getOrg_ID() {
		return Org_ID;
	}

	public void setOrg_ID(String org_ID) {
		Org_ID = org_ID;
	}

	public String getOrg_Name() {
		return Org_Name;
	}

	public void setOrg_Name(String org_Name) {
		Org_Name = org_Name;
	}

	public String getOrg_AuthID() {
		return Org_AuthID;
	}

	public void setOrg_AuthID(String org_AuthID) {
		Org_AuthID = org_AuthID;
	}

	public String getOrg_Manager() {
		return Org_Manager;
	}

	public void setOrg_Manager(String org_Manager) {
		Org_Manager = org_Manager;
	}

	public String getOrg_Address() {
		return Org_Address;
	}

	public void setOrg_Address(String org_Address) {
		Org_Address = org_Address;
	}

	public String getOrg_Tel() {
		return Org_Tel;
	}

	public void setOrg_Tel(String org_Tel) {
		Org_Tel = org_Tel;
	}

	// fields of STK_POLICE_OFFICE
	String POLICE_OFFICE_ID;
	/**
	 * POLICE_OFFICE_ID and POLICE_OFFICE_NO are kept separately, and nothing keeps them consistent
	 * with each other.
	 */
	String POLICE_OFFICE_NO;
	String POLICE_OFFICE_NAME;
	/**
	 * PARENT_NO is a String with no check that it matches any office's number, so any link between
	 * offices through it is resolved outside this class.
	 */
	String PARENT_NO;
	String MANAGER_ID;
	String ADDRESS;
	String PHONE;
	String NOTE;

	public String getPOLICE_OFFICE_ID() {
		return POLICE_OFFICE_ID;
	}

	public void setPOLICE_OFFICE_ID(String POLICE_OFFICE_ID) {
		this.POLICE_OFFICE_ID = POLICE_OFFICE_ID;
	}

	public String getPOLICE_OFFICE_NO() {
		return POLICE_OFFICE_NO;
	}

	public void setPOLICE_OFFICE_NO(String POLICE_OFFICE_NO) {
		this.POLICE_OFFICE_NO = POLICE_OFFICE_NO;
	}

	public String getPOLICE_OFFICE_NAME() {
		return POLICE_OFFICE_NAME;
	}

	public void setPOLICE_OFFICE_NAME(String POLICE_OFFICE_NAME) {
		this.POLICE_OFFICE_NAME = POLICE_OFFICE_NAME;
	}

	public String getPARENT_NO() {
		return PARENT_NO;
	}

	public void setPARENT_NO(String PARENT_NO) {
		this.PARENT_NO = PARENT_NO;
	}

	public String getMANAGER_ID() {
		return MANAGER_ID;
	}

	public void setMANAGER_ID(String MANAGER_ID) {
		this.MANAGER_ID = MANAGER_ID;
	}

	public String getADDRESS() {
		return ADDRESS;
	}

	public void setADDRESS(String ADDRESS) {
		this.ADDRESS = ADDRESS;
	}

	public String getPHONE() {
		return PHONE;
	}

	public void setPHONE(String PHONE) {
		this.PHONE = PHONE;
	}

	public String getNOTE() {
		return NOTE;
	}

	public void setNOTE(String NOTE) {
		this.NOTE = NOTE;
	}
}
