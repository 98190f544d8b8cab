/*
 * Manages roles and the privilege rows that link each role to menus. Adds and deletes call the
 * role DAO first and the privilege DAO second. IOException becomes a false result rather than
 * being thrown, except in queryAllRole. Menus for a role are found by reading menu ids through the
 * privilege DAO and then loading each menu through the menu DAO. A main method obtains the facade
 * from FacadeFactory and runs that menu query.
 */
package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.MenuDAO;
import com.galnevel.bikemanagement.dao.RoleDAO;
import com.galnevel.bikemanagement.dao.RolePvlgDAO;
import com.galnevel.bikemanagement.entity.MenuVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.RolePvlgVO;
import com.galnevel.bikemanagement.entity.RoleVO;
import com.galnevel.bikemanagement.ifacade.IRoleFacade;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RoleFacade implements IRoleFacade {

    private RoleDAO     roleDao     = null;

    private RolePvlgDAO rolePvlgDao = null;

    private MenuDAO     menuDao     = null;

    public RoleFacade() {}

    /**
     * 设置roleDao
     * 
     * @param roleDao
     */
    public void setRoleDao( RoleDAO roleDao ) {
        this.roleDao = roleDao;
    }

    /**
     * 设置rolePvlgDao
     * 
     * @param rolePvlgDao
     */
    public void setRolePvlgDao( RolePvlgDAO rolePvlgDao ) {
        this.rolePvlgDao = rolePvlgDao;
    }

    /**
     * 设置menuDao
     * 
     * @param menuDao
     */
    public void setMenuDao( MenuDAO menuDao ) {
        this.menuDao = menuDao;
    }

    /**
     * Inserts the role, then one privilege row per menu keyed by the role's ROLE_ID, so vo must
     * already carry its id. If an insert fails partway, false is returned and the rows written
     * before it are not removed here. An empty menu list adds the role with no privileges.
     */
    public Boolean addRole( RoleVO vo, List<MenuVO> menulist ) {
        try {
            roleDao.insert( vo );
            for(MenuVO menu : menulist){
                RolePvlgVO rolepvlgvo = new RolePvlgVO();
                rolepvlgvo.setROLE_ID( vo.getROLE_ID() );
                rolepvlgvo.setMENU_ID( menu.getMENU_ID() );
                rolePvlgDao.insert( rolepvlgvo );
            }
        } catch ( IOException e ) {
            return false;
        }
        return true;
    }

    /**
     * The role row is deleted before its privilege rows, so a failure in the second step returns
     * false after the role is already gone.
     */
    public Boolean deleteRole( RoleVO vo ) {
        try {
            roleDao.delete( vo );
            RolePvlgVO rolepvlgvo = new RolePvlgVO();
            rolepvlgvo.setROLE_ID( vo.getROLE_ID() );
            rolePvlgDao.deleteByRoleID( rolepvlgvo );
        } catch ( IOException e ) {
            return false;
        }
        return true;
    }

    /**
     * Processes roles in list order and stops at the first IOException. For roles 1, 2 and 3 with
     * a failure on 2, role 1 stays deleted, role 3 is untouched and false is returned. An empty
     * list returns true.
     */
    public Boolean deleteRole( List<RoleVO> roleList ) {
        for(RoleVO rolevo : roleList){
            try {
                roleDao.delete( rolevo );
                RolePvlgVO rolepvlgvo = new RolePvlgVO();
                rolepvlgvo.setROLE_ID( rolevo.getROLE_ID() );
                rolePvlgDao.deleteByRoleID( rolepvlgvo );
            } catch ( IOException e ) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike addRole, privileges are replaced in one call. The menu ids are copied onto vo's
     * MENU_ID list, which changes the caller's object, and the privilege DAO update receives the
     * whole RoleVO.
     */
    public Boolean modifyRole( RoleVO vo, List<MenuVO> menuList ) {
        try {
            roleDao.update( vo );
            ArrayList<String> menuid = new ArrayList<String>();
            for(MenuVO menuvo : menuList){
                menuid.add( menuvo.getMENU_ID() );
            }
            vo.setMENU_ID( menuid );
            rolePvlgDao.update( vo );
        } catch ( IOException e ) {
            return false;
        }
        return true;
    }

    public List<RoleVO> queryAllRole( Page page ) throws IOException {
        return roleDao.queryAllRole( page );
    }

    public List<MenuVO> queryMenuByRoleID( RoleVO vo ) {
        ArrayList<MenuVO> menuvoList = new ArrayList<MenuVO>();

        try {
            ArrayList<String> menuidList = new ArrayList<String>();
            // The empty list created above is replaced by the DAO's list; each id then costs one
            // menu query, and the menus keep the order of their ids.
            menuidList = rolePvlgDao.selectByRoleID( vo );
            for ( String menuid : menuidList ) {
                MenuVO menuvo = new MenuVO();
                menuvo.setMENU_ID( menuid );
                menuvoList.add( menuDao.select( menuvo ) );
            }
            return menuvoList;
        } catch ( IOException e ) {
            e.printStackTrace();
        }
        return menuvoList;
    }

    /**
     * Fetches the facade through FacadeFactory and prints the id and name of each menu linked to
     * role "1".
     */
    public static void main( String[] args ) throws Exception {
        RoleFacade roleFacade = FacadeFactory.getRoleFacade();
        // 第一个角色
        RoleVO rolevo1 = new RoleVO();
        rolevo1.setROLE_ID( "1" );
        rolevo1.setROLE_NAME( "管理员" );
        // 第二个角色
        RoleVO rolevo2 = new RoleVO();
        rolevo2.setROLE_ID( "2" );
        rolevo2.setROLE_NAME( "管理员" );
        // 第一个菜单
        MenuVO menuvo1 = new MenuVO();
        menuvo1.setMENU_ID( "1" );
        menuvo1.setMENU_NAME( "菜单0" );
        menuvo1.setMENU_URL( "d:/1" );
        menuvo1.setPARENT_ID( "-1" );
        menuvo1.setMENU_ORDER( 2 );
        menuvo1.setMENU_ICON( "e:/" );
        // 第二个菜单
        MenuVO menuvo2 = new MenuVO();
        menuvo2.setMENU_ID( "2" );
        menuvo2.setMENU_NAME( "菜单1" );
        menuvo2.setMENU_URL( "d:/1" );
        menuvo2.setPARENT_ID( "0" );
        menuvo2.setMENU_ORDER( 3 );
        menuvo2.setMENU_ICON( "e:/" );
        // 角色下的菜单
        ArrayList<MenuVO> menuvoList = new ArrayList<MenuVO>();
        menuvoList.add( menuvo1 );
        menuvoList.add( menuvo2 );
        // 角色列表
        ArrayList<RoleVO> rolevoList = new ArrayList<RoleVO>();
        rolevoList.add( rolevo1 );
        rolevoList.add( rolevo2 );
        ArrayList<MenuVO> menuvos = new ArrayList<MenuVO>();
        menuvos = (ArrayList<MenuVO>) roleFacade.queryMenuByRoleID( rolevo1 );
        for ( MenuVO menuvo : menuvos ) {
            System.out.println( menuvo.getMENU_ID() + "  " + menuvo.getMENU_NAME() );
        }

    }

}
