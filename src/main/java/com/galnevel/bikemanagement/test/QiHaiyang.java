/*
 * Runs manual console checks of the user, hidden-bike and remote-bike facades from FacadeFactory.
 * main first runs the remote-bike page query and then deletes the user built in deleteTest; the
 * other user tests follow the same pattern of building a vo, calling the facade and printing
 * fields.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.facade.FacadeFactory;
import com.galnevel.bikemanagement.info.HiddenBikeInfoVO;
import com.galnevel.bikemanagement.info.RemoteBikeInfoVO;
import com.galnevel.bikemanagement.info.UserInfoVO;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public class QiHaiyang {

	public static void main(String[] args) throws Exception {
		queryRemoteBikeInfoByPage();
		deleteTest();
	}
	
	public static void testUser() throws Exception{
		UserVO vo = new UserVO();
		vo.setUSER_ID("1");
		vo.setPOLICE_OFFICE_ID("1");
		vo.setROLE_ID("1");
		// The chained getters dereference each nested VO, so a null result or a null nested object
		// ends the test with NullPointerException.
		UserInfoVO infoVO = FacadeFactory.getUserFacade().queryUserByID(vo);
		System.out.println(infoVO.getPoliceOfficeVO().getNOTE());
		System.out.println(infoVO.getRoleVo().getROLE_NAME());
		System.out.println(infoVO.getUserVO().getUSERNAME());
	}
	
	public static void testUser2() throws Exception{
		UserVO vo = new UserVO();
		vo.setPOLICE_OFFICE_ID("1");
		// A default Page is passed together with a UserVO that carries only POLICE_OFFICE_ID "1";
		// each user is printed followed by a dashed separator.
		Page page = new Page();
		List<UserInfoVO> infoVOs = FacadeFactory.getUserFacade().queryAllUsers(page, vo);
		for(UserInfoVO infoVO : infoVOs){
			System.out.println(infoVO.getPoliceOfficeVO().getNOTE());
			System.out.println(infoVO.getRoleVo().getROLE_NAME());
			System.out.println(infoVO.getUserVO().getUSERNAME());
			System.out.println("----------------------------------");
		}
		
	}
	
	public static void addUserTest() throws IOException, Exception{
		UserVO vo = new UserVO();
		// addUserTest, updateUserTest and deleteTest all build a record with USER_ID "13121046"
		// and the same fields apart from NOTE and NAME; update and delete use identical values.
		vo.setUSER_ID("13121046");
		vo.setPOLICE_OFFICE_ID("1");
		vo.setROLE_ID("3");
		vo.setUSERNAME("\u6fb6\u0443\u645c");
		vo.setPASSWORD("123456");
		vo.setPHONE("13288888888");
		vo.setSFID("5555");
		vo.setSTATUS("1");
		vo.setNOTE("\u704f\u8fab\u7e56\u93cd\u5cf0\u60c2");
		vo.setNAME("\u6d93\u5d86\ufffd\u66da\u7b09\u93ac\u66da\u7c21");
		FacadeFactory.getUserFacade().addUser(vo);
	}
	
	public static void updateUserTest() throws IOException, Exception{
		UserVO vo = new UserVO();
		vo.setUSER_ID("13121046");
		vo.setPOLICE_OFFICE_ID("1");
		vo.setROLE_ID("3");
		vo.setUSERNAME("\u6fb6\u0443\u645c");
		vo.setPASSWORD("123456");
		vo.setPHONE("13288888888");
		vo.setSFID("5555");
		vo.setSTATUS("1");
		vo.setNOTE("\u942c\u546c\u7d98\u935c\u5b2a\u6e74");
		vo.setNAME("\u704f\u8fa8\u69f8\u6d93\u5d86\ufffd\u66de\u6196");
		FacadeFactory.getUserFacade().modifyUser(vo);
	}
	
	public static void deleteTest() throws IOException, Exception{
		UserVO vo = new UserVO();
		vo.setUSER_ID("13121046");
		vo.setPOLICE_OFFICE_ID("1");
		vo.setROLE_ID("3");
		vo.setUSERNAME("\u6fb6\u0443\u645c");
		vo.setPASSWORD("123456");
		vo.setPHONE("13288888888");
		vo.setSFID("5555");
		vo.setSTATUS("1");
		vo.setNOTE("\u942c\u546c\u7d98\u935c\u5b2a\u6e74");
		vo.setNAME("\u704f\u8fa8\u69f8\u6d93\u5d86\ufffd\u66de\u6196");
		// The whole populated vo is passed to deleteUser, not just its ID.
		FacadeFactory.getUserFacade().deleteUser(vo);
	}
	public static void queryHiddenBikeInfoByPage() throws Exception {
		// Uses the deprecated java.util.Date(int, int, int) constructor, where the year counts
		// from 1900 and the month from zero; the end of the window is the current time.
		Date startTime = new Date(100,11,20);
		Date endTime = new Date(System.currentTimeMillis());
		List<HiddenBikeInfoVO> result = FacadeFactory.getBikeFacade().queryHiddenBikeInfoByPage(new Page(), startTime, endTime);
		// Prints the result count first, then the bike color, owner name and registering police ID
		// for each row.
		System.out.println(result.size());
		for(HiddenBikeInfoVO hiddenBikeInfoVO:result){
			System.out.println(hiddenBikeInfoVO.getBikeVO().getBIKE_COLOR());
			System.out.println(hiddenBikeInfoVO.getOwnerVO().getOWNER_NAME());
			System.out.println(hiddenBikeInfoVO.getRegisterVO().getPOLICE_ID());
		}
	}
	
	public static void queryRemoteBikeInfoByPage() throws Exception {
		Date startTime = new Date(100,11,20);
		Date endTime = new Date(System.currentTimeMillis());
		// Same time window as the hidden-bike query, with a default Page; each row prints the
		// camera ID, police office note and first appearance time.
		List<RemoteBikeInfoVO> result = FacadeFactory.getRemoteBikeFacade().queryRemoteBikeInfoByPage(new Page(), startTime, endTime);
		for(RemoteBikeInfoVO remoteBikeInfoVO:result){
			System.out.println(remoteBikeInfoVO.getMachineVO().getCAMERA_ID());
			System.out.println(remoteBikeInfoVO.getPoliceOfficeVO().getNOTE());
			System.out.println(remoteBikeInfoVO.getRemoteBikeVO().getFIRST_APPEAR_TIME());
		}
	}

}
