/*
 * Constructs a CoupleDAOImpl directly and calls selectAll with arguments 1 and 1, ignoring any
 * result.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.dao.impl.CoupleDAOImpl;

import java.io.IOException;

public class Test1111 {
	public static void main(String[] args) throws IOException{
		
		
		
		CoupleDAOImpl c = new CoupleDAOImpl();
		
		c.selectAll(1,1);
	}
}
