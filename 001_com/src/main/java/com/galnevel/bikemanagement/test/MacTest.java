package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.entity.CMDID;
import com.galnevel.bikemanagement.facade.FacadeFactory;

import java.util.Calendar;

public class MacTest {
	
	public static void main(String[] args) throws Exception {
		TestCommand();
		Calendar c = Calendar.getInstance();
		Long l = c.getTimeInMillis();
		System.out.println(l+"");
		System.out.println(l/1000);
	}
	private static void TestCommand() throws Exception{
		String ip = "192.168.0.86";
		CMDID id = CMDID.CMD_REBOOT;
		String args = "10";
		FacadeFactory.getReceiverFacade().sendCommandToMacReceiver(ip, id, args);
	}

}
