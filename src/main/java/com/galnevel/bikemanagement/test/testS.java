/*
 * inc returns the value copied into i before x changes, so main prints m = 1; f, which main does
 * not call, doubles a string, e.g. "a" to "aa".
 */
package com.galnevel.bikemanagement.test;

public class testS {

	public String f(String s){
		s = s+s;
		System.out.println("fs = "+s);
		return s;
	}
	
	public int  inc(){
		int x = 1;
		int i = x;
		x = 3;
		return i;
	}
	public static void main(String[] args) {
		testS t = new testS();
		String s = "a";
		int m = t.inc();
		System.out.println("m = "+m);
	}
}
