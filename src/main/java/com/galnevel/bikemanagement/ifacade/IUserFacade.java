package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.info.UserInfoVO;

import java.io.IOException;
import java.util.List;

public interface IUserFacade {
	/**
	 * 按USER_ID查询用户及其角色、警务室
	 * @return 没有该用户时返回null
	 */
	public UserInfoVO queryUserByID(UserVO vo) throws IOException;

	/**
	 * 分页查询用户（vo中非空的字段做模糊条件）及其角色、警务室
	 */
	public List<UserInfoVO> queryAllUsers(Page page, UserVO vo) throws IOException;

	public Boolean addUser(UserVO vo) throws IOException;

	public Boolean modifyUser(UserVO vo) throws IOException;

	public Boolean deleteUser(UserVO vo) throws IOException;
}
