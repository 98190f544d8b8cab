package com.galnevel.bikemanagement.entity;

public class OwnerVO extends BaseVO{
	String Owner_ID;
	String Owner_Name;
	String Owner_Tel;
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
}
