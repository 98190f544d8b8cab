/*
 * Gives each command a fixed int id in one of three ranges: 0x0 to 0xe, 0x3e9 to 0x3ef, and 0x7d1
 * to 0x7d3. value() turns a constant into its id, and valueOf(int) turns an id back into a
 * constant.
 */
package com.galnevel.bikemanagement.entity;

public enum CMDID {

	CMD_FIRST(0x0), 
	CMD_NOCMD(0x1),
	CMD_RemoteControl_INTERVAL(0x2), 
	CMD_UPDATE_TIME(0x3), 
	CMD_UPGRADE_BIN(0x4),
	CMD_UPGRADE_IMG(0x5), 
	CMD_REBOOT(0x6), 
	CMD_SCAN_CONFIG(0x7), 
	CMD_VPN(0x8), 
	CMD_TimeInterval_CONFIG(0x9), 
	CMD_MOVEREC_INTERVAL(0xa), 
	CMD_BASEINFO_INTERVAL(0xb), 
	CMD_MACRECINFO(0xc), 
	CMD_PLACEDEVICEINFO(0xd), 
	CMD_MANUINFO(0xe),

	WA_SOURCE_FJ_1001(0x000003e9),
	WA_SOURCE_FJ_1002(0x000003ea),
	WA_BASIC_FJ_1001(0x000003eb), 
	WA_BASIC_FJ_1002(0x000003ec), 
	WA_BASIC_FJ_1003(0x000003ed), 
	WA_BASIC_FJ_1004(0x000003ee), 
	HeartBeat(0x000003EF), 

	CMD_Request_RemoteControl(0x000007d1),
	CMD_REPORT_UPGRADE(0x000007d2),		
	CMD_VIRecord(0x000007d3);			

	/**
	 * Set once by the constructor from the number in each constant's declaration.
	 */
	private int value = 0;

	private CMDID(int value) {
		this.value = value;
	}

	// Maps a numeric command id to its constant; null when unknown
	public static CMDID valueOf(int value) {
		// Each case must match a constant's declared number, so a new constant needs a new case
		// here as well. For example, valueOf(0x3EF), which is 1007, returns HeartBeat, while 0xf
		// returns null. This overloads, and does not replace, the enum's own valueOf(String),
		// which looks up by name.
		switch (value) {
		case 0x0:
			return CMD_FIRST;
		case 0x1:
			return CMD_NOCMD;
		case 0x2:
			return CMD_RemoteControl_INTERVAL;
		case 0x3:
			return CMD_UPDATE_TIME;
		case 0x4:
			return CMD_UPGRADE_BIN;
		case 0x5:
			return CMD_UPGRADE_IMG;
		case 0x6:
			return CMD_REBOOT;
		case 0x7:
			return CMD_SCAN_CONFIG;
		case 0x8:
			return CMD_VPN;
		case 0x9:
			return CMD_TimeInterval_CONFIG;
		case 0xa:
			return CMD_MOVEREC_INTERVAL;
		case 0xb:
			return CMD_BASEINFO_INTERVAL;
		case 0xc:
			return CMD_MACRECINFO;
		case 0xd:
			return CMD_PLACEDEVICEINFO;
		case 0xe:
			return CMD_MANUINFO;
		case 0x000003e9:
			return 	WA_SOURCE_FJ_1001;
		case 0x000003ea:
			return 	WA_SOURCE_FJ_1002;
		case 0x000003eb:
			return WA_BASIC_FJ_1001;
		case 0x000003ec:
			return 	WA_BASIC_FJ_1002;
		case 0x000003ed:
			return 	WA_BASIC_FJ_1003;
		case 0x000003ee:
			return 	WA_BASIC_FJ_1004;
		case 0x000003EF:
			return 	HeartBeat;
		case 0x000007d1:
			return 	CMD_Request_RemoteControl;
		case 0x000007d2:
			return 	CMD_REPORT_UPGRADE;
		case 0x000007d3:
			return 	CMD_VIRecord;
		default:
			return null;
		}
	}

	public int value() {
		return this.value;
	}

	/**
	 * Prints CMD_NOCMD, the name of the constant whose id is 1.
	 */
	public static void main(String[] args){
		System.out.println(CMDID.valueOf(1));
	}


}
