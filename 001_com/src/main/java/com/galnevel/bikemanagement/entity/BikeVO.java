package com.galnevel.bikemanagement.entity;

public class BikeVO extends BaseVO {
	String Bike_eid;
	String Bike_id;
	String Bike_type;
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
	public BikeVO(){}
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
	public static void main(String[] args) {
		BikeVO vo=new BikeVO();
		vo.setBike_source(0);
		int status=vo.getBike_source();
		System.out.println("status = "+status);
	}
}
