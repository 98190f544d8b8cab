package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.MenuVO;
import com.galnevel.bikemanagement.entity.UserVO;

import java.io.IOException;
import java.util.List;

public interface IMenuFacade {
	/**
	 * MAC系统的全部菜单（一级菜单带子菜单）
	 */
	public List<MenuVO> findMACMenu(MenuVO vo) throws IOException;

	/**
	 * RFID系统的全部菜单（一级菜单带子菜单）
	 */
	public List<MenuVO> findRFIDMenu(MenuVO vo) throws IOException;

	/**
	 * 用户角色(ROLE_ID)有权限的MAC系统菜单
	 */
	public List<MenuVO> findMACMenu(MenuVO vo, UserVO uservo) throws IOException;

	/**
	 * 用户角色(ROLE_ID)有权限的RFID系统菜单
	 */
	public List<MenuVO> findRFIDMenu(MenuVO vo, UserVO uservo) throws IOException;
}
