/*
 * Holds one alert record on top of BaseVO: a vehicle id, a current receiver id, a place, the alert
 * time and a receiver id. The time is a boxed Long, so it reads as null until set.
 */
package com.galnevel.bikemanagement.entity;

public class OffSiteVO extends BaseVO{
	/**
	 * 失窃车辆id
	 */
	String OffSite_eid;
	/**
	 * 当前接收器id
	 */
	String OffSite_cur;
	/**
	 * 地点
	 */
	String OffSite_locale;
	/**
	 * 此次预警时间
	 */
	Long OffSite_time;
	/**
	 * OffSite_receiverId is separate from OffSite_cur, and nothing here keeps the two in step.
	 */
	String OffSite_receiverId;
	
	
	public String getOffSite_eid() {
		return OffSite_eid;
	}
	public void setOffSite_eid(String offSite_eid) {
		OffSite_eid = offSite_eid;
	}
	public String getOffSite_cur() {
		return OffSite_cur;
	}
	public void setOffSite_cur(String offSite_cur) {
		OffSite_cur = offSite_cur;
	}
	public String getOffSite_locale() {
		return OffSite_locale;
	}
	public void setOffSite_locale(String offSite_locale) {
		OffSite_locale = offSite_locale;
	}
	public Long getOffSite_time() {
		return OffSite_time;
	}
	public void setOffSite_time(Long offSite_time) {
		OffSite_time = offSite_time;
	}
	public String getOffSite_receiverId() {
		return OffSite_receiverId;
	}
	public void setOffSite_receiverId(String offSite_receiverId) {
		OffSite_receiverId = offSite_receiverId;
	}
	
}
