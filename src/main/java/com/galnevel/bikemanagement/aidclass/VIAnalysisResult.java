/*
 * Pairs a VIRecordVO list with a MacRecordVO list.
 */
package com.galnevel.bikemanagement.aidclass;

import com.galnevel.bikemanagement.entity.MacRecordVO;
import com.galnevel.bikemanagement.entity.VIRecordVO;

import java.util.ArrayList;

public class VIAnalysisResult {
	ArrayList<VIRecordVO> viRecordList;
	ArrayList<MacRecordVO> macRecordList;
	
	

	/**
	 * Sets both lists to new empty ArrayLists, so the getters never return null unless a setter is
	 * later given null.
	 */
	public VIAnalysisResult(){
		setViRecordList(new ArrayList<VIRecordVO>());
		setMacRecordList(new ArrayList<MacRecordVO>());
	}
	public ArrayList<VIRecordVO> getViRecordList() {
		return viRecordList;
	}
	/**
	 * Keeps the caller's list itself, so later changes to that list also show here.
	 */
	public void setViRecordList(ArrayList<VIRecordVO> viRecordList) {
		this.viRecordList = viRecordList;
	}
	public ArrayList<MacRecordVO> getMacRecordList() {
		return macRecordList;
	}
	public void setMacRecordList(ArrayList<MacRecordVO> macRecordList) {
		this.macRecordList = macRecordList;
	}
	
	
}
