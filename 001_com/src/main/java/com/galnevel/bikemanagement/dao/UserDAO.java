package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.UserVO;

public interface UserDAO extends BaseDAO<UserVO>{
}
