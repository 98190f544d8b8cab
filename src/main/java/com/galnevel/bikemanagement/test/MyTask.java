/*
 * Timer task that prints a start message and then the milliseconds elapsed since it, with no work
 * between the two timestamps.
 */
package com.galnevel.bikemanagement.test;

import java.util.Date;
import java.util.TimerTask;

class MyTask extends TimerTask {
	
	
	  @Override 
	  public void run() {
		  

			System.out.println("Insert start!");
			Date startTime = new Date();
			
			System.out.println("Insert success!Time="+(new Date().getTime()-startTime.getTime()));
			
		
		
        
		  
	  }
		
}
