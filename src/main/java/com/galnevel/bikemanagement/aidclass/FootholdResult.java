/*
 * Holds four lists of string-to-double entries, split into weekday and weekend and into start and
 * end. Each list starts empty. Each setter replaces its list with the caller's list itself, so the
 * caller and this object share one list.
 */
package com.galnevel.bikemanagement.aidclass;

import java.util.ArrayList;
import java.util.Map.Entry;

public class FootholdResult {
	/**
	 * These entry lists have the type that SortVO.sortDoubleHashMap accepts, and it orders entries
	 * by value from highest to lowest.
	 */
	ArrayList<Entry<String, Double>> weekdayStarts = new ArrayList<Entry<String,Double>>();
    ArrayList<Entry<String, Double>> weekdayEnds = new ArrayList<Entry<String,Double>>();
    ArrayList<Entry<String, Double>> weekendStarts = new ArrayList<Entry<String,Double>>();
    ArrayList<Entry<String, Double>> weekendEnds = new ArrayList<Entry<String,Double>>();
    
	public ArrayList<Entry<String, Double>> getWeekdayStarts() {
		return weekdayStarts;
	}
	public void setWeekdayStarts(ArrayList<Entry<String, Double>> weekdayStarts) {
		this.weekdayStarts = weekdayStarts;
	}
	public ArrayList<Entry<String, Double>> getWeekdayEnds() {
		return weekdayEnds;
	}
	public void setWeekdayEnds(ArrayList<Entry<String, Double>> weekdayEnds) {
		this.weekdayEnds = weekdayEnds;
	}
	public ArrayList<Entry<String, Double>> getWeekendStarts() {
		return weekendStarts;
	}
	public void setWeekendStarts(ArrayList<Entry<String, Double>> weekendStarts) {
		this.weekendStarts = weekendStarts;
	}
	public ArrayList<Entry<String, Double>> getWeekendEnds() {
		return weekendEnds;
	}
	public void setWeekendEnds(ArrayList<Entry<String, Double>> weekendEnds) {
		this.weekendEnds = weekendEnds;
	}
    
    
}
