/*
 * Data-access contract for MachineVO: the BaseDAO operations plus lookups by machine number, given
 * as an object or a string, and by police office.
 */
package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MachineVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;

import java.util.List;

public interface MachineDAO extends BaseDAO<MachineVO> {
	MachineVO selectByMachineNO(MachineVO machine);
	MachineVO selectByMachineNO(String no);
	List<MachineVO> selectByPoliceOfficeID(PoliceOfficeVO limitvo);
}
