package com.galnevel.bikemanagement.entity;

import java.util.ArrayList;

/**
 * HBase历史数据：一行（rowkey为eid）的列名和列值
 */
public class HistoryVO extends BaseVO {
	/**
	 * 行键
	 */
	String eid;
	/**
	 * 数据类型(record、APMac、StationMac、VIRecord、ReceiverRecord等)，决定表名
	 */
	String type;
	/**
	 * 表的日期后缀
	 */
	String tableDate;
	ArrayList<String> columns = new ArrayList<String>();
	ArrayList<String> values = new ArrayList<String>();

	public String getEid() {
		return eid;
	}
	public void setEid(String eid) {
		this.eid = eid;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getTableDate() {
		return tableDate;
	}
	public void setTableDate(String tableDate) {
		this.tableDate = tableDate;
	}
	public ArrayList<String> getColumns() {
		return columns;
	}
	public void setColumns(ArrayList<String> columns) {
		this.columns = columns;
	}
	public ArrayList<String> getValues() {
		return values;
	}
	public void setValues(ArrayList<String> values) {
		this.values = values;
	}
}
