/*
 * Holds one operation log entry on top of BaseVO: the user name, the operation time as a primitive
 * long (0 until set) and the content text, each behind plain accessors.
 */
package com.galnevel.bikemanagement.entity;

public class OperateLogVO extends BaseVO{
	String UserName;
	long Operate_Time;
	String Operate_Content;

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public long getOperate_Time() {
		return Operate_Time;
	}

	public void setOperate_Time(long operate_Time) {
		Operate_Time = operate_Time;
	}

	public String getOperate_Content() {
		return Operate_Content;
	}

	public void setOperate_Content(String operate_Content) {
		Operate_Content = operate_Content;
	}
}
