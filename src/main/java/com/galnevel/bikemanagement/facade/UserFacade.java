package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.PoliceOfficeDAO;
import com.galnevel.bikemanagement.dao.RoleDAO;
import com.galnevel.bikemanagement.dao.UserDAO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RoleVO;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.ifacade.IUserFacade;
import com.galnevel.bikemanagement.info.UserInfoVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UserFacade implements IUserFacade {

	private UserDAO userdao = null;

	public void setUserdao(UserDAO userdao) {
		this.userdao = userdao;
	}

	private RoleDAO roledao = null;

	public void setRoledao(RoleDAO roledao) {
		this.roledao = roledao;
	}

	private PoliceOfficeDAO policeofficedao = null;

	public void setPoliceOfficedao(PoliceOfficeDAO policeofficedao) {
		this.policeofficedao = policeofficedao;
	}

	public UserInfoVO queryUserByID(UserVO vo) throws IOException {
		UserVO user = userdao.select(vo);
		if (user == null)
			return null;
		return toInfo(user);
	}

	public List<UserInfoVO> queryAllUsers(Page page, UserVO vo) throws IOException {
		List<UserInfoVO> result = new ArrayList<UserInfoVO>();
		for (UserVO user : userdao.queryUserByPage(page, vo)) {
			result.add(toInfo(user));
		}
		return result;
	}

	public Boolean addUser(UserVO vo) throws IOException {
		return userdao.insert(vo);
	}

	public Boolean modifyUser(UserVO vo) throws IOException {
		return userdao.update(vo);
	}

	public Boolean deleteUser(UserVO vo) throws IOException {
		return userdao.delete(vo);
	}

	// 用户及其角色、警务室
	private UserInfoVO toInfo(UserVO user) throws IOException {
		RoleVO role = new RoleVO();
		role.setROLE_ID(user.getROLE_ID());
		PoliceOfficeVO office = new PoliceOfficeVO();
		office.setPOLICE_OFFICE_ID(user.getPOLICE_OFFICE_ID());
		UserInfoVO info = new UserInfoVO();
		info.setUserVO(user);
		info.setRoleVo(roledao.select(role));
		info.setPoliceOfficeVO(policeofficedao.select(office));
		return info;
	}
}
