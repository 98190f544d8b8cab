/*
 * Salesperson holder with an id, name, organisation id and phone, all Strings that read as null
 * until set, behind plain accessors over BaseVO; nothing here validates their format.
 */
package com.galnevel.bikemanagement.entity;

public class SalesmanVO extends BaseVO{
	String Sales_ID;
	String Sales_Name;
	String Sales_OrgID;
	String Sales_Tel;

	public String getSales_ID() {
		return Sales_ID;
	}

	public void setSales_ID(String sales_ID) {
		Sales_ID = sales_ID;
	}

	public String getSales_Name() {
		return Sales_Name;
	}

	public void setSales_Name(String sales_Name) {
		Sales_Name = sales_Name;
	}

	public String getSales_OrgID() {
		return Sales_OrgID;
	}

	public void setSales_OrgID(String sales_OrgID) {
		Sales_OrgID = sales_OrgID;
	}

	public String getSales_Tel() {
		return Sales_Tel;
	}

	public void setSales_Tel(String sales_Tel) {
		Sales_Tel = sales_Tel;
	}
}
