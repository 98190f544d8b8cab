/*
 * Reads and writes menu rows through DbManager; each method builds its SQL with positional
 * parameters and uses a new DbManager for the call. The two menu-tree lookups first fetch
 * top-level rows whose PARENT_ID is "0" and whose MENU_TYPE is "00" or one other code, ordered by
 * MENU_ORDER. They then attach each row's direct children with one more query per row. The
 * role-aware overloads run that lookup first and keep only the top-level menus whose MENU_ID is in
 * the role's privilege list, so the children of a kept parent are included without a check of
 * their own.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MenuDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MenuVO;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.irowmapper.MenuMapper;

import java.io.IOException;
import java.util.ArrayList;

public class MenuDAOImpl implements MenuDAO {

	@Override
	public boolean insert(MenuVO vo) throws IOException { 
		// Values bind in the column order Menu_Id, Menu_Name, Menu_Level, Menu_Url, so the array
		// below must keep that order.
		final String INSERT = "INSERT INTO \"tbl_SDB_Menu\"(\"Menu_Id\",\"Menu_Name\",\"Menu_Level\",\"Menu_Url\")VALUES (?,?,?,?)"; 
		DbManager db = new DbManager();
		Object obj[] = {vo.getMenu_Id(), vo.getMenu_Name(), vo.getMenu_Level() ,vo.getMenu_Url()};
		return db.execute(INSERT, obj);
	}

	@Override
	public  boolean delete( MenuVO vo ) throws IOException {
		return false;
	}

	@Override
	public  boolean update( MenuVO vo ) throws IOException {
		return false;
	}

	@Override
	public MenuVO select( MenuVO vo ) throws IOException {
		// The single bound value is the caller's MENU_ID, and the mapped row is cast to MenuVO.
		String sql = "select * from \"SYS_MENU\" where \"MENU_ID\"=?";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add( vo.getMENU_ID() );
		
		DbManager db = new DbManager();
		return (MenuVO) db.selectById(sql, obj, new MenuMapper() );
	}

	@Override
	public ArrayList<MenuVO> selectAll(int pageIndex, int pageSize) throws IOException {
		return null;
	}

	@Override
	public ArrayList<MenuVO> selectAll() throws IOException { 
		ArrayList<MenuVO> menuvoList = new ArrayList<MenuVO>();
		// Rows come back sorted by Menu_Level; the empty parameter list binds nothing because the
		// query has no placeholders.
		String sql = "select * from \"tbl_SDB_Menu\" order by \"Menu_Level\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		
		menuvoList = db.select(sql,obj, new MenuMapper());
		return menuvoList;
	}

	@Override
	public int count() throws IOException {
		return 0;
	}

	@Override
	public boolean deleteAll() throws IOException {
		return false;
	}

	@Override
	public  ArrayList<MenuVO> findRFIDMenu( MenuVO vo ) throws IOException {
		String sql = "select * from \"SYS_MENU\" where \"PARENT_ID\"=? and (\"MENU_TYPE\"=? or \"MENU_TYPE\"=?) order by \"MENU_ORDER\" ASC";
		ArrayList<MenuVO> menuvoList = new ArrayList<MenuVO>();
		
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Parameters bind in placeholder order: parent "0" first, then the two accepted MENU_TYPE
		// values.
		obj.add( "0" );
		obj.add( "00" );
		obj.add( "01" );
		menuvoList = (ArrayList<MenuVO>)db.select( sql, obj, new MenuMapper() );
		// Each top-level menu costs one extra query for its children, so n parents mean n+1 round
		// trips, and only one level below the top is loaded.
		for(MenuVO menuvo:menuvoList){
			menuvo.setSubMenus(this.findSubMenus(menuvo));
		}
		return menuvoList;
	}


	@Override
	public  ArrayList<MenuVO> findMACMenu( MenuVO vo ) throws IOException {
		String sql = "select * from \"SYS_MENU\" where \"PARENT_ID\"=? and (\"MENU_TYPE\"=? or \"MENU_TYPE\"=?) order by \"MENU_ORDER\" ASC";
		ArrayList<MenuVO> menuvoList = new ArrayList<MenuVO>();
		
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		// Same query shape as findRFIDMenu; only the second type code differs, "02" here instead
		// of "01".
		obj.add( "0" );
		obj.add( "00" );
		obj.add( "02" );
		menuvoList = (ArrayList<MenuVO>)db.select( sql, obj, new MenuMapper() );
		for(MenuVO menuvo:menuvoList){
			menuvo.setSubMenus(this.findSubMenus(menuvo));
		}
		return menuvoList;
	}


	/**
	 * Returns the direct children of vo ordered by MENU_ORDER; their own subMenus are not filled
	 * in here.
	 */
	private ArrayList<MenuVO> findSubMenus( MenuVO vo ) throws IOException{
		String sql = "select * from \"SYS_MENU\" where \"PARENT_ID\"=? order by \"MENU_ORDER\" ASC";
		ArrayList<MenuVO> menuvoList = new ArrayList<MenuVO>();
		
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add( vo.getMENU_ID() );
		menuvoList = (ArrayList<MenuVO>)db.select(sql, obj, new MenuMapper());
		return menuvoList;
	}


	@Override
	public ArrayList<MenuVO> findRFIDMenu(MenuVO menuvo, UserVO uservo) throws IOException {
		// The full tree is built first, then the MENU_IDs granted to the user's ROLE_ID are
		// fetched as strings.
		ArrayList<MenuVO> allMenus = findRFIDMenu(menuvo);
		String select = "select \"MENU_ID\" from \"SYS_ROLE_PVLG\" where \"ROLE_ID\"=?" ;
		
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add( uservo.getROLE_ID() );
		ArrayList<String> menuIDList = db.selectAtentionOneColumn(select, obj);
		
		ArrayList<MenuVO> result = new ArrayList<MenuVO>();
		// The outer loop keeps the top-level menus in MENU_ORDER sequence, and break stops at the
		// first match, so a MENU_ID granted twice still adds the menu only once. Example: menus
		// [A, B, C] with granted ids [C, A] give [A, C].
		for(int i = 0;i<allMenus.size();i++){
			for(String menuID:menuIDList){
				if(allMenus.get(i).getMENU_ID().equals(menuID)){
					result.add(allMenus.get(i));
					break;
				}
			}
		}
		return result;
	}


	@Override
	public ArrayList<MenuVO> findMACMenu(MenuVO menuvo, UserVO uservo) throws IOException {
		// Mirrors the role-filtered findRFIDMenu, but starts from the findMACMenu tree.
		ArrayList<MenuVO> allMenus = findMACMenu(menuvo);
		String select = "select \"MENU_ID\" from \"SYS_ROLE_PVLG\" where \"ROLE_ID\"=?";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add( uservo.getROLE_ID() );
		ArrayList<String> menuIDList = db.selectAtentionOneColumn(select, obj);
		
		ArrayList<MenuVO> result = new ArrayList<MenuVO>();
		for(int i = 0;i<allMenus.size();i++){
			for(String menuID:menuIDList){
				if(allMenus.get(i).getMENU_ID().equals(menuID)){
					result.add(allMenus.get(i));
					break;
				}
			}
		}
		return result;
	}

}
