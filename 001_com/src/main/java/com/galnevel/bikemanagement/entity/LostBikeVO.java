package com.galnevel.bikemanagement.entity;

public class LostBikeVO extends BaseVO {
	Long LostBike_record;
	String LostBike_eid;
	Long LostBike_lostTime;
	String LostBike_lostAddress;
	String LostBike_reporter;
	String LostBike_ownerId;
	String LostBike_tel;
	int LostBike_status;
	String LostBike_agentID;
	String LostBike_orgID;
	String LostBike_comment;
	long LostBike_foundTime;
	
	public long getLostBike_foundTime() {
		return LostBike_foundTime;
	}

	public void setLostBike_foundTime(long lostBike_foundTime) {
		LostBike_foundTime = lostBike_foundTime;
	}

	public Long getLostBike_record() {
		return LostBike_record;
	}

	public void setLostBike_record(Long lostBike_record) {
		LostBike_record = lostBike_record;
	}

	public String getLostBike_eid() {
		return LostBike_eid;
	}

	public void setLostBike_eid(String lostBike_eid) {
		LostBike_eid = lostBike_eid;
	}

	public Long getLostBike_lostTime() {
		return LostBike_lostTime;
	}

	public void setLostBike_lostTime(Long lostBike_lostTime) {
		LostBike_lostTime = lostBike_lostTime;
	}

	public String getLostBike_lostAddress() {
		return LostBike_lostAddress;
	}

	public void setLostBike_lostAddress(String lostBike_lostAddress) {
		LostBike_lostAddress = lostBike_lostAddress;
	}

	public String getLostBike_reporter() {
		return LostBike_reporter;
	}

	public void setLostBike_reporter(String lostBike_reporter) {
		LostBike_reporter = lostBike_reporter;
	}

	public String getLostBike_ownerId() {
		return LostBike_ownerId;
	}

	public void setLostBike_ownerId(String lostBike_ownerId) {
		LostBike_ownerId = lostBike_ownerId;
	}

	public String getLostBike_tel() {
		return LostBike_tel;
	}

	public void setLostBike_tel(String lostBike_tel) {
		LostBike_tel = lostBike_tel;
	}

	public int getLostBike_status() {
		return LostBike_status;
	}

	public void setLostBike_status(int lostBike_status) {
		LostBike_status = lostBike_status;
	}

	public String getLostBike_agentID() {
		return LostBike_agentID;
	}

	public void setLostBike_agentID(String lostBike_agentID) {
		LostBike_agentID = lostBike_agentID;
	}

	public String getLostBike_orgID() {
		return LostBike_orgID;
	}

	public void setLostBike_orgID(String lostBike_orgID) {
		LostBike_orgID = lostBike_orgID;
	}

	public String getLostBike_comment() {
		return LostBike_comment;
	}

	public void setLostBike_comment(String lostBike_comment) {
		LostBike_comment = lostBike_comment;
	}

}
