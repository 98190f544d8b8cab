/*
 * Holds a command for a device as an IP, a raw int command id and an argument String. The id is
 * kept as an int rather than as the enum, and the enum's valueOf(int) maps it back, returning null
 * for an unknown id.
 */
package com.galnevel.bikemanagement.entity;

public class MacCommandVO {

	String IP;
	int CMDID;
	String Args;
	public String getIP() {
		return IP;
	}
	public void setIP(String iP) {
		IP = iP;
	}
	public int getCMDID() {
		return CMDID;
	}
	public void setCMDID(int cMDID) {
		CMDID = cMDID;
	}
	public String getArgs() {
		return Args;
	}
	public void setArgs(String args) {
		Args = args;
	}
}
