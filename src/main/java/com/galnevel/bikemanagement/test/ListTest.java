/*
 * Shows that adding to a List parameter changes the caller's list: l1 prints [1], then [1, ke]; l2
 * prints [a], then [a, ke].
 */
package com.galnevel.bikemanagement.test;

import java.util.ArrayList;
import java.util.List;

public class ListTest {

	public void listtest(List l){
		l.add("ke");
	}
	public static void main(String[] args){
		List l1 = new ArrayList();
		List l2 = new ArrayList();
		l1.add(1);
		l2.add("a");
		System.out.println("l1 = "+l1);
		System.out.println("l2 = "+l2);
		ListTest t = new ListTest();
		t.listtest(l1);
		t.listtest(l2);
		System.out.println("l1 = "+l1);
		System.out.println("l2 = "+l2);
	}
}
