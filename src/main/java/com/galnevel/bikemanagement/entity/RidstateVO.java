/*
 * Holds an id, online and offline times kept as Strings, and an IP on top of BaseVO; the times are
 * never parsed or ordered here.
 */
package com.galnevel.bikemanagement.entity;

public class RidstateVO extends BaseVO{
	String Rid;
	String Onlinetime;
	String Offlinetime;
	String IP;
	
	public String getRid() {
		return Rid;
	}
	public void setRid(String rid) {
		Rid = rid;
	}
	public String getOnlinetime() {
		return Onlinetime;
	}
	public void setOnlinetime(String onlinetime) {
		Onlinetime = onlinetime;
	}
	public String getOfflinetime() {
		return Offlinetime;
	}
	public void setOfflinetime(String offlinetime) {
		Offlinetime = offlinetime;
	}
	public String getIP() {
		return IP;
	}
	public void setIP(String iP) {
		IP = iP;
	}
	
}
