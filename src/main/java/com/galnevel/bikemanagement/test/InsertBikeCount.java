/*
 * Timer task that asks the history facade, on each run, to insert receiver bike counts for the
 * current time.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.facade.FacadeFactory;

import java.util.Calendar;
import java.util.TimerTask;

class InsertBikeCount extends TimerTask {

	@Override
	public void run() {
		
			// Catching here keeps a failed insert from escaping run, which would cancel a
			// java.util.Timer.
			try {
				FacadeFactory.getHistoryFacade().insertReceiverBikeCount(Calendar.getInstance());
			} catch (Exception e) {
				e.printStackTrace();
			}
		
	}
}
