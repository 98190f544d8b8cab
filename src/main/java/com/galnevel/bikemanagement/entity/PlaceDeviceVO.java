package com.galnevel.bikemanagement.entity;

public class PlaceDeviceVO extends BaseVO{
	String PlaceNo;
	String PlaceName;
	String PlaceAddress;
	String Longitude;
	String Latitude;
	String PlaceType;
	String PlaceProperty;
	String LegalPerson;
	String CertificateType;
	String CertificateNo;
	String PhoneNo;
	String StartTime;
	String EndTime;
	String OCC;

	public String getPlaceNo() {
		return PlaceNo;
	}
	public void setPlaceNo(String placeNo) {
		PlaceNo = placeNo;
	}
	public String getPlaceName() {
		return PlaceName;
	}
	public void setPlaceName(String placeName) {
		PlaceName = placeName;
	}
	public String getPlaceAddress() {
		return PlaceAddress;
	}
	public void setPlaceAddress(String placeAddress) {
		PlaceAddress = placeAddress;
	}
	public String getLongitude() {
		return Longitude;
	}
	public void setLongitude(String longitude) {
		Longitude = longitude;
	}
	public String getLatitude() {
		return Latitude;
	}
	public void setLatitude(String latitude) {
		Latitude = latitude;
	}
	public String getPlaceType() {
		return PlaceType;
	}
	public void setPlaceType(String placeType) {
		PlaceType = placeType;
	}
	public String getPlaceProperty() {
		return PlaceProperty;
	}
	public void setPlaceProperty(String placeProperty) {
		PlaceProperty = placeProperty;
	}
	public String getLegalPerson() {
		return LegalPerson;
	}
	public void setLegalPerson(String legalPerson) {
		LegalPerson = legalPerson;
	}
	public String getCertificateType() {
		return CertificateType;
	}
	public void setCertificateType(String certificateType) {
		CertificateType = certificateType;
	}
	public String getCertificateNo() {
		return CertificateNo;
	}
	public void setCertificateNo(String certificateNo) {
		CertificateNo = certificateNo;
	}
	public String getPhoneNo() {
		return PhoneNo;
	}
	public void setPhoneNo(String phoneNo) {
		PhoneNo = phoneNo;
	}
	public String getStartTime() {
		return StartTime;
	}
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}
	public String getEndTime() {
		return EndTime;
	}
	public void setEndTime(String endTime) {
		EndTime = endTime;
	}
	public String getOCC() {
		return OCC;
	}
	public void setOCC(String oCC) {
		OCC = oCC;
	}
}
