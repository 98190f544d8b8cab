package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class NoticeVO extends BaseVO{
	String Publisher;
	long Time;
	String Subject;
	String Content;

	public String getPublisher() {
		return Publisher;
	}

	public void setPublisher(String Publisher) {
		this.Publisher = Publisher;
	}

	public long getTime() {
		return Time;
	}

	public void setTime(long Time) {
		this.Time = Time;
	}

	public String getSubject() {
		return Subject;
	}

	public void setSubject(String Subject) {
		this.Subject = Subject;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String Content) {
		this.Content = Content;
	}

	// fields of STK_NOTICE
	String NOTICE_ID;
	String TITLE;
	String CONTET;
	String USER_ID;
	Timestamp CREATE_TIME;
	Timestamp UPDATE_TIME;

	public String getNOTICE_ID() {
		return NOTICE_ID;
	}

	public void setNOTICE_ID(String NOTICE_ID) {
		this.NOTICE_ID = NOTICE_ID;
	}

	public String getTITLE() {
		return TITLE;
	}

	public void setTITLE(String TITLE) {
		this.TITLE = TITLE;
	}

	public String getCONTET() {
		return CONTET;
	}

	public void setCONTET(String CONTET) {
		this.CONTET = CONTET;
	}

	public String getUSER_ID() {
		return USER_ID;
	}

	public void setUSER_ID(String USER_ID) {
		this.USER_ID = USER_ID;
	}

	public Timestamp getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(Timestamp CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}

	public Timestamp getUPDATE_TIME() {
		return UPDATE_TIME;
	}

	public void setUPDATE_TIME(Timestamp UPDATE_TIME) {
		this.UPDATE_TIME = UPDATE_TIME;
	}
}
