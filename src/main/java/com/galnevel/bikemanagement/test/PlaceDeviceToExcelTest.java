/*
 * Exports place data through PlaceDeviceToExcelFacade to the path given as the first argument;
 * with no argument, args[0] throws ArrayIndexOutOfBoundsException.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.facade.PlaceDeviceToExcelFacade;

public class PlaceDeviceToExcelTest {
	private static PlaceDeviceToExcelFacade pf = new PlaceDeviceToExcelFacade();
	public static void main(String[] args) throws Exception {
		String filePath = args[0];
		pf.exportPlace(filePath);
	}
}
