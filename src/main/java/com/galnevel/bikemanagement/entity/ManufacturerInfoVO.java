package com.galnevel.bikemanagement.entity;

public class ManufacturerInfoVO extends BaseVO{
	String Name;
	String OCC;
	String Address;
	String Contacts;
	String Phone;
	String Email;
	String IP;

	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getOCC() {
		return OCC;
	}
	public void setOCC(String oCC) {
		OCC = oCC;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getContacts() {
		return Contacts;
	}
	public void setContacts(String contacts) {
		Contacts = contacts;
	}
	public String getPhone() {
		return Phone;
	}
	public void setPhone(String phone) {
		Phone = phone;
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public String getIP() {
		return IP;
	}
	public void setIP(String iP) {
		IP = iP;
	}
}
