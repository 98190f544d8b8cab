/*
 * Carries one bike's data in two separate sets of fields. The mixed-case set keeps source and
 * status as ints that default to -1. The upper-case set, marked as STK_BIKE fields, holds every
 * value as a String except a Timestamp purchase date. Nothing copies values between the two sets,
 * so setBike_id leaves getBIKE_ID unchanged, and each caller must fill the set it later reads.
 * Fields are package-private, so classes in this package can also read and write them without the
 * accessors.
 */
package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class BikeVO extends BaseVO {
	String Bike_eid;
	String Bike_id;
	String Bike_type;
	/**
	 * -1 marks a source or status that was never set, so it can be told apart from a real 0. main
	 * shows that after setBike_source(0) the getter returns 0, not -1.
	 */
	int Bike_source=-1;
	int Bike_status=-1;
	String Bike_brand;
	String Bike_model;
	String Bike_color;
	String Bike_machineID;
	String Bike_skeletonID;
	String Bike_image1;
	String Bike_image2;
	String Bike_image3;
	String Bike_Invoice;
	/**
	 * Starts at 1, and neither constructor touches it; only setEidFlag changes it.
	 */
	int EidFlag=1;
	
	public int getEidFlag() {
		return EidFlag;
	}
	public void setEidFlag(int eidFlag) {
		EidFlag = eidFlag;
	}
	public String getBike_Invoice() {
		return Bike_Invoice;
	}
	public void setBike_Invoice(String bike_Invoice) {
		Bike_Invoice = bike_Invoice;
	}
	public void setBike_source(int bike_source) {
		Bike_source = bike_source;
	}
	public int getBike_source() {
		return Bike_source;
	}
	/**
	 * Leaves Bike_source and Bike_status at -1, EidFlag at 1, and every object field null.
	 */
	public BikeVO(){}
	/**
	 * Fills the thirteen mixed-case fields in parameter order. Bike_Invoice, EidFlag and all
	 * upper-case fields keep their defaults, so a bike built here still returns null from
	 * getBIKE_ID().
	 */
	public BikeVO(String bike_eid,String bike_id, String bike_type, int bike_source,
			int bike_status, String bike_brand, String bike_model,
			String bike_color, String bike_machineID, String bike_skeletonID,
			String bike_image1, String bike_image2, String bike_image3) {
		Bike_eid=bike_eid;
		Bike_id = bike_id;
		Bike_type = bike_type;
		Bike_source = bike_source;
		Bike_status = bike_status;
		Bike_brand = bike_brand;
		Bike_model = bike_model;
		Bike_color = bike_color;
		Bike_machineID = bike_machineID;
		Bike_skeletonID = bike_skeletonID;
		Bike_image1 = bike_image1;
		Bike_image2 = bike_image2;
		Bike_image3 = bike_image3;
	}
	public String getBike_id() {
		return Bike_id;
	}
	public void setBike_id(String bike_id) {
		Bike_id = bike_id;
	}
	public String getBike_type() {
		return Bike_type;
	}
	public void setBike_type(String bike_type) {
		Bike_type = bike_type;
	}
	public int getBike_status() {
		return Bike_status;
	}
	public void setBike_status(int bike_status) {
		Bike_status = bike_status;
	}
	public String getBike_brand() {
		return Bike_brand;
	}
	public void setBike_brand(String bike_brand) {
		Bike_brand = bike_brand;
	}
	public String getBike_model() {
		return Bike_model;
	}
	public void setBike_model(String bike_model) {
		Bike_model = bike_model;
	}
	public String getBike_color() {
		return Bike_color;
	}
	public void setBike_color(String bike_color) {
		Bike_color = bike_color;
	}
	public String getBike_machineID() {
		return Bike_machineID;
	}
	public void setBike_machineID(String bike_machineID) {
		Bike_machineID = bike_machineID;
	}
	public String getBike_skeletonID() {
		return Bike_skeletonID;
	}
	public void setBike_skeletonID(String bike_skeletonID) {
		Bike_skeletonID = bike_skeletonID;
	}
	public String getBike_image1() {
		return Bike_image1;
	}
	public void setBike_image1(String bike_image1) {
		Bike_image1 = bike_image1;
	}
	public String getBike_image2() {
		return Bike_image2;
	}
	public void setBike_image2(String bike_image2) {
		Bike_image2 = bike_image2;
	}
	public String getBike_image3() {
		return Bike_image3;
	}
	public void setBike_image3(String bike_image3) {
		Bike_image3 = bike_image3;
	}
	public String getBike_eid() {
		return Bike_eid;
	}
	public void setBike_eid(String bike_eid) {
		Bike_eid = bike_eid;
	}
	/**
	 * Quick check of the source default: prints "status = 0" because the setter replaces the -1.
	 */
	public static void main(String[] args) {
		BikeVO vo=new BikeVO();
		vo.setBike_source(0);
		int status=vo.getBike_source();
		System.out.println("status = "+status);
	}

	// STK_BIKE fields
	String BIKE_ID;
	String BIKE_EID;
	String BIKE_NO;
	String BIKE_TYPE;
	/**
	 * Source and status are Strings in this set, unlike the int Bike_source and Bike_status above,
	 * and no conversion links them.
	 */
	String BIKE_SOURCE;
	String BIKE_STATUS;
	String BIKE_BRAND_NO;
	String BIKE_MODEL;
	String BIKE_COLOR;
	String BIKE_MACHINE_NO;
	String BIKE_SKELETON_NO;
	String BIKE_IMG1;
	String BIKE_IMG2;
	String BIKE_IMG3;
	String BIKE_INVOICE;
	/**
	 * The only field in this set that is not a String, typed with java.sql.Timestamp.
	 */
	Timestamp BUY_DATE;
	String BUY_ADDRESS;
	/**
	 * Kept as a String and separate from the int EidFlag above.
	 */
	String BIKE_FLAG;

	public String getBIKE_ID() {
		return BIKE_ID;
	}

	public void setBIKE_ID(String BIKE_ID) {
		this.BIKE_ID = BIKE_ID;
	}

	/**
	 * Differs from getBike_eid only in case and reads a separate field, BIKE_EID rather than
	 * Bike_eid.
	 */
	public String getBIKE_EID() {
		return BIKE_EID;
	}

	public void setBIKE_EID(String BIKE_EID) {
		this.BIKE_EID = BIKE_EID;
	}

	public String getBIKE_NO() {
		return BIKE_NO;
	}

	public void setBIKE_NO(String BIKE_NO) {
		this.BIKE_NO = BIKE_NO;
	}

	public String getBIKE_TYPE() {
		return BIKE_TYPE;
	}

	public void setBIKE_TYPE(String BIKE_TYPE) {
		this.BIKE_TYPE = BIKE_TYPE;
	}

	public String getBIKE_SOURCE() {
		return BIKE_SOURCE;
	}

	public void setBIKE_SOURCE(String BIKE_SOURCE) {
		this.BIKE_SOURCE = BIKE_SOURCE;
	}

	public String getBIKE_STATUS() {
		return BIKE_STATUS;
	}

	public void setBIKE_STATUS(String BIKE_STATUS) {
		this.BIKE_STATUS = BIKE_STATUS;
	}

	public String getBIKE_BRAND_NO() {
		return BIKE_BRAND_NO;
	}

	public void setBIKE_BRAND_NO(String BIKE_BRAND_NO) {
		this.BIKE_BRAND_NO = BIKE_BRAND_NO;
	}

	public String getBIKE_MODEL() {
		return BIKE_MODEL;
	}

	public void setBIKE_MODEL(String BIKE_MODEL) {
		this.BIKE_MODEL = BIKE_MODEL;
	}

	public String getBIKE_COLOR() {
		return BIKE_COLOR;
	}

	public void setBIKE_COLOR(String BIKE_COLOR) {
		this.BIKE_COLOR = BIKE_COLOR;
	}

	public String getBIKE_MACHINE_NO() {
		return BIKE_MACHINE_NO;
	}

	public void setBIKE_MACHINE_NO(String BIKE_MACHINE_NO) {
		this.BIKE_MACHINE_NO = BIKE_MACHINE_NO;
	}

	public String getBIKE_SKELETON_NO() {
		return BIKE_SKELETON_NO;
	}

	public void setBIKE_SKELETON_NO(String BIKE_SKELETON_NO) {
		this.BIKE_SKELETON_NO = BIKE_SKELETON_NO;
	}

	public String getBIKE_IMG1() {
		return BIKE_IMG1;
	}

	public void setBIKE_IMG1(String BIKE_IMG1) {
		this.BIKE_IMG1 = BIKE_IMG1;
	}

	public String getBIKE_IMG2() {
		return BIKE_IMG2;
	}

	public void setBIKE_IMG2(String BIKE_IMG2) {
		this.BIKE_IMG2 = BIKE_IMG2;
	}

	public String getBIKE_IMG3() {
		return BIKE_IMG3;
	}

	public void setBIKE_IMG3(String BIKE_IMG3) {
		this.BIKE_IMG3 = BIKE_IMG3;
	}

	public String getBIKE_INVOICE() {
		return BIKE_INVOICE;
	}

	public void setBIKE_INVOICE(String BIKE_INVOICE) {
		this.BIKE_INVOICE = BIKE_INVOICE;
	}

	public Timestamp getBUY_DATE() {
		return BUY_DATE;
	}

	public void setBUY_DATE(Timestamp BUY_DATE) {
		this.BUY_DATE = BUY_DATE;
	}

	public String getBUY_ADDRESS() {
		return BUY_ADDRESS;
	}

	public void setBUY_ADDRESS(String BUY_ADDRESS) {
		this.BUY_ADDRESS = BUY_ADDRESS;
	}

	public String getBIKE_FLAG() {
		return BIKE_FLAG;
	}

	public void setBIKE_FLAG(String BIKE_FLAG) {
		this.BIKE_FLAG = BIKE_FLAG;
	}
}
