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
}
