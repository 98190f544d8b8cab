/*
 * Describes one receiver device: its MAC, a status, owner and place ids, device details, location,
 * vehicle and platform placement, and its latest IP, update time and online state. Every value
 * except MacStatus is a String, so coordinates, radius and interval are stored as given, and any
 * parsing is left to the caller. Getters and setters copy fields one to one with no checks.
 */
package com.galnevel.bikemanagement.entity;

public class MACReceiverVO extends BaseVO {
	String ReceiverMAC;
	/**
	 * Starts at -1 so an unset status can be told apart from a real 0.
	 */
	int MacStatus = -1;
	String OrgID;
	String PlaceNo;
	String DeviceNo;
	String DeviceName;
	String DeviceAddress;
	String DeviceType;
	String OCC;
	/**
	 * Longitude and Latitude are Strings, so a caller that needs numbers must parse them, and a
	 * null or badly formed value fails at that point, not here.
	 */
	String Longitude;
	String Latitude;
	/**
	 * TimeInterval and Radius are also kept as Strings, with no unit or range check.
	 */
	String TimeInterval;
	String Radius;
	String BikeNo;
	String MetroLine;
	String MetroVehicle;
	String CarriageNo;
	String Platform;
	String Rid;
	String IP;
	String LastTime;// 最新更新时间
	/**
	 * Stored as a String, so this class defines no fixed set of values for it.
	 */
	String Online;// 是否在线

	public String getReceiverMAC() {
		return ReceiverMAC;
	}

	public void setReceiverMAC(String receiverMAC) {
		ReceiverMAC = receiverMAC;
	}

	public int getMacStatus() {
		return MacStatus;
	}

	public void setMacStatus(int macStatus) {
		MacStatus = macStatus;
	}

	public String getOrgID() {
		return OrgID;
	}

	public void setOrgID(String orgID) {
		OrgID = orgID;
	}

	public String getPlaceNo() {
		return PlaceNo;
	}

	public void setPlaceNo(String placeNo) {
		PlaceNo = placeNo;
	}

	public String getDeviceNo() {
		return DeviceNo;
	}

	public void setDeviceNo(String deviceNo) {
		DeviceNo = deviceNo;
	}

	public String getDeviceName() {
		return DeviceName;
	}

	public void setDeviceName(String deviceName) {
		DeviceName = deviceName;
	}

	public String getDeviceAddress() {
		return DeviceAddress;
	}

	public void setDeviceAddress(String deviceAddress) {
		DeviceAddress = deviceAddress;
	}

	public String getDeviceType() {
		return DeviceType;
	}

	public void setDeviceType(String deviceType) {
		DeviceType = deviceType;
	}

	public String getOCC() {
		return OCC;
	}

	public void setOCC(String oCC) {
		OCC = oCC;
	}

	public String getLongitude() {
		return Longitude;
	}

	public void setLongitude(String longitude) {
		Longitude = longitude;
	}

	public String getLatitude() {
		return Latitude;
	}

	public void setLatitude(String latitude) {
		Latitude = latitude;
	}

	public String getTimeInterval() {
		return TimeInterval;
	}

	public void setTimeInterval(String timeInterval) {
		TimeInterval = timeInterval;
	}

	public String getRadius() {
		return Radius;
	}

	public void setRadius(String radius) {
		Radius = radius;
	}

	public String getBikeNo() {
		return BikeNo;
	}

	public void setBikeNo(String bikeNo) {
		BikeNo = bikeNo;
	}

	public String getMetroLine() {
		return MetroLine;
	}

	public void setMetroLine(String metroLine) {
		MetroLine = metroLine;
	}

	public String getMetroVehicle() {
		return MetroVehicle;
	}

	public void setMetroVehicle(String metroVehicle) {
		MetroVehicle = metroVehicle;
	}

	public String getCarriageNo() {
		return CarriageNo;
	}

	public void setCarriageNo(String carriageNo) {
		CarriageNo = carriageNo;
	}

	public String getPlatform() {
		return Platform;
	}

	public void setPlatform(String platform) {
		Platform = platform;
	}

	public String getRid() {
		return Rid;
	}

	public void setRid(String rid) {
		Rid = rid;
	}

	public String getIP() {
		return IP;
	}

	public void setIP(String iP) {
		IP = iP;
	}

	public String getLastTime() {
		return LastTime;
	}

	public void setLastTime(String lastTime) {
		LastTime = lastTime;
	}

	public String getOnline() {
		return Online;
	}

	public void setOnline(String online) {
		Online = online;
	}

}
