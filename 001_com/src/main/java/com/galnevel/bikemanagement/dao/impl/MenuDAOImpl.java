package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MenuDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MenuVO;
import com.galnevel.bikemanagement.irowmapper.MenuMapper;

import java.io.IOException;
import java.util.ArrayList;

public class MenuDAOImpl implements MenuDAO<MenuVO> {
	@Override
	public boolean insert(MenuVO vo) throws IOException { 
		final String INSERT = "INSERT INTO \"tbl_SDB_Menu\"(\"Menu_Id\",\"Menu_Name\",\"Menu_Level\",\"Menu_Url\")VALUES (?,?,?,?)"; 
		DbManager db = new DbManager();
		Object obj[] = {vo.getMenu_Id(), vo.getMenu_Name(), vo.getMenu_Level() ,vo.getMenu_Url()};
		return db.execute(INSERT, obj);
	}

	@Override
	public boolean delete(MenuVO vo) throws IOException { 
		return false;
	}

	@Override
	public boolean update(MenuVO vo) throws IOException { 
		return false;
	}
 
	@Override
	public MenuVO select(MenuVO u) throws IOException { 
		return null;
	}
 

	@Override
	public ArrayList<MenuVO> selectAll(int pageIndex, int pageSize) throws IOException { 
		return null;
	}

	@Override
	public int count() { 
		return 0;
	}

	@Override
	public boolean deleteAll() { 
		return false;
	}

	@Override
	public ArrayList<MenuVO> selectAll() throws IOException { 
		ArrayList<MenuVO> menuvoList = new ArrayList<MenuVO>();
		String sql = "select * from \"tbl_SDB_Menu\" order by \"Menu_Level\"";
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		
		menuvoList = (ArrayList)db.select(sql,obj, new MenuMapper());
		return menuvoList;
	}
}
