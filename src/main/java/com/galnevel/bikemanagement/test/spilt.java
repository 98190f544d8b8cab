/*
 * Splits a fixed log line at ") " and prints the two pieces: the text through the thread tag and
 * the trailing message.
 */
package com.galnevel.bikemanagement.test;

public class spilt {

	public static void main(String[] args) {
		String s = "Oct 26 11:33:20 DEBUG [agent.manager.AgentManagerImpl] (AgentManager-Handler-7:) Ping from 1";
		String[] ss = s.split("\\) ");
		System.out.println(ss[0]);
		System.out.println(ss[1]);
	}
}
