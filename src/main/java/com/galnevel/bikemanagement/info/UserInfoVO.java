package com.galnevel.bikemanagement.info;

import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.entity.RoleVO;
import com.galnevel.bikemanagement.entity.UserVO;

/** Description:用户的信息：用户、其角色及警务室
 */
public class UserInfoVO {
	private UserVO userVO;
	private RoleVO roleVo;
	private PoliceOfficeVO policeOfficeVO;

	public UserVO getUserVO() {
		return userVO;
	}

	public void setUserVO(UserVO userVO) {
		this.userVO = userVO;
	}

	public RoleVO getRoleVo() {
		return roleVo;
	}

	public void setRoleVo(RoleVO roleVo) {
		this.roleVo = roleVo;
	}

	public PoliceOfficeVO getPoliceOfficeVO() {
		return policeOfficeVO;
	}

	public void setPoliceOfficeVO(PoliceOfficeVO policeOfficeVO) {
		this.policeOfficeVO = policeOfficeVO;
	}
}
