package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.UserVO;

import java.io.IOException;
import java.util.List;

public interface UserDAO extends BaseDAO<UserVO>{
	public boolean login(UserVO vo) throws IOException;

	public String validateUser(UserVO vo) throws IOException;

	public List<UserVO> queryUserByPage(Page page, UserVO vo);

	// tbl_SDB_User
	public boolean insertSDB(UserVO vo) throws IOException;

	public boolean deleteSDB(UserVO vo) throws IOException;

	public boolean updateSDB(UserVO vo) throws IOException;

	public UserVO selectSDB(UserVO vo) throws IOException;

	public String loginSDB(UserVO vo);
}
