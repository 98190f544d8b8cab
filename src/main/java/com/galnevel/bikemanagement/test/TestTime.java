/*
 * Parses a fixed timestamp with the pattern yyyy-MM-dd HH:mm:ss in the JVM's default time zone and
 * prints its epoch milliseconds.
 */
package com.galnevel.bikemanagement.test;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TestTime {

	public static void main(String[] args) throws ParseException {
		String dd = "2015-12-09 11:31:56";
		SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date dt = sdf.parse(dd);
		long time = dt.getTime();
		System.out.println("time = "+time);
		
	}

}
