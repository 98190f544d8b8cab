/*
 * Builds a parameterised SQL update string in main without executing or printing it.
 */
package com.galnevel.bikemanagement.test;

public class TestString {
	public static void main(String[] args) {
		String sql = "update from \"tbl_SDB_Ridstate\" set \"Offlinetime\"=? where \"Rid\"=? and \"Offlinetime\"=?";
	}
}
