package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MenuVO;

public interface MenuDAO extends BaseDAO<MenuVO>{
}
