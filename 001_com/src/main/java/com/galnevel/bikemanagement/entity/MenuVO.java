package com.galnevel.bikemanagement.entity;

public class MenuVO extends BaseVO{
	long Menu_Id;
	String Menu_Name;
	String Menu_Level;
	String Menu_Url;
	
	public long getMenu_Id() {
		return Menu_Id;
	}
	public void setMenu_Id(long menu_Id) {
		Menu_Id = menu_Id;
	}
	public String getMenu_Name() {
		return Menu_Name;
	}
	public void setMenu_Name(String menu_Name) {
		Menu_Name = menu_Name;
	}
	public String getMenu_Level() {
		return Menu_Level;
	}
	public void setMenu_Level(String menu_Level) {
		Menu_Level = menu_Level;
	}
	public String getMenu_Url() {
		return Menu_Url;
	}
	public void setMenu_Url(String menu_Url) {
		Menu_Url = menu_Url;
	}
}
