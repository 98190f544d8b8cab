/*
 * Holds three lists: string ids plus Calendar start and end times. Nothing here keeps the lists
 * the same length, and all of them stay null until their setters run.
 */
package com.galnevel.bikemanagement.aidclass;

import java.util.ArrayList;
import java.util.Calendar;

public class SuspectBikeTrajectory {
    ArrayList<String> rids;
    ArrayList<Calendar> starts;
    ArrayList<Calendar> ends;
    
    
	public ArrayList<String> getRids() {
		return rids;
	}
	public void setRids(ArrayList<String> rids) {
		this.rids = rids;
	}
	public ArrayList<Calendar> getStarts() {
		return starts;
	}
	public void setStarts(ArrayList<Calendar> starts) {
		this.starts = starts;
	}
	public ArrayList<Calendar> getEnds() {
		return ends;
	}
	public void setEnds(ArrayList<Calendar> ends) {
		this.ends = ends;
	}
    

}
