/*
 * Parses a fixed-layout text header into a magic string, a command id and a data size, or lets
 * callers fill these by hand through the no-argument constructor and setters.
 */
package com.galnevel.bikemanagement.entity;

public class MonitorHead {
	String magicnum;
	CMDID cmdid;
	int datasize;
	public String getMagicnum() {
		return magicnum;
	}
	public void setMagicnum(String magicnum) {
		this.magicnum = magicnum;
	}
	public CMDID getCmdid() {
		return cmdid;
	}
	public void setCmdid(CMDID cmdid) {
		this.cmdid = cmdid;
	}
	public int getDatasize() {
		return datasize;
	}
	public void setDatasize(int datasize) {
		this.datasize = datasize;
	}
	public MonitorHead(){}
	// 报文头：8位魔数、8位十六进制命令号、8位十六进制数据长度
	public MonitorHead(String head){
		// Input shorter than 24 characters throws StringIndexOutOfBoundsException, and characters
		// past the 24th are ignored.
		magicnum=head.substring(0, 8);
		this.cmdid=CMDID.valueOf(Integer.parseInt(head.substring(8, 16),16));
		// Radix 16 means "00000100" gives 256, while a value above 7FFFFFFF or a non-hex digit
		// throws NumberFormatException.
		datasize=Integer.parseInt(head.substring(16, 24),16);
	}
}
