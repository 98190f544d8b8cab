/*
 * Prints the bike count from the bike facade when run as a program; main only delegates to
 * countBikeTest.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.facade.FacadeFactory;

import java.io.IOException;

public class HiddenBikeTest {

	public static void main(String[] args) throws IOException, Exception {
		countBikeTest();
	}
	public static void countBikeTest() throws Exception{
		System.out.println(FacadeFactory.getBikeFacade().countBike());
	}
}
