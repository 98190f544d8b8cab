/*
 * Holds a low-power notice for one eid as a String id, an int notify value and an update time.
 * update_time is a primitive long, so an unset time reads 0 rather than null.
 */
package com.galnevel.bikemanagement.entity;

public class LowPowerVO extends BaseVO {
	String LowPower_eid;
	long update_time;
	public long getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(long update_time) {
		this.update_time = update_time;
	}

	int LowPower_notify;

	public String getLowPower_eid() {
		return LowPower_eid;
	}

	public void setLowPower_eid(String lowPower_eid) {
		LowPower_eid = lowPower_eid;
	}

	public int getLowPower_notify() {
		return LowPower_notify;
	}

	public void setLowPower_notify(int lowPower_notify) {
		LowPower_notify = lowPower_notify;
	}

}
