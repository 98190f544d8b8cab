package com.galnevel.bikemanagement.entity;

public class FocusRecordVO extends BaseVO {

		
	String Rid;
	String Eid;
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

}
