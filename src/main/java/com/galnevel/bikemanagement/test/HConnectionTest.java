/*
 * Declares an empty public class with no fields or methods.
 */
package com.galnevel.bikemanagement.test;

public class HConnectionTest {

	
}
