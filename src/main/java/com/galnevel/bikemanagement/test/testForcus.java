/*
 * Reads all focus records through the DAO and prints the flag of the first two.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.FocusRecordDAO;
import com.galnevel.bikemanagement.entity.FocusRecordVO;

import java.util.ArrayList;

public class testForcus {

	public static void main(String[] args) throws Exception {
		FocusRecordDAO dao = DAOFactory.getFocusRecordDAO();
		ArrayList<FocusRecordVO> list = dao.selectAll();
		// Assumes at least two records; with fewer, list.get throws IndexOutOfBoundsException.
		for(int i = 0;i <2;i++){
			FocusRecordVO vo = list.get(i);
			System.out.println(vo.getFlag());
		}
	}
}
