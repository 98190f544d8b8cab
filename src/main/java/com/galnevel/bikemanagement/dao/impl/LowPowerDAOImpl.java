/*
 * Stores low-power notification records in the tbl_SDB_LowPower table, keyed by LowPower_eid. Each
 * method creates its own DbManager, so nothing is shared between calls. Rows still at
 * LowPower_notify 0 are read by selectToNotify and counted by countNotifyN. Rows at 1 are counted
 * by countNotifyY and purged by clearSomeInfo, and update rewrites the flag and update_time for
 * one eid. The fuzzy-search and count methods build one of two WHERE clauses depending on whether
 * a key is given, and they bind the key only when its placeholder is present, so the parameter
 * list matches the SQL.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.LowPowerDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.LowPowerVO;
import com.galnevel.bikemanagement.irowmapper.LowPowerMapper;

import java.io.IOException;
import java.util.ArrayList;

public class LowPowerDAOImpl implements LowPowerDAO {


    @Override
    public boolean insert(LowPowerVO vo) throws IOException {
        String sql = "insert into \"tbl_SDB_LowPower\"(\"LowPower_eid\",\"LowPower_notify\",\"update_time\")VALUES(?,?,?)";
        DbManager db = new DbManager();
        // Values go in the same order as the column list: eid, notify, update_time.
        ArrayList<Object> obj = new ArrayList();
        obj.add(vo.getLowPower_eid());
        obj.add(vo.getLowPower_notify());
        obj.add(vo.getUpdate_time());
        return db.execute(sql, obj);
    }

    @Override
    public boolean delete(LowPowerVO vo) throws IOException {
        // Removes every row with this eid; only the eid of vo is read.
        String sql = "delete from \"tbl_SDB_LowPower\" where \"LowPower_eid\"=?";
        DbManager db = new DbManager();
        Object obj[] = { vo.getLowPower_eid() };
        return db.execute(sql, obj);
    }

    @Override
    public void clearSomeInfo()
    {
        // Drops all rows already marked notified (LowPower_notify = 1); the boolean from execute
        // is not passed back to the caller.
        String sql = "delete from \"tbl_SDB_LowPower\" where \"LowPower_notify\"=1";
        DbManager db = new DbManager();
        Object obj[] ={};
        db.execute(sql, obj);
    }
    @Override
    public boolean update(LowPowerVO vo) throws IOException {
        String sql = "update \"tbl_SDB_LowPower\" set \"LowPower_notify\"=? , \"update_time\" = ? where \"LowPower_eid\"=?";
        DbManager db = new DbManager();
        // Bind order follows the placeholders: notify and update_time for the SET part, then eid
        // for the WHERE part.
        ArrayList<Object> obj = new ArrayList();
        obj.add(vo.getLowPower_notify());
        obj.add(vo.getUpdate_time());
        obj.add(vo.getLowPower_eid());
        return db.execute(sql, obj);
    }

    @Override
    public LowPowerVO select(LowPowerVO vo) throws IOException {
        String sql = "select * from \"tbl_SDB_LowPower\" where \"LowPower_eid\" = ?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        obj.add(vo.getLowPower_eid());
        // Lookup by eid alone; the other fields of vo are ignored and the matching row is mapped
        // by LowPowerMapper.
        LowPowerVO v = (LowPowerVO)db.selectById(sql, obj, new LowPowerMapper());
        return v;
    }

    @Override
    public ArrayList<LowPowerVO> selectAll(int pageIndex, int pageSize) throws IOException {
        String sql = "select * from \"tbl_SDB_LowPower\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        // Unfiltered listing; pageIndex and pageSize are handed straight to DbManager's paging
        // overload.
        ArrayList<LowPowerVO>  lowVoList = (ArrayList<LowPowerVO>)db.select(sql, obj, new LowPowerMapper(), pageIndex, pageSize);
        return lowVoList;
    }

	@Override
    public ArrayList<LowPowerVO> selectAll() throws IOException {
        String sql = "select * from \"tbl_SDB_LowPower\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        // Same query without paging, so the whole table is loaded.
        ArrayList<LowPowerVO>  lowVoList = (ArrayList<LowPowerVO>)db.select(sql, obj, new LowPowerMapper());
        return lowVoList;
    }

    //未进行通知的记录
    @Override
    public ArrayList<LowPowerVO> selectToNotify() throws IOException {
        String sql = "select * from \"tbl_SDB_LowPower\" where \"LowPower_notify\"=0";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        ArrayList<LowPowerVO>  lowVoList = (ArrayList<LowPowerVO>)db.select(sql, obj, new LowPowerMapper());
        return lowVoList;
    }


    @Override
    public int count()
    {
        String sql = "select count(*) from \"tbl_SDB_LowPower\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        // executeCount yields the single count(*) value of the query.
        int num = db.executeCount(sql, obj);
        return num;
    }


    /**
     * Counts rows still at LowPower_notify = 0, the same set selectToNotify returns.
     */
    public int countNotifyN()
    {
        String sql = "select count(*) from \"tbl_SDB_LowPower\" where \"LowPower_notify\"=0";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        int num = db.executeCount(sql, obj);
        return num;
    }

    /**
     * Counts rows at LowPower_notify = 1, the same set clearSomeInfo deletes.
     */
    public int countNotifyY()
    {
        String sql = "select count(*) from \"tbl_SDB_LowPower\" where \"LowPower_notify\"=1";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        int num = db.executeCount(sql, obj);
        return num;
    }

    @Override
    public boolean deleteAll() {
        // Empties the table with no condition; the empty parameter array means nothing is bound.
        String sql = "delete  from \"tbl_SDB_LowPower\"";
        DbManager db = new DbManager();
        Object obj[] ={};
        return db.execute(sql, obj);
    }

    @Override
    public ArrayList<LowPowerVO> selectByFuzzySearch(String key , int status, int pageIndex, int pageSize) {
        // The key filter uses instr, so any eid containing the key as a substring qualifies; both
        // null and "" skip this filter and leave only the notify condition.
        String sql="";
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql = "select * from \"tbl_SDB_LowPower\" where "
                    + " instr(\"LowPower_eid\",?)>0"
                    +" and \"LowPower_notify\" ";
        else
            sql = "select * from \"tbl_SDB_LowPower\" where "
                    + " \"LowPower_notify\" ";
        // status is an int written into the SQL: 0 or 1 gives an exact match, while a negative
        // value such as -1 becomes "LowPower_notify >= -1", which keeps both notified and pending
        // rows.
        if(status >= 0)
            sql += " = "+status;
        else
            sql += " >= "+status;
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        // The key is bound only when the instr placeholder was emitted; for key "12" and status 1
        // the SQL ends with "instr(...,?)>0 and LowPower_notify = 1" and obj holds ["12"].
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        ArrayList<LowPowerVO> lowVoList = new ArrayList<LowPowerVO>();
        // The empty list created above is replaced by whatever DbManager returns.
        lowVoList = (ArrayList<LowPowerVO>)db.select(sql, obj, new LowPowerMapper(),pageIndex,pageSize);
        return lowVoList;
    }

    /**
     * Unpaged twin of the method above, with the same clause rules for key and status.
     */
    @Override
    public ArrayList<LowPowerVO> selectByFuzzySearch(String key, int status) {
        String sql = "";
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql = "select * from \"tbl_SDB_LowPower\" where "
                    + " instr(\"LowPower_eid\",?)>0"
                    +" and \"LowPower_notify\" ";
        else
            sql = "select * from \"tbl_SDB_LowPower\" where "
                    + " \"LowPower_notify\" ";
        if(status >= 0)
            sql += " = "+status;
        else
            sql += " >= "+status;
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        ArrayList<LowPowerVO> lowVoList = new ArrayList<LowPowerVO>();
        lowVoList = (ArrayList<LowPowerVO>)db.select(sql, obj, new LowPowerMapper());
        return lowVoList;
    }


    /**
     * Builds the same WHERE clause as selectByFuzzySearch, so the count agrees with the rows the
     * search returns for the same key and status.
     */
    @Override
    public int countByFuzzySearch(String key, int status) {
        String sql = "";
        if(key!=null&&!key.equalsIgnoreCase(""))
            sql = "select count(*) from \"tbl_SDB_LowPower\" where "
                    + " instr(\"LowPower_eid\",?)>0"
                    +" and \"LowPower_notify\" ";
        else
            sql = "select count(*) from \"tbl_SDB_LowPower\" where "
                    + " \"LowPower_notify\" ";
        if(status >= 0)
            sql += " = "+status;
        else
            sql += " >= "+status;
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList();
        if(key!=null&&!key.equalsIgnoreCase(""))
            obj.add(key);
        int num = db.executeCount(sql, obj);
        return num;
    }


    /**
     * Ad-hoc run that lists rows with notify 1 and no key, using pageIndex 1 and pageSize 9, and
     * prints each eid with its flag.
     */
    public static void main(String[] args)
    {
        LowPowerDAOImpl test = new LowPowerDAOImpl();
        ArrayList<com.galnevel.bikemanagement.entity.LowPowerVO> lowVoList = test.selectByFuzzySearch(null,1 ,1,9);
        for(int i =0;i<lowVoList.size();i++)
            System.out.println(lowVoList.get(i).getLowPower_eid() + "    " + lowVoList.get(i).getLowPower_notify());
    }

}
