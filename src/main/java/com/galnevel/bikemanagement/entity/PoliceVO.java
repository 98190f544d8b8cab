/*
 * Officer holder on top of BaseVO with a mixed-case group (id, name, organisation id, phone) and
 * an upper-case group (id, number, name, office number, phone). Every field is a String behind
 * plain accessors, and the two groups are never synchronised.
 */
package com.galnevel.bikemanagement.entity;

public class PoliceVO extends BaseVO{
	String Police_ID;
	String Police_Name;
	String Police_OrgID;
	String Police_Tel;

	public String getPolice_ID() {
		return Police_ID;
	}

	public void setPolice_ID(String police_ID) {
		Police_ID = police_ID;
	}

	public String getPolice_Name() {
		return Police_Name;
	}

	public void setPolice_Name(String police_Name) {
		Police_Name = police_Name;
	}

	public String getPolice_OrgID() {
		return Police_OrgID;
	}

	public void setPolice_OrgID(String police_OrgID) {
		Police_OrgID = police_OrgID;
	}

	public String getPolice_Tel() {
		return Police_Tel;
	}

	public void setPolice_Tel(String police_Tel) {
		Police_Tel = police_Tel;
	}

	// fields of STK_POLICE
	String POLICE_ID;
	String POLICE_NO;
	String POLICE_NAME;
	/**
	 * POLICE_OFFICE_NO has the same type as PoliceOfficeVO's POLICE_OFFICE_NO, but nothing here
	 * checks that a matching office exists.
	 */
	String POLICE_OFFICE_NO;
	String POLICE_PHONE;

	public String getPOLICE_ID() {
		return POLICE_ID;
	}

	public void setPOLICE_ID(String POLICE_ID) {
		this.POLICE_ID = POLICE_ID;
	}

	public String getPOLICE_NO() {
		return POLICE_NO;
	}

	public void setPOLICE_NO(String POLICE_NO) {
		this.POLICE_NO = POLICE_NO;
	}

	public String getPOLICE_NAME() {
		return POLICE_NAME;
	}

	public void setPOLICE_NAME(String POLICE_NAME) {
		this.POLICE_NAME = POLICE_NAME;
	}

	public String getPOLICE_OFFICE_NO() {
		return POLICE_OFFICE_NO;
	}

	public void setPOLICE_OFFICE_NO(String POLICE_OFFICE_NO) {
		this.POLICE_OFFICE_NO = POLICE_OFFICE_NO;
	}

	public String getPOLICE_PHONE() {
		return POLICE_PHONE;
	}

	public void setPOLICE_PHONE(String POLICE_PHONE) {
		this.POLICE_PHONE = POLICE_PHONE;
	}
}
