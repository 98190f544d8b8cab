/*
 * Shows that f appends 1 and 2 to the caller's own list, so main prints [1, 2].
 */
package com.galnevel.bikemanagement.test;

import java.util.ArrayList;

public class testArraylist {
public static void f(ArrayList<Integer> list){
	list.add(1);
	list.add(2);
}
	public static void main(String[] args) {
		ArrayList<Integer> li = new ArrayList<Integer>();
		f(li);
		System.out.println(li);
	}

}
