package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.MenuVO;
import com.galnevel.bikemanagement.entity.UserVO;

import java.io.IOException;
import java.util.ArrayList;

public interface MenuDAO extends BaseDAO<MenuVO>{
	public ArrayList<MenuVO> findRFIDMenu(MenuVO vo) throws IOException;

	public ArrayList<MenuVO> findMACMenu(MenuVO vo) throws IOException;

	public ArrayList<MenuVO> findRFIDMenu(MenuVO menuvo, UserVO uservo) throws IOException;

	public ArrayList<MenuVO> findMACMenu(MenuVO menuvo, UserVO uservo) throws IOException;
}
