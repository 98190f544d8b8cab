/*
 * Runs manual console checks of the facades obtained from FacadeFactory: each test method builds
 * value objects, calls one or more facade methods and prints fields of the results. main runs only
 * test3 and then test2, both printing the MAC and RFID menu trees; the other methods cover login,
 * first-page statistics, notices and brand paging.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.entity.BrandVO;
import com.galnevel.bikemanagement.entity.MenuVO;
import com.galnevel.bikemanagement.entity.NoticeVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.StatisticsBikeVO;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.facade.FacadeFactory;
import com.galnevel.bikemanagement.ifacade.IBrandFacade;
import com.galnevel.bikemanagement.ifacade.IFirstPageFacade;
import com.galnevel.bikemanagement.ifacade.ILoginFacade;
import com.galnevel.bikemanagement.ifacade.IMenuFacade;
import com.galnevel.bikemanagement.ifacade.INoticeFacade;
import com.galnevel.bikemanagement.info.NoticeInfoVO;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

public class LPY {
	public static void main(String[] args) throws Exception {
		test3();
		test2();
	}
	
	public static void test1() throws Exception{
		UserVO vo = new  UserVO();
		vo.setPASSWORD("123456");
		vo.setUSERNAME("testuser");
		// The same UserVO is reused, so each later call sees the earlier fields: the second login
		// changes only USERNAME to "11" and keeps PASSWORD "123456", and validateUser gets
		// testuser back.
		ILoginFacade facade = FacadeFactory.getLoginFacade();
		System.out.println(facade.login(vo));
		// Printed after login to show whatever NAME the vo holds once the call returns.
		System.out.println(vo.getNAME());
		
		vo.setUSERNAME("11");	
		System.out.println(facade.login(vo));
				
		vo.setUSERNAME("testuser");
		System.out.println(facade.validateUser(vo));
		
	}
	
	
	
	public static void test2() throws Exception{
		MenuVO vo = new MenuVO();
		IMenuFacade facade = FacadeFactory.getMenuFacade();
		List<MenuVO> vos = facade.findMACMenu(vo);
		// Walks two levels only, printing each top menu name and then its sub menu names; a null
		// getSubMenus() would throw NullPointerException in the inner loop.
		for (MenuVO temp : vos) {
			System.out.println(temp.getMENU_NAME());
			for (MenuVO temp2 : temp.getSubMenus()) {
				System.out.println(temp2.getMENU_NAME());
			}
		}
		System.out.println("********************************");
		vos = facade.findRFIDMenu(vo);
		for (MenuVO temp : vos) {
			System.out.println(temp.getMENU_NAME());
			for (MenuVO temp2 : temp.getSubMenus()) {
				System.out.println(temp2.getMENU_NAME());
			}
		}
		
	}
	
	public static void test3() throws Exception{
		MenuVO vo = new MenuVO();
		UserVO uservo = new UserVO();
		// Same walk as test2, but the two-argument overloads also receive a UserVO that carries
		// only ROLE_ID "1".
		uservo.setROLE_ID("1");
		IMenuFacade facade = FacadeFactory.getMenuFacade();
		List<MenuVO> vos = facade.findMACMenu(vo,uservo);
		for (MenuVO temp : vos) {
			System.out.println(temp.getMENU_NAME());
			for (MenuVO temp2 : temp.getSubMenus()) {
				System.out.println(temp2.getMENU_NAME());
			}
		}
		System.out.println("************");
		vos = facade.findRFIDMenu(vo,uservo);
		for (MenuVO temp : vos) {
			System.out.println(temp.getMENU_NAME());
			for (MenuVO temp2 : temp.getSubMenus()) {
				System.out.println(temp2.getMENU_NAME());
			}
		}
		
	}
	
	public static void test4()throws Exception{
		IFirstPageFacade facade = FacadeFactory.getFirstPageFacade();
		// Queries from java.sql.Date(0), the epoch start, up to the current instant, for ID "1"
		// and bike source "00".
		List<StatisticsBikeVO> voList = facade.statisticsBikeByPoliceOffice("1", new Date(0), new Date(System.currentTimeMillis()), "00");
		for(StatisticsBikeVO vo : voList){
			System.out.println(vo);
		}
	}
	
	public static void test5()throws Exception{
		INoticeFacade facade = FacadeFactory.getNoticeFacade();
		NoticeVO	vo = new NoticeVO();
		vo.setNOTICE_ID("1");
		vo.setTITLE("title1");
		vo.setCONTET("xxx");
		vo.setUSER_ID("1");
		vo.setCREATE_TIME(new Timestamp(0));
		vo.setUPDATE_TIME(new Timestamp(1));
		
		Page page = new Page();
		page.setCurrentPage(1);
		page.setShowCount(10);
		
		// TITLE and USER_ID are overwritten before querying: the first call sends the new title
		// with USER_ID null, the second sends USER_ID "1" with TITLE null, while the other fields
		// set above stay on vo.
		vo.setTITLE("通知");
		vo.setUSER_ID(null);
		List<NoticeInfoVO> voList = facade.queryAllNotice(page, vo);
		for(NoticeInfoVO temp : voList)
			System.out.println(temp.getNoticeVO().getCONTET());
		
		vo.setUSER_ID("1");
		vo.setTITLE(null);
		voList = facade.queryAllNotice(page, vo);
		for(NoticeInfoVO temp : voList)
			System.out.println(temp.getNoticeVO().getCONTET());
	}
	
	public static void test6()throws Exception{
		IBrandFacade facade = FacadeFactory.getBrandFacade();
		BrandVO vo1 = new BrandVO();
		BrandVO vo2 = new BrandVO();
		BrandVO vo3 = new BrandVO();
		vo1.setBRAND_ID("1");
		vo1.setBRAND_NAME("品牌1");
		vo1.setBRAND_NO("n1");
		vo2.setBRAND_ID("2");
		vo2.setBRAND_NAME("品牌2");
		vo2.setBRAND_NO("n2");
		vo3.setBRAND_ID("3");
		vo3.setBRAND_NAME("品牌3");
		vo3.setBRAND_NO("n3");
		
		Page page = new Page();
		page.setCurrentPage(1);
		page.setShowCount(1);
		// Only vo3 is passed, with its name and number overwritten to "2.0" and "n" as fuzzy match
		// keys, on page 1 with a show count of 1.
		vo3.setBRAND_NAME("2.0");
		vo3.setBRAND_NO("n");
		
		List<BrandVO> list2 = facade.queryBrandByPage(page, vo3);
		for (BrandVO temp : list2){
			System.out.println(temp.getBRAND_ID()+":"+temp.getBRAND_NAME()+":"+temp.getBRAND_NO());
		}
		
	}
	
}
