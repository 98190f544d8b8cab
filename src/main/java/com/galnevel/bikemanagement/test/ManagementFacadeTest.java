/*
 * Runs the management facade's first-level organisation statistics for a fixed org ID and prints
 * the size of the returned map and each of its key/value pairs.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.facade.FacadeFactory;
import com.galnevel.bikemanagement.facade.ManagementFacade;

import java.util.ArrayList;
import java.util.HashMap;

public class ManagementFacadeTest {
	/**
	 * main replaces this instance with the factory's facade before any test method runs.
	 */
	private static ManagementFacade managementfacade=new ManagementFacade();	

	public void staticsByFirstOrgIDTest()throws Exception{
		System.out.println("staticsByFirstOrgIDTest = -------------------------------");
		String orgID = "330411010000";
		HashMap<String,ArrayList<Integer>> resultmap = new HashMap<String,ArrayList<Integer>>();
		// The loop body runs exactly once, with timestamps taken around the facade call.
		for(int i =0;i<1;i++){
			long time1 = System.currentTimeMillis();
			resultmap = managementfacade.staticsByFirstOrgID(orgID,1000000l,200000l);
			long time2 = System.currentTimeMillis();
		}
		System.out.println("resultmap.size() = "+resultmap.size());
		// Iterating a HashMap prints the keys in no guaranteed order.
		for(String key : resultmap.keySet()){
			System.out.println("key= "+key+" and value= "+resultmap.get(key));
		}
	}
	public void staticsBySecondOrgIDTest()throws Exception{
		System.out.println("staticsBySecondOrgIDTest = -------------------------------");
		String orgID = "330411010000";
		HashMap<String,ArrayList<Integer>> resultmap = new HashMap<String,ArrayList<Integer>>();
		for(int i =0;i<1;i++){
			long time1 = System.currentTimeMillis();
			// Same query and printing as the first-org test, but it goes through
			// staticsBySecondOrgID.
			resultmap = managementfacade.staticsBySecondOrgID(orgID,1000000l,200000l);
			long time2 = System.currentTimeMillis();
		}
		System.out.println("resultmap.size() = "+resultmap.size());
		for(String key : resultmap.keySet()){
			System.out.println("key= "+key+" and value= "+resultmap.get(key));
		}
	}
	/**
	 * Only the first-org test runs; the second-org test has to be called explicitly.
	 */
	public static void main(String[] args)throws Exception {
		managementfacade = FacadeFactory.getManagementFacade();
		ManagementFacadeTest managementtest = new ManagementFacadeTest();
		managementtest.staticsByFirstOrgIDTest();
	}
}
