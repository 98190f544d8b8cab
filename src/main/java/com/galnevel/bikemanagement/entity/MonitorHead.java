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
		String str1=head.substring(0, 8);
		String str2=head.substring(8, 16);
		String str3=head.substring(16, 24);
		magicnum=str1;
		int tt=Integer.parseInt(str2,16);
		this.cmdid=CMDID.valueOf(tt);
		int ttt=Integer.parseInt(str3,16);
		datasize=ttt;
	}
}
