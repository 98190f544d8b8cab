/*
 * Stores per-IP command entries in tbl_SDB_MacCommand, where each row holds an IP, a CMDID and its
 * Args. insert adds a row, selectIPCommands reads back all rows for one IP, and delete removes
 * rows that match both IP and CMDID. Each call opens its own DbManager, and nothing is kept
 * between calls.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.MacCommandDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.MacCommandVO;
import com.galnevel.bikemanagement.irowmapper.MacCommandMapper;

import java.io.IOException;
import java.util.ArrayList;

public class MacCommandDAOImpl implements MacCommandDAO
{
    @Override
    public boolean insert(MacCommandVO vo) throws IOException
    {
        String INSERT = "INSERT INTO \"tbl_SDB_MacCommand\" (\"IP\",\"CMDID\",\"Args\") "+
                "VALUES(?,?,?)";
        DbManager db = new DbManager();
        // Array order must match the column list: IP, CMDID, Args.
        Object obj[] = {vo.getIP(),vo.getCMDID(),vo.getArgs()};
        return db.execute(INSERT,obj);
    }
    @Override
    public boolean delete(MacCommandVO vo) throws IOException
    {
        // Both IP and CMDID must match; Args is not considered, so all rows for that pair are
        // removed together.
        String delete = "delete  from \"tbl_SDB_MacCommand\" where  \"IP\"=? and \"CMDID\"=?";
        DbManager db = new DbManager();
        Object obj[]={vo.getIP(),vo.getCMDID()};
        return db.execute(delete,obj);
    }
    @Override
    public boolean update(MacCommandVO vo) throws IOException
    {
        return false;
    }
    @Override
    public MacCommandVO select(MacCommandVO vo) throws IOException
    {
        return null;
    }
    @Override
    public ArrayList<MacCommandVO> selectAll(int pageIndex,int pageSize) throws IOException
    {
        return null;
    }
    @Override
    public ArrayList<MacCommandVO> selectAll() throws IOException
    {
        ArrayList<MacCommandVO> vos = new ArrayList<MacCommandVO>();
        String sql = "select * from \"tbl_SDB_MacCommand\" ";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        // Whole table with no paging; the list created above is replaced by DbManager's result.
        vos = (ArrayList<MacCommandVO>) db.select(sql, obj, new MacCommandMapper());
        return vos;
    }
    @Override
    public int count()
    {
        return 0;
    }
    @Override
    public boolean deleteAll()
    {
        return false;
    }
    @Override
    public ArrayList<MacCommandVO> selectIPCommands(MacCommandVO vo)
    {
        ArrayList<MacCommandVO> vos = new ArrayList<MacCommandVO>();
        // Only the IP of vo is used as a filter; CMDID and Args are ignored.
        String sql = "select * from \"tbl_SDB_MacCommand\" where \"IP\"=?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        obj.add(vo.getIP());
        vos = (ArrayList<MacCommandVO>) db.select(sql, obj, new MacCommandMapper());
        return vos;
    }
    
}
