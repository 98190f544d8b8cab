package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class MacMachineVO extends BaseVO{
	String MAC_MACHINE_ID;
	String MACHINE_NO;
	String MACHINE_NAME;
	Timestamp CREATE_TIME;

	public String getMAC_MACHINE_ID() {
		return MAC_MACHINE_ID;
	}

	public void setMAC_MACHINE_ID(String MAC_MACHINE_ID) {
		this.MAC_MACHINE_ID = MAC_MACHINE_ID;
	}

	public String getMACHINE_NO() {
		return MACHINE_NO;
	}

	public void setMACHINE_NO(String MACHINE_NO) {
		this.MACHINE_NO = MACHINE_NO;
	}

	public String getMACHINE_NAME() {
		return MACHINE_NAME;
	}

	public void setMACHINE_NAME(String MACHINE_NAME) {
		this.MACHINE_NAME = MACHINE_NAME;
	}

	public Timestamp getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(Timestamp CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}
}
