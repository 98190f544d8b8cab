/*
 * Pairs a list of RecordVO entries with a map from string keys to string lists. Both start null
 * and change only through their setters.
 */
package com.galnevel.bikemanagement.aidclass;

import com.galnevel.bikemanagement.entity.RecordVO;

import java.util.ArrayList;
import java.util.HashMap;

public class PartnerReport {
    ArrayList<RecordVO> targetRecord;
    HashMap<String, ArrayList<String>> partner;


	public ArrayList<RecordVO> getTargetRecord() {
		return targetRecord;
	}
	public void setTargetRecord(ArrayList<RecordVO> targetRecord) {
		this.targetRecord = targetRecord;
	}
	public HashMap<String, ArrayList<String>> getPartner() {
		return partner;
	}
	public void setPartner(HashMap<String, ArrayList<String>> partner) {
		this.partner = partner;
	}

}
