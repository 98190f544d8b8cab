/*
 * Holds one receiver's MAC, its first and last times, and an int state. Unlike most value classes
 * here, it does not extend BaseVO. Times are kept as Strings with no parsing, and state reads 0
 * until set.
 */
package com.galnevel.bikemanagement.entity;

public class MACReceiverStateVO {

	String ReceiverMac;
	String FirstTime;
	String LastTime;
	int state;
	public String getReceiverMac() {
		return ReceiverMac;
	}
	public void setReceiverMac(String receiverMac) {
		ReceiverMac = receiverMac;
	}
	public String getFirstTime() {
		return FirstTime;
	}
	public void setFirstTime(String firstTime) {
		FirstTime = firstTime;
	}
	public String getLastTime() {
		return LastTime;
	}
	public void setLastTime(String lastTime) {
		LastTime = lastTime;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	
}
