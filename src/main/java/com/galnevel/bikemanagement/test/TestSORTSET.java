/*
 * Prints a HashMap's entries in ascending numeric key order by parsing the keys to ints and
 * sorting them.
 */
package com.galnevel.bikemanagement.test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

public class TestSORTSET {
	public static void main(String a[]){
		HashMap<String,Integer> map = new HashMap<String,Integer>();
		map.put("2", 222);
		map.put("1", 111);
		map.put("4", 444);
		map.put("3", 333);
		map.put("10", 333);
		Set<String> s = map.keySet();
		String[] list = s.toArray(new String[0]);
		int aa[] = new int[list.length];
		for(int i= 0;i<list.length;i++){
			aa[i] = Integer.parseInt(String.valueOf(list[i]));
		}
		// A numeric sort puts "10" after "4", whereas a string sort would place it right after
		// "1".
		Arrays.sort(aa);
		int len = list.length;
		for(int i = 0 ;i<len ;i++){
			// Converting back with String.valueOf finds each entry because every key is a plain
			// decimal with no leading zeros.
			String key = String.valueOf(aa[i]);
			System.out.println("key = "+key+" value = "+map.get(key));
		}
		
	}
}
