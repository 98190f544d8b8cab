/*
 * Hand-run checks of data access for MAC receivers, manufacturers and place devices. Each method
 * fills a VO with placeholder strings, calls a DAO or facade, and prints every field of the
 * records it reads back. main runs only MACReceiverTest.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.ManufacturerInfoDAO;
import com.galnevel.bikemanagement.dao.PlaceDeviceDAO;
import com.galnevel.bikemanagement.entity.MACReceiverVO;
import com.galnevel.bikemanagement.entity.ManufacturerInfoVO;
import com.galnevel.bikemanagement.entity.PlaceDeviceVO;
import com.galnevel.bikemanagement.facade.FacadeFactory;

import java.util.ArrayList;

public class test {
	
public void MACReceiverTest() throws Exception{
	// Gets the MAC receiver DAO without keeping it; the query below goes through the receiver
	// facade instead.
	DAOFactory.getMACReceiverDAO();
	MACReceiverVO vo = new MACReceiverVO();
	
	vo.setReceiverMAC("2");
	vo.setMacStatus(2);
	vo.setOrgID("orgid");
	vo.setPlaceNo("3");
	vo.setDeviceName("4");
	vo.setLongitude("5");
	vo.setLatitude("6");
	vo.setDeviceAddress("7");
	vo.setDeviceType("8");
	vo.setOCC("9");
	vo.setTimeInterval("10");
	vo.setRadius("11");
	vo.setBikeNo("12");
	vo.setMetroLine("13");
	vo.setMetroVehicle("14");
	vo.setCarriageNo("15");
	
	// Fuzzy search for "id" with arguments 1 and 10; the count call uses the same keyword, so its
	// printed total can be compared with the number of rows listed.
	ArrayList<MACReceiverVO> list = FacadeFactory.getReceiverFacade().selectByFuzzySearch("id", 1,10);
	System.out.println("num="+FacadeFactory.getReceiverFacade().countByFuzzySearch("id"));
	for (int i = 0; i <list.size(); i++){
		// vo is reassigned to each result, so the printed values are the ones read back, not those
		// set above.
		vo = list.get(i);
		System.out.println("=========================");
		System.out.println(vo.getReceiverMAC());
		System.out.println(vo.getMacStatus());
		System.out.println(vo.getOrgID());
		System.out.println(vo.getPlaceNo());
		System.out.println(vo.getDeviceName());
		System.out.println(vo.getLongitude());
		System.out.println(vo.getLatitude());
		System.out.println(vo.getDeviceAddress());
		System.out.println(vo.getDeviceType());
		System.out.println(vo.getOCC());
		System.out.println(vo.getTimeInterval());
		System.out.println(vo.getRadius());
		System.out.println(vo.getBikeNo());
		System.out.println(vo.getMetroLine());
		System.out.println(vo.getMetroVehicle());
		System.out.println(vo.getCarriageNo());
	}
}

public void ManufacturerInfotest() throws Exception{
	ManufacturerInfoDAO dao = DAOFactory.getManufacturerInfoDAO();
	ManufacturerInfoVO vo = new ManufacturerInfoVO();
	
	vo.setName("2");
	vo.setOCC("2");
	vo.setAddress("3");
	vo.setContacts("4");
	vo.setPhone("5");
	vo.setEmail("6");
	
	// selectAll runs after the insert, so its size includes the new record only if the DAO stored
	// it.
	dao.insert(vo);
	ArrayList<ManufacturerInfoVO> list = dao.selectAll();
	System.out.println("list.size() = "+list.size());
	for (int i = 0; i <list.size(); i++){
		vo = list.get(i);
		System.out.println("=========================");
		System.out.println(vo.getName());
		System.out.println(vo.getOCC());
		System.out.println(vo.getAddress());
		System.out.println(vo.getContacts());
		System.out.println(vo.getPhone());
		System.out.println(vo.getEmail());
	}
}
public void PlaceDeviceTest() throws Exception{
	PlaceDeviceDAO dao = DAOFactory.getPlaceDeviceDAO();
	PlaceDeviceVO vo = new PlaceDeviceVO();
	
	vo.setPlaceNo("2");
	vo.setPlaceName("2");
	vo.setPlaceAddress("3");
	vo.setLongitude("4");
	vo.setLatitude("5");
	vo.setPlaceType("6");
	vo.setPlaceProperty("7");
	vo.setLegalPerson("8");
	vo.setCertificateType("9");
	vo.setCertificateNo("10");
	vo.setPhoneNo("11");
	vo.setStartTime("12");
	vo.setEndTime("13");
	vo.setOCC("14");
	
	// This DAO's insert returns a boolean, which is printed before all rows are read back.
	boolean b = dao.insert(vo);
	System.out.println("b = "+b);
	ArrayList<PlaceDeviceVO> list = dao.selectAll();
	System.out.println("list.size() = "+list.size());
	for(int i = 0 ;i <list.size(); i++){
		 vo = list.get(i);
		System.out.println("=========================");
		System.out.println(vo.getPlaceNo());
		System.out.println(vo.getPlaceName());
		System.out.println(vo.getPlaceAddress());
		System.out.println(vo.getLongitude());
		System.out.println(vo.getLatitude());
		System.out.println(vo.getPlaceType());
		System.out.println(vo.getPlaceProperty());
		System.out.println(vo.getLegalPerson());
		System.out.println(vo.getCertificateType());
		System.out.println(vo.getCertificateNo());
		System.out.println(vo.getPhoneNo());
		System.out.println(vo.getStartTime());
		System.out.println(vo.getEndTime());
		System.out.println(vo.getOCC());
	}
}
/**
 * Only MACReceiverTest runs; the manufacturer and place-device checks must be called explicitly.
 */
public static void main(String[] args) throws Exception{
	test t = new test();
	t.MACReceiverTest();
}
}
