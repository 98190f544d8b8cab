/*
 * Carries one detection record on top of BaseVO: the reporting device's MAC, the detected MAC,
 * signal and radio readings, access point details, first and last receive times, and a second
 * group of Strings for location and identity data, all behind plain accessors. It implements
 * Comparable, so a list of records can be sorted with Collections.sort or kept in a sorted
 * collection. That order puts the latest first-receive time first and breaks ties by device MAC.
 * Both time fields are primitive longs, so an unset time reads as 0 and sorts after every positive
 * time.
 */
package com.galnevel.bikemanagement.entity;

public class MacRecordVO extends BaseVO implements Comparable<MacRecordVO>{
	
	/**
	 * 序列号
	 */
	int MacRecord_Seq;
	/**
	 * 设备mac
	 */
	String MacRecord_Devmac;
	/**
	 * 探针类型
	 */
	int MacRecord_Type;
	/**
	 * 探测到的mac
	 */
	String MacRecord_Mac;
	/**
	 * 信号强度
	 */
	int MacRecord_Rssi;
	/**
	 * 工作频段
	 */
	String MacRecord_Radio;
	/**
	 * 噪声基底
	 */
	int MacRecord_Noisefloor;
	/**
	 * 工作信道
	 */
	int MacRecord_Chan;
	/**
	 * 是否加密
	 */
	int MacRecord_Encryption;
	/**
	 * 网关ip
	 */
	String MacRecord_Ip;
	/**
	 * 接入点mac
	 */
	String MacRecord_Bssid;
	/**
	 * 接入点名称
	 */
	String MacRecord_Ssid;
	/**
	 * 第一次接收时间
	 */
	long MacRecord_Firsttime;
	/**
	 * 最后一次接收时间
	 */
	long MacRecord_Lasttime;
	/**
	 * 连接状态
	 */
	String MacRecord_Status;
	/**
	 * 报文计数
	 */
	int MacRecord_Count;
	
	
	/**
	 * The accessors for the second group come before the field declarations; Java allows fields
	 * anywhere in the class body, so this order has no effect.
	 */
	public String getMacRecord_Brand() {
		return MacRecord_Brand;
	}

	public void setMacRecord_Brand(String macRecord_Brand) {
		MacRecord_Brand = macRecord_Brand;
	}

	public String getMacRecord_SSIDList() {
		return MacRecord_SSIDList;
	}

	public void setMacRecord_SSIDList(String macRecord_SSIDList) {
		MacRecord_SSIDList = macRecord_SSIDList;
	}

	public int getMacRecord_IDType() {
		return MacRecord_IDType;
	}

	public void setMacRecord_IDType(int macRecord_IDType) {
		MacRecord_IDType = macRecord_IDType;
	}

	public String getMacRecord_IDContent() {
		return MacRecord_IDContent;
	}

	public void setMacRecord_IDContent(String macRecord_IDContent) {
		MacRecord_IDContent = macRecord_IDContent;
	}

	public String getMacRecord_X() {
		return MacRecord_X;
	}

	public void setMacRecord_X(String macRecord_X) {
		MacRecord_X = macRecord_X;
	}

	public String getMacRecord_Y() {
		return MacRecord_Y;
	}

	public void setMacRecord_Y(String macRecord_Y) {
		MacRecord_Y = macRecord_Y;
	}

	public String getMacRecord_PlaceNo() {
		return MacRecord_PlaceNo;
	}

	public void setMacRecord_PlaceNo(String macRecord_PlaceNo) {
		MacRecord_PlaceNo = macRecord_PlaceNo;
	}

	public String getMacRecord_Longitude() {
		return MacRecord_Longitude;
	}

	public void setMacRecord_Longitude(String macRecord_Longitude) {
		MacRecord_Longitude = macRecord_Longitude;
	}

	public String getMacRecord_Latitude() {
		return MacRecord_Latitude;
	}

	public void setMacRecord_Latitude(String macRecord_Latitude) {
		MacRecord_Latitude = macRecord_Latitude;
	}

	public String getMacRecord_OCCDevMac() {
		return MacRecord_OCCDevMac;
	}

	public void setMacRecord_OCCDevMac(String macRecord_OCCDevMac) {
		MacRecord_OCCDevMac = macRecord_OCCDevMac;
	}
	/**
	 * From MacRecord_Brand to MacRecord_OCCDevMac, every field is a String except
	 * MacRecord_IDType, so coordinates, longitude and latitude are kept as text and never parsed
	 * here.
	 */
	String MacRecord_Brand;
	String MacRecord_SSIDList;
	int MacRecord_IDType;
	String MacRecord_IDContent;
	String MacRecord_X;
	String MacRecord_Y;
	String MacRecord_PlaceNo;
	
