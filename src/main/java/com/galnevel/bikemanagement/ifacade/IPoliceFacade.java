/*
 * Declares adding a police record; it may throw any Exception.
 */
package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.PoliceVO;

public interface IPoliceFacade {
	
	public Boolean addPolice(PoliceVO policeVO) throws Exception;

}
