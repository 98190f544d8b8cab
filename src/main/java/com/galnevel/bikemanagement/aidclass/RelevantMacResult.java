/*
 * Holds six lists of results: account, AP MAC and AP SSID strings, a MacRecordVO list, a
 * VIRecordVO list, and a string list of MACs. The class declares no constructor, unlike
 * RelevantVIResult and VIAnalysisResult. Every list therefore stays null until its setter runs,
 * and callers must check for null before adding to one.
 */
package com.galnevel.bikemanagement.aidclass;

import com.galnevel.bikemanagement.entity.MacRecordVO;
import com.galnevel.bikemanagement.entity.VIRecordVO;

import java.util.ArrayList;

public class RelevantMacResult {
	ArrayList<String> targetAccount;
	ArrayList<String> targetAPMac;
	ArrayList<String> targetAPSSID;
	ArrayList<MacRecordVO> stationConnectSameAP;
	ArrayList<VIRecordVO> stationHasSameAccount;
	/**
	 * Stores plain strings next to stationConnectSameAP, which stores full MacRecordVO records.
	 * Nothing here keeps the two lists in step.
	 */
	ArrayList<String> macConnectSameAP;
	
	
	
	public ArrayList<String> getMacConnectSameAP() {
		return macConnectSameAP;
	}
	public void setMacConnectSameAP(ArrayList<String> macConnectSameAP) {
		this.macConnectSameAP = macConnectSameAP;
	}
	public ArrayList<String> getTargetAccount() {
		return targetAccount;
	}
	public void setTargetAccount(ArrayList<String> targetAccount) {
		this.targetAccount = targetAccount;
	}
	public ArrayList<String> getTargetAPMac() {
		return targetAPMac;
	}
	public void setTargetAPMac(ArrayList<String> targetAPMac) {
		this.targetAPMac = targetAPMac;
	}
	public ArrayList<String> getTargetAPSSID() {
		return targetAPSSID;
	}
	public void setTargetAPSSID(ArrayList<String> targetAPSSID) {
		this.targetAPSSID = targetAPSSID;
	}
	public ArrayList<MacRecordVO> getStationConnectSameAP() {
		return stationConnectSameAP;
	}
	public void setStationConnectSameAP(ArrayList<MacRecordVO> stationConnectSameAP) {
		this.stationConnectSameAP = stationConnectSameAP;
	}
	public ArrayList<VIRecordVO> getStationHasSameAccount() {
		return stationHasSameAccount;
	}
	public void setStationHasSameAccount(ArrayList<VIRecordVO> stationHasSameAccount) {
		this.stationHasSameAccount = stationHasSameAccount;
	}
	
	
	
}
