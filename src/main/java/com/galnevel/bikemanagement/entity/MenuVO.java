/*
 * Menu holder with two independent field groups: a mixed-case group (Menu_Id as a long plus three
 * Strings) and an upper-case group that adds a parent id, an order, an icon, a type and a list of
 * child MenuVO objects, so menus can form a tree. Nothing links the two groups, so setting Menu_Id
 * leaves MENU_ID unchanged.
 */
package com.galnevel.bikemanagement.entity;

import java.util.ArrayList;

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

	// fields of SYS_MENU
	String MENU_ID;
	String MENU_NAME;
	String MENU_URL;
	/**
	 * Nothing here checks PARENT_ID against any MENU_ID, so matching parents to children is left
	 * to the code that builds the tree.
	 */
	String PARENT_ID;
	/**
	 * A primitive int, so an unset order reads as 0.
	 */
	int MENU_ORDER;
	String MENU_ICON;
	String MENU_TYPE;
	/**
	 * Starts null until setSubMenus is called, and the getter returns this same list object, so
	 * adding to it changes this menu's children directly.
	 */
	ArrayList<MenuVO> subMenus;

	public String getMENU_ID() {
		return MENU_ID;
	}

	public void setMENU_ID(String MENU_ID) {
		this.MENU_ID = MENU_ID;
	}

	public String getMENU_NAME() {
		return MENU_NAME;
	}

	public void setMENU_NAME(String MENU_NAME) {
		this.MENU_NAME = MENU_NAME;
	}

	public String getMENU_URL() {
		return MENU_URL;
	}

	public void setMENU_URL(String MENU_URL) {
		this.MENU_URL = MENU_URL;
	}

	public String getPARENT_ID() {
		return PARENT_ID;
	}

	public void setPARENT_ID(String PARENT_ID) {
		this.PARENT_ID = PARENT_ID;
	}

	public int getMENU_ORDER() {
		return MENU_ORDER;
	}

	public void setMENU_ORDER(int MENU_ORDER) {
		this.MENU_ORDER = MENU_ORDER;
	}

	public String getMENU_ICON() {
		return MENU_ICON;
	}

	public void setMENU_ICON(String MENU_ICON) {
		this.MENU_ICON = MENU_ICON;
	}

	public String getMENU_TYPE() {
		return MENU_TYPE;
	}

	public void setMENU_TYPE(String MENU_TYPE) {
		this.MENU_TYPE = MENU_TYPE;
	}

	public ArrayList<MenuVO> getSubMenus() {
		return subMenus;
	}

	public void setSubMenus(ArrayList<MenuVO> subMenus) {
		this.subMenus = subMenus;
	}
}
