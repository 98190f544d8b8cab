/*
 * Mutable holder for a device MAC, a sequence number, a count and a submit time; it does not
 * extend BaseVO, and its numeric fields read as 0 until set.
 */
package com.galnevel.bikemanagement.entity;

public class MacHead {
	String Devmac;
	int Seq;
	int Num;
	long SubmitTime;

	
	public long getSubmitTime() {
		return SubmitTime;
	}
	public void setSubmitTime(long submitTime) {
		SubmitTime = submitTime;
	}
	public String getDevmac() {
		return Devmac;
	}
	public void setDevmac(String devmac) {
		Devmac = devmac;
	}
	public int getSeq() {
		return Seq;
	}
	public void setSeq(int seq) {
		Seq = seq;
	}
	public int getNum() {
		return Num;
	}
	public void setNum(int num) {
		Num = num;
	}
	
	
}