	String MacRecord_Longitude;
	String MacRecord_Latitude;
	String MacRecord_OCCDevMac;
	
	public int getMacRecord_Count() {
		return MacRecord_Count;
	}
	public void setMacRecord_Count(int macRecord_Count) {
		MacRecord_Count = macRecord_Count;
	}
	public String getMacRecord_Status() {
		return MacRecord_Status;
	}
	public void setMacRecord_Status(String macRecord_Status) {
		MacRecord_Status = macRecord_Status;
	}
	public String getMacRecord_Devmac() {
		return MacRecord_Devmac;
	}
	public void setMacRecord_Devmac(String macRecord_Devmac) {
		MacRecord_Devmac = macRecord_Devmac;
	}
	public int getMacRecord_Type() {
		return MacRecord_Type;
	}
	public void setMacRecord_Type(int macRecord_Type) {
		MacRecord_Type = macRecord_Type;
	}
	public String getMacRecord_Mac() {
		return MacRecord_Mac;
	}
	public void setMacRecord_Mac(String macRecord_Mac) {
		MacRecord_Mac = macRecord_Mac;
	}
	public int getMacRecord_Rssi() {
		return MacRecord_Rssi;
	}
	public void setMacRecord_Rssi(int macRecord_Rssi) {
		MacRecord_Rssi = macRecord_Rssi;
	}
	public String getMacRecord_Radio() {
		return MacRecord_Radio;
	}
	public void setMacRecord_Radio(String macRecord_Radio) {
		MacRecord_Radio = macRecord_Radio;
	}
	public int getMacRecord_Noisefloor() {
		return MacRecord_Noisefloor;
	}
	public void setMacRecord_Noisefloor(int macRecord_Noisefloor) {
		MacRecord_Noisefloor = macRecord_Noisefloor;
	}
	public int getMacRecord_Chan() {
		return MacRecord_Chan;
	}
	public void setMacRecord_Chan(int macRecord_Chan) {
		MacRecord_Chan = macRecord_Chan;
	}
	public int getMacRecord_Encryption() {
		return MacRecord_Encryption;
	}
	public void setMacRecord_Encryption(int macRecord_Encryption) {
		MacRecord_Encryption = macRecord_Encryption;
	}
	public String getMacRecord_Ip() {
		return MacRecord_Ip;
	}
	public void setMacRecord_Ip(String macRecord_Ip) {
		MacRecord_Ip = macRecord_Ip;
	}
	public String getMacRecord_Bssid() {
		return MacRecord_Bssid;
	}
	public void setMacRecord_Bssid(String macRecord_Bssid) {
		MacRecord_Bssid = macRecord_Bssid;
	}
	public String getMacRecord_Ssid() {
		return MacRecord_Ssid;
	}
	public void setMacRecord_Ssid(String macRecord_Ssid) {
		MacRecord_Ssid = macRecord_Ssid;
	}
	/**
	 * This is the primary sort key for compareTo, and larger values sort earlier.
	 */
	public long getMacRecord_Firsttime() {
		return MacRecord_Firsttime;
	}
	public void setMacRecord_Firsttime(long macRecord_Firsttime) {
		MacRecord_Firsttime = macRecord_Firsttime;
	}
	public long getMacRecord_Lasttime() {
		return MacRecord_Lasttime;
	}
	public void setMacRecord_Lasttime(long macRecord_Lasttime) {
		MacRecord_Lasttime = macRecord_Lasttime;
	}
	public int getMacRecord_Seq() {
		return MacRecord_Seq;
	}
	public void setMacRecord_Seq(int macRecord_Seq) {
		MacRecord_Seq = macRecord_Seq;
	}
	// 按首次接收时间倒序，时间相同时按设备mac排序
	@Override
	public int compareTo(MacRecordVO vo) {
		// Primitive == on longs compares values, so records with the same first-receive time fall
		// through to the device MAC tie-break.
		if(MacRecord_Firsttime == vo.MacRecord_Firsttime){
			// Ties use String.compareTo on the device MAC, which gives lexicographic order: with
			// equal times, "00:11" sorts before "00:22". This object's device MAC must be non-null
			// here, and the call also throws NullPointerException if the other record's MAC is
			// null. The method returns 0 only when both time and device MAC match, so a sorted set
			// keeps just one of two such records.
			return MacRecord_Devmac.compareTo(vo.MacRecord_Devmac);
		}else{
			// This gives descending order: comparing times 200 and 100, the record with 200
			// returns -1 and comes first, while the record with 100 returns 1. Returning -1 or 1
			// instead of a difference means no long-to-int overflow can occur.
			return MacRecord_Firsttime > vo.MacRecord_Firsttime ? -1 : 1;
		}
	}
	
	
}
