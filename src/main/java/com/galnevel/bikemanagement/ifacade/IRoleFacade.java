package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.MenuVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.RoleVO;

import java.io.IOException;
import java.util.List;

/**
 * Roles and their menus. deleteRole is overloaded like deleteBrand, so deleteRole(null) needs a
 * cast. Only queryAllRole and addRole declare IOException.
 */
public interface IRoleFacade {
	/**
	 * 分页显示角色
	 * @param page
	 * @return
	 * @throws IOException
	 */
	public List<RoleVO> queryAllRole(Page page) throws IOException;
	
	/**
	 * 添加角色及其菜单
	 * @param role
	 * @param menus
	 * @return
	 * @throws IOException
	 */
	public Boolean addRole(RoleVO role, List<MenuVO> menus) throws IOException;

	/**
	 * 删除角色
	 * @param vo 传入角色的ID
	 * @return
	 */
	public Boolean deleteRole(RoleVO vo);
	
	/**
	 * 批量删除角色
	 * @param roles 传入角色的id构成的List
	 * @return
	 */
	public Boolean deleteRole(List<RoleVO> roles);
	
	/**
	 * 修改角色
	 * @param role
	 * @param menus
	 * @return
	 */
	public Boolean modifyRole(RoleVO role, List<MenuVO> menus);
	
	/**
	 * 通过角色ID得到角色具有的菜单
	 * @param vo 仅仅需要传入查询条件，那就是id
	 * @return 角色对应的菜单
	 */
	public List<MenuVO> queryMenuByRoleID(RoleVO vo);
}
