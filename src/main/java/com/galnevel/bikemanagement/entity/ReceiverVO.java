/*
 * Receiver holder on top of BaseVO with an id, a district id, coordinates as one String, an int
 * status, agent name and id, an int bike count, a camera id, an organisation id, online state as a
 * String, an address and an IP, each behind a plain getter and setter.
 */
package com.galnevel.bikemanagement.entity;

public class ReceiverVO extends BaseVO{
	String Receiver_ID;
	String Receiver_DistID;
	/**
	 * The coordinates are kept as one String, and nothing here splits them into numbers.
	 */
	String Receiver_Coord;
	/**
	 * Receiver_status is an int while Receiver_online is a String, so the two are set and read
	 * independently; an unset status reads as 0.
	 */
	int Receiver_status;
	String Receiver_agent;
	String Receiver_agentID;
	/**
	 * A primitive int, so it reads as 0 until set, and nothing in this class recomputes it.
	 */
	int Receiver_BikeCount;
	String Receiver_cameraID;
	String Receiver_orgID;
	String Receiver_online;
	String Receiver_address;
	String IP;
	
	
	
	public String getReceiver_orgID() {
		return Receiver_orgID;
	}
	public void setReceiver_orgID(String receiver_orgID) {
		Receiver_orgID = receiver_orgID;
	}
	public String getReceiver_online() {
		return Receiver_online;
	}
	public void setReceiver_online(String receiver_online) {
		Receiver_online = receiver_online;
	}
	public String getReceiver_address() {
		return Receiver_address;
	}
	public void setReceiver_address(String receiver_address) {
		Receiver_address = receiver_address;
	}
	public String getReceiver_ID() {
		return Receiver_ID;
	}
	public void setReceiver_ID(String receiver_ID) {
		Receiver_ID = receiver_ID;
	}
	public int getReceiver_BikeCount() {
		return Receiver_BikeCount;
	}
	public void setReceiver_BikeCount(int receiver_BikeCount) {
		Receiver_BikeCount = receiver_BikeCount;
	}
	public String getReceiver_DistID() {
		return Receiver_DistID;
	}
	public void setReceiver_DistID(String receiver_DistID) {
		Receiver_DistID = receiver_DistID;
	}
	public String getReceiver_Coord() {
		return Receiver_Coord;
	}
	public void setReceiver_Coord(String receiver_Coord) {
		Receiver_Coord = receiver_Coord;
	}
	public int getReceiver_status() {
		return Receiver_status;
	}
	public void setReceiver_status(int receiver_status) {
		Receiver_status = receiver_status;
	}
	public String getReceiver_agent() {
		return Receiver_agent;
	}
	public void setReceiver_agent(String receiver_agent) {
		Receiver_agent = receiver_agent;
	}
	public String getReceiver_agentID() {
		return Receiver_agentID;
	}
	public void setReceiver_agentID(String receiver_agentID) {
		Receiver_agentID = receiver_agentID;
	}
	public String getReceiver_cameraID() {
		return Receiver_cameraID;
	}
	public void setReceiver_cameraID(String receiver_cameraID) {
		Receiver_cameraID = receiver_cameraID;
	}
	public String getIP() {
		return IP;
	}
	/**
	 * Under JavaBeans naming, getIP and setIP expose this as a property named IP, not iP, which
	 * matters to any tool that maps fields by property name.
	 */
	public void setIP(String iP) {
		IP = iP;
	}
	
}
