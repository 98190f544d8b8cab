/*
 * Holds a report for a single PlaceDeviceVO: a list of MACReceiverVO records, four string-to-count
 * maps and six int totals. The maps are split into station and AP and into repeat and no-repeat.
 * No code here derives any total from the maps or the list, so the code that fills the report must
 * keep them consistent. The object reference fields start null until set. The int totals start at
 * 0.
 */
package com.galnevel.bikemanagement.aidclass;

import com.galnevel.bikemanagement.entity.MACReceiverVO;
import com.galnevel.bikemanagement.entity.PlaceDeviceVO;

import java.util.ArrayList;
import java.util.HashMap;

public class MacNumReport {
    PlaceDeviceVO placeInfo;
    ArrayList<MACReceiverVO> mac;
    /**
     * Maps from string keys to Integer counts. They stay null until their setters run, so callers
     * must check for null before reading them.
     */
    HashMap<String,Integer> station_no_repeat;
    HashMap<String,Integer> ap_no_repeat;
    HashMap<String,Integer> station_repeat;
    HashMap<String,Integer> ap_repeat;
    /**
     * Each of these four sums sits beside the map with the matching name, but nothing here adds up
     * that map's values into it. A setter call is the only way a sum changes from 0.
     */
    int station_no_repeat_sum;
    int ap_no_repeat_sum;
    int station_repeat_sum;
    int ap_repeat_sum;
    /**
     * These two totals are also stored exactly as given. The class never checks that they equal
     * the station and AP sums added together.
     */
    int no_repeat_sum;
    int repeat_sum;
    
    
    public int getNo_repeat_sum() {
		return no_repeat_sum;
	}
	public void setNo_repeat_sum(int no_repeat_sum) {
		this.no_repeat_sum = no_repeat_sum;
	}
	public int getRepeat_sum() {
		return repeat_sum;
	}
	public void setRepeat_sum(int repeat_sum) {
		this.repeat_sum = repeat_sum;
	}
	public PlaceDeviceVO getPlaceInfo() {
		return placeInfo;
	}
	public void setPlaceInfo(PlaceDeviceVO placeInfo) {
		this.placeInfo = placeInfo;
	}
	public ArrayList<MACReceiverVO> getMac() {
		return mac;
	}
	public void setMac(ArrayList<MACReceiverVO> mac) {
		this.mac = mac;
	}
	public HashMap<String, Integer> getStation_no_repeat() {
		return station_no_repeat;
	}
	public void setStation_no_repeat(HashMap<String, Integer> station_no_repeat) {
		this.station_no_repeat = station_no_repeat;
	}
	public HashMap<String, Integer> getAp_no_repeat() {
		return ap_no_repeat;
	}
	public void setAp_no_repeat(HashMap<String, Integer> ap_no_repeat) {
		this.ap_no_repeat = ap_no_repeat;
	}
	public HashMap<String, Integer> getStation_repeat() {
		return station_repeat;
	}
	public void setStation_repeat(HashMap<String, Integer> station_repeat) {
		this.station_repeat = station_repeat;
	}
	public HashMap<String, Integer> getAp_repeat() {
		return ap_repeat;
	}
	public void setAp_repeat(HashMap<String, Integer> ap_repeat) {
		this.ap_repeat = ap_repeat;
	}
	public int getStation_no_repeat_sum() {
		return station_no_repeat_sum;
	}
	public void setStation_no_repeat_sum(int station_no_repeat_sum) {
		this.station_no_repeat_sum = station_no_repeat_sum;
	}
	public int getAp_no_repeat_sum() {
		return ap_no_repeat_sum;
	}
	public void setAp_no_repeat_sum(int ap_no_repeat_sum) {
		this.ap_no_repeat_sum = ap_no_repeat_sum;
	}
	public int getStation_repeat_sum() {
		return station_repeat_sum;
	}
	public void setStation_repeat_sum(int station_repeat_sum) {
		this.station_repeat_sum = station_repeat_sum;
	}
	public int getAp_repeat_sum() {
		return ap_repeat_sum;
	}
	public void setAp_repeat_sum(int ap_repeat_sum) {
		this.ap_repeat_sum = ap_repeat_sum;
	}

}
