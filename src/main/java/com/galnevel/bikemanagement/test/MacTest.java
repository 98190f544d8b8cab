/*
 * Sends a reboot command with argument "10" to the MAC receiver whose IP comes from the
 * macreceiverip property, then prints the current time in milliseconds and in seconds.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.CMDID;
import com.galnevel.bikemanagement.facade.FacadeFactory;

import java.io.FileInputStream;
import java.util.Calendar;
import java.util.Properties;

public class MacTest {
	
	public static void main(String[] args) throws Exception {
		TestCommand();
		Calendar c = Calendar.getInstance();
		Long l = c.getTimeInMillis();
		System.out.println(l+"");
		// Long division truncates, e.g. 1500 ms prints as 1.
		System.out.println(l/1000);
	}
	private static void TestCommand() throws Exception{
		Properties p = new Properties();
		// Try-with-resources closes the stream even when loading fails.
		try (FileInputStream in = new FileInputStream(DbManager.CONFIG_FILE)) { p.load(in); }
		String ip = p.getProperty("macreceiverip");
		CMDID id = CMDID.CMD_REBOOT;
		String args = "10";
		FacadeFactory.getReceiverFacade().sendCommandToMacReceiver(ip, id, args);
	}

}
