/*
 * Carries one record in two sets of fields that nothing keeps in step. One set is Rid, Eid, a
 * boxed Long Time and Flag. The other is the upper-case set of FOCUS_RECOED_ID, MACHINE_NO,
 * BIKE_EID, a Timestamp CREATE_TIME and FLAG. All fields start null.
 */
package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class FocusRecordVO extends BaseVO {

		
	String Rid;
	String Eid;
	/**
	 * Boxed, so it is null until setTime is called.
	 */
	Long Time;
	String Flag;

	public String getRid() {
		return Rid;
	}

	public void setRid(String rid) {
		Rid = rid;
	}

	public String getEid() {
		return Eid;
	}

	public void setEid(String eid) {
		Eid = eid;
	}

	public Long getTime() {
		return Time;
	}

	public void setTime(Long time) {
		Time = time;
	}

	public String getFlag() {
		return Flag;
	}

	public void setFlag(String flag) {
		Flag = flag;
	}

	String FOCUS_RECOED_ID;
	String MACHINE_NO;
	String BIKE_EID;
	Timestamp CREATE_TIME;
	/**
	 * A different field from Flag above: setFlag leaves getFLAG unchanged, and setFLAG leaves
	 * getFlag unchanged.
	 */
	String FLAG;

	public String getFOCUS_RECOED_ID() {
		return FOCUS_RECOED_ID;
	}

	public void setFOCUS_RECOED_ID(String fOCUS_RECOED_ID) {
		FOCUS_RECOED_ID = fOCUS_RECOED_ID;
	}

	public String getMACHINE_NO() {
		return MACHINE_NO;
	}

	public void setMACHINE_NO(String mACHINE_NO) {
		MACHINE_NO = mACHINE_NO;
	}

	public String getBIKE_EID() {
		return BIKE_EID;
	}

	public void setBIKE_EID(String bIKE_EID) {
		BIKE_EID = bIKE_EID;
	}

	public Timestamp getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(Timestamp cREATE_TIME) {
		CREATE_TIME = cREATE_TIME;
	}

	public String getFLAG() {
		return FLAG;
	}

	public void setFLAG(String fLAG) {
		FLAG = fLAG;
	}

}
