/*
 * Reads and writes card-issue records in the "tbl_SDB_CardApply" table, creating a new DbManager
 * inside each call. Each query method builds a SQL string, collects the bound values in a list in
 * the same order as its ? placeholders, and passes both to DbManager with a CardApplyMapper, with
 * or without a page index and size. Most filters come in threes (a paged list, a full list and a
 * count) that share one WHERE clause, so a count matches the rows the lists can return. Time
 * bounds are written into the SQL text, while IDs and card numbers are bound as parameters. Listed
 * rows are ordered by Apply_Time newest first, then by Apply_ID.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.CardApplyDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.CardApplyVO;
import com.galnevel.bikemanagement.irowmapper.CardApplyMapper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Has no fields, so an instance holds no state and each method works only on its own DbManager.
 */
public class CardApplyDAOImpl implements CardApplyDAO {
    /**
     * 发卡信息录入
     * @param vo
     * @return
     * @throws IOException
     */
    @Override
    public boolean insert(CardApplyVO vo) throws IOException {
        // The nine column names follow the same order as the values in obj; a change to one side
        // must be made on the other, or values land in the wrong columns.
        String sql = "insert into \"tbl_SDB_CardApply\"" +
                "(\"Apply_ID\",\"Apply_Name\",\"Apply_AuthID\",\"Apply_Time\",\"Apply_CardS\",\"Apply_CardE\",\"Apply_AgentID\",\"Apply_AgentName\", \"Apply_Num\")" +
                "VALUES(?,?,?,?,?,?,?,?,?)";
        DbManager db = new DbManager();
        Object[] obj = new Object[]{vo.getApply_ID(), vo.getApply_Name(), vo.getApply_AuthID(), vo.getApply_Time(), vo.getApply_CardS(), vo.getApply_CardE(), vo.getApply_AgentID(), vo.getApply_AgentName(), vo.getApply_Num()};
        // Returns whatever DbManager.execute reports for the insert.
        return db.execute(sql,obj);
    }

    @Override
    public boolean delete(CardApplyVO vo) throws IOException {
        // Returns false without touching the table; in this class only insert and deleteAll write
        // to it.
        return false;
    }

    @Override
    public boolean update(CardApplyVO vo) throws IOException {
        // Returns false without touching the table.
        return false;
    }

    @Override
    public CardApplyVO select(CardApplyVO vo) throws IOException {
        // Returns null rather than a record, so callers must handle a null result.
        return null;
    }

    /**
     * 分页显示所有发卡信息
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws IOException
     */
    @Override
    public ArrayList<CardApplyVO> selectAll(int pageIndex, int pageSize) throws IOException {
        ArrayList<CardApplyVO> L = new ArrayList<>();
        // Apply_ID ASC orders rows that share the same Apply_Time, so their relative order stays
        // fixed from one page to the next.
        String select = "select * from \"tbl_SDB_CardApply\" order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        DbManager db = new DbManager();
        // Empty parameter list, because the query has no placeholders.
        ArrayList<Object> obj = new ArrayList<>();
        // DbManager applies pageIndex and pageSize; the empty list created above is replaced by
        // its result.
        L = db.select(select,obj,new CardApplyMapper(),pageIndex,pageSize);
        return L;
    }

    /**
     * 不翻页查询所有发卡信息
     * @return
     * @throws IOException
     */
    @Override
    public ArrayList<CardApplyVO> selectAll() throws IOException {
        ArrayList<CardApplyVO> L = new ArrayList<>();
        String select = "select * from \"tbl_SDB_CardApply\"  order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        // Same query and order as the paged form, but every row is returned.
        L = db.select(select,obj,new CardApplyMapper());
        return L;
    }

    /**
     * 查询发卡信息条目总数
     * @return
     */
    @Override
    public int count() {
        // Counts the whole table with no filter, matching what selectAll can return, so it can
        // size the pages.
        String sql = "select count(*) from  \"tbl_SDB_CardApply\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        int num = db.executeCount(sql,obj);
        return num;
    }

    /**
     * 删除所有发卡信息
     * @return
     */
    @Override
    public boolean deleteAll() {
        // Removes every row, since there is no WHERE clause; the empty obj array binds nothing.
        String sql = "delete  from \"tbl_SDB_CardApply\"";
        DbManager db = new DbManager();
        Object[] obj = {};
        return db.execute(sql,obj);
    }

    /**
     * 发卡信息分页查询(详细信息：组织编号)
     * @param vo
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyID(CardApplyVO vo, int pageIndex, int pageSize) {
        ArrayList<CardApplyVO> L = new ArrayList<>();
        // Exact match on Apply_ID, bound from vo as the only parameter.
        String select = "select * from \"tbl_SDB_CardApply\" where \"Apply_ID\" = ? order by \"Apply_Time\" DESC , \"Apply_ID\" ASC";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_ID());
        L = db.select(select,obj,new CardApplyMapper(), pageIndex, pageSize);
        return L;
    }

    /**
     * 发卡信息不分页查询（详细信息：组织编号）
     * @param vo
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyID(CardApplyVO vo){
        ArrayList<CardApplyVO> L = new ArrayList<>();
        String select = "select * from \"tbl_SDB_CardApply\" where \"Apply_ID\" = ? order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_ID());
        L = db.select(select,obj,new CardApplyMapper());
        return L;
    }

    /**
     * 通过组织代码查询发卡信息条目
     * @param vo
     * @return
     */
    @Override
    public int countByApplyID(CardApplyVO vo){
        // Uses the same condition as selectByApplyID, so the total fits those pages.
        String sql = "select count(*) from \"tbl_SDB_CardApply\" where \"Apply_ID\" = ?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_ID());
        return db.executeCount(sql,obj);
    }

    /**
     * 发卡信息分页查询（详细信息：授权机构编号）
     * @param vo
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyAuthID(CardApplyVO vo, int pageIndex, int pageSize) {
        ArrayList<CardApplyVO> L = new ArrayList<>();
        // Exact match on Apply_AuthID, bound from vo as the only parameter.
        String select = "select * from \"tbl_SDB_CardApply\" where \"Apply_AuthID\" = ? order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_AuthID());
        L = db.select(select,obj,new CardApplyMapper(),pageIndex,pageSize);
        return L;
    }

    /**
     * 发卡信息不分页查询（详细信息：授权机构编号）
     * @param vo
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyAuthID(CardApplyVO vo){
        ArrayList<CardApplyVO> L = new ArrayList<>();
        String select = "select * from \"tbl_SDB_CardApply\" where \"Apply_AuthID\" = ? order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_AuthID());
        L = db.select(select,obj,new CardApplyMapper());
        return L;
    }

    /**
     * 通过授权机构编号查询发卡信息条目
     * @param vo
     * @return
     */
    @Override
    public int countByApplyAuthID(CardApplyVO vo){
        // Uses the same condition as selectByApplyAuthID, so the total fits those pages.
        String sql = "select count(*) from \"tbl_SDB_CardApply\" where \"Apply_AuthID\" = ?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_AuthID());
        return db.executeCount(sql,obj);
    }

    /**
     * 通过时间区间分页查询发卡信息(详细信息：起始时间、结束时间)
     * @param starttime
     * @param endtime
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyTime(Long starttime,Long endtime,int pageIndex, int pageSize){
        ArrayList<CardApplyVO> L = new ArrayList<>();
        String select = "select * from \"tbl_SDB_CardApply\" where ";
        // The bound is chosen by sign. A positive starttime with a negative endtime gives
        // Apply_Time >= starttime, and a negative starttime with a positive endtime gives
        // Apply_Time <= endtime. Both positive gives an inclusive range, and any other mix,
        // including a bound of zero, falls to 1=1 and keeps every row. For example, starttime=1000
        // and endtime=-1 yield "Apply_Time">=1000. Both Longs are unboxed here, so a null throws
        // NullPointerException.
        if(starttime > 0 && endtime < 0){
            select += "\"Apply_Time\">="+starttime;
        }else if(starttime < 0 && endtime > 0){
            select += "\"Apply_Time\"<="+endtime;
        }else if(starttime > 0 && endtime > 0){
            select += starttime + "<= \"Apply_Time\"" + "and \"Apply_Time\"<=" + endtime;
        }else{
            // 1=1 keeps the WHERE keyword valid when no bound applies.
            select += "1=1";
        }
        DbManager db = new DbManager();
        // No parameters, because the bounds were written into the SQL text above.
        ArrayList<Object> obj = new ArrayList<>();
        // Appended after the filter so that ORDER BY follows the WHERE clause.
        select += " order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        L = db.select(select,obj,new CardApplyMapper(),pageIndex,pageSize);
        return L;
    }

    /**
     * 通过时间区间不分页查询发卡信息
     * @param starttime
     * @param endtime
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyTime(Long starttime,Long endtime){
        ArrayList<CardApplyVO> L = new ArrayList<>();
        String select = "select * from \"tbl_SDB_CardApply\" where ";
        // Same sign rules as the paged form, so both forms return the same rows.
        if(starttime > 0 && endtime < 0){
            select += "\"Apply_Time\">="+starttime;
        }else if(starttime < 0 && endtime > 0){
            select += "\"Apply_Time\"<="+endtime;
        }else if(starttime > 0 && endtime > 0){
            select += starttime + "<= \"Apply_Time\"" + "and \"Apply_Time\"<=" + endtime;
        }else{
            select += "1=1";
        }
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        select += " order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        L = db.select(select,obj,new CardApplyMapper());

        return L;
    }

    /**
     * 在某时间区间查询发卡信息条目
     * @param starttime
     * @param endtime
     * @return
     */
    @Override
    public int countByApplyTime(Long starttime,Long endtime){
        String sql = "select count(*) from \"tbl_SDB_CardApply\" where ";
        // Same branches as selectByApplyTime, so this count matches those lists; there is no ORDER
        // BY because only the count is read.
        if(starttime > 0 && endtime < 0){
            sql += "\"Apply_Time\">="+starttime;
        }else if(starttime < 0 && endtime > 0){
            sql += "\"Apply_Time\"<="+endtime;
        }else if(starttime > 0 && endtime > 0){
            sql += starttime + "<= \"Apply_Time\"" + "and \"Apply_Time\"<=" + endtime;
        }else{
            sql += "1=1";
        }
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        return db.executeCount(sql,obj);
    }

    /**
     * 通过组织代码和时间区间分页查询发卡信息
     * @param vo
     * @param starttime
     * @param endtime
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyIDAndTime(CardApplyVO vo, Long starttime, Long endtime, int pageIndex, int pageSize){
        ArrayList<CardApplyVO> L = new ArrayList<>();
        // Apply_ID is the only placeholder, and the time condition is added as text after " and ".
        String select = "select * from \"tbl_SDB_CardApply\" where \"Apply_ID\" = ?"
                + " and ";
        if(starttime > 0 && endtime < 0){
            select += "\"Apply_Time\" >="+starttime;
        }else if(starttime < 0 && endtime > 0){
            select += "\"Apply_Time\" <="+endtime;
        }else if(starttime > 0 && endtime > 0){
            select += starttime + "<= \"Apply_Time\"" + "and \"Apply_Time\"<=" + endtime;
        }else{
            // With no usable bound, 1=1 after "and" leaves only the Apply_ID match.
            select += "1=1";
        }
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        // This is the single bound value, filling the one ? in the clause.
        obj.add(vo.getApply_ID());
        select += " order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        L = db.select(select,obj,new CardApplyMapper(),pageIndex,pageSize);
        return L;
    }

    /**
     * 通过组织代码和时间区间不分页查询发卡信息
     * @param vo
     * @param starttime
     * @param endtime
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyIDAndTime(CardApplyVO vo, Long starttime, Long endtime){
        ArrayList<CardApplyVO> L = new ArrayList<>();
        // Same clause as the paged form: Apply_ID is bound, and the time bound follows the same
        // sign rules.
        String select = "select * from \"tbl_SDB_CardApply\" where \"Apply_ID\" = ?"
                + " and ";
        if(starttime > 0 && endtime < 0){
            select += "\"Apply_Time\" >="+starttime;
        }else if(starttime < 0 && endtime > 0){
            select += "\"Apply_Time\" <="+endtime;
        }else if(starttime > 0 && endtime > 0){
            select += starttime + "<= \"Apply_Time\"" + "and \"Apply_Time\"<=" + endtime;
        }else{
            select += "1=1";
        }
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_ID());
        select += " order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        L = db.select(select,obj,new CardApplyMapper());
        return L;
    }

    /**
     * 通过组织编号和时间区间查询发卡信息条目
     * @param vo
     * @param starttime
     * @param endtime
     * @return
     */
    @Override
    public int countByApplyIDAndTime(CardApplyVO vo, Long starttime, Long endtime){
        // Same condition as selectByApplyIDAndTime, so the total fits those pages.
        String select = "select count(*) from \"tbl_SDB_CardApply\" where \"Apply_ID\" = ?"
                + " and ";
        if(starttime > 0 && endtime < 0){
            select += "\"Apply_Time\" >="+starttime;
        }else if(starttime < 0 && endtime > 0){
            select += "\"Apply_Time\" <="+endtime;
        }else if(starttime > 0 && endtime > 0){
            select += starttime + "<= \"Apply_Time\"" + "and \"Apply_Time\"<=" + endtime;
        }else{
            select += "1=1";
        }
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_ID());
        return db.executeCount(select,obj);
    }

    /**
     * 通过授权机构编号和时间区间分页查询发卡信息
     * @param vo
     * @param starttime
     * @param endtime
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyAuthIDAndTime(CardApplyVO vo, Long starttime, Long endtime, int pageIndex, int pageSize){
        ArrayList<CardApplyVO> L = new ArrayList<>();
        // Apply_AuthID is the only placeholder, and the time condition follows as text after " and
        // ".
        String select = "select * from \"tbl_SDB_CardApply\" where \"Apply_AuthID\" = ?"
                + " and ";
        if(starttime > 0 && endtime < 0){
            select += "\"Apply_Time\" >="+starttime;
        }else if(starttime < 0 && endtime > 0){
            select += "\"Apply_Time\" <="+endtime;
        }else if(starttime > 0 && endtime > 0){
            select += starttime + "<= \"Apply_Time\"" + "and \"Apply_Time\"<=" + endtime;
        }else{
            select += "1=1";
        }
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        // The only bound value, filling the single ? for Apply_AuthID.
        obj.add(vo.getApply_AuthID());
        select += " order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        L = db.select(select,obj,new CardApplyMapper(),pageIndex,pageSize);
        return L;
    }

    /**
     * 通过授权机构编号和时间区间不分页查询发卡信息
     * @param vo
     * @param starttime
     * @param endtime
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyAuthIDAndTime(CardApplyVO vo, Long starttime, Long endtime){
        ArrayList<CardApplyVO> L = new ArrayList<>();
        // Same clause as the paged form, so both forms return the same rows.
        String select = "select * from \"tbl_SDB_CardApply\" where \"Apply_AuthID\" = ?"
                + " and ";
        if(starttime > 0 && endtime < 0){
            select += "\"Apply_Time\" >="+starttime;
        }else if(starttime < 0 && endtime > 0){
            select += "\"Apply_Time\" <="+endtime;
        }else if(starttime > 0 && endtime > 0){
            select += starttime + "<= \"Apply_Time\"" + "and \"Apply_Time\"<=" + endtime;
        }else{
            select += "1=1";
        }
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_AuthID());
        select += " order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        L = db.select(select,obj,new CardApplyMapper());
        return L;
    }

    /**
     * 通过授权机构编号和时间区间查询发卡信息条目
     * @param vo
     * @param starttime
     * @param endtime
     * @return
     */
    @Override
    public int countByApplyAuthIDAndTime(CardApplyVO vo, Long starttime, Long endtime){
        // Same condition as selectByApplyAuthIDAndTime, so the total fits those pages.
        String select = "select count(*) from \"tbl_SDB_CardApply\" where \"Apply_AuthID\" = ?"
                + " and ";
        if(starttime > 0 && endtime < 0){
            select += "\"Apply_Time\" >="+starttime;
        }else if(starttime < 0 && endtime > 0){
            select += "\"Apply_Time\" <="+endtime;
        }else if(starttime > 0 && endtime > 0){
            select += starttime + "<= \"Apply_Time\"" + "and \"Apply_Time\"<=" + endtime;
        }else{
            select += "1=1";
        }
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_AuthID());
        return db.executeCount(select,obj);
    }

    /**
     * 根据卡号范围分页查询发卡信息
     * @param vo
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyCardSE(CardApplyVO vo,int pageIndex,int pageSize){
        ArrayList<CardApplyVO> L = new ArrayList<>();
        // Finds records whose whole card range lies inside the given one: a start at or above vo's
        // Apply_CardS and an end at or below vo's Apply_CardE. With vo set to 100 and 200, a
        // record from 120 to 180 matches, while one from 90 to 150 does not.
        String select = "select * from \"tbl_SDB_CardApply\" where \"Apply_CardS\" >= ? and \"Apply_CardE\" <= ?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        // The adds follow the placeholder order: the start first, then the end.
        obj.add(vo.getApply_CardS());
        obj.add(vo.getApply_CardE());
        select += " order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        L = db.select(select,obj,new CardApplyMapper(),pageIndex,pageSize);
        return L;
    }

    /**
     * 根据卡号范围不分页查询发卡信息
     * @param vo
     * @return
     */
    @Override
    public ArrayList<CardApplyVO> selectByApplyCardSE(CardApplyVO vo){
        ArrayList<CardApplyVO> L = new ArrayList<>();
        // Same containment test as the paged form.
        String select = "select * from \"tbl_SDB_CardApply\" where \"Apply_CardS\" >= ? and \"Apply_CardE\" <= ?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_CardS());
        obj.add(vo.getApply_CardE());
        select += " order by \"Apply_Time\" DESC,\"Apply_ID\" ASC";
        L = db.select(select,obj,new CardApplyMapper());
        return L;
    }

    /**
     * 通过卡号范围查询发卡信息条目
     * @param vo
     * @return
     */
    @Override
    public int countByApplyCardSE(CardApplyVO vo){
        // Same containment test as selectByApplyCardSE, so the total fits those pages.
        String select = "select count(*) from \"tbl_SDB_CardApply\" where \"Apply_CardS\" >= ? and \"Apply_CardE\" <= ?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(vo.getApply_CardS());
        obj.add(vo.getApply_CardE());
        return db.executeCount(select,obj);
    }

    /**
     * 通过组织代码和时间区间查询此组织在该段时间提供的卡片总数
     * @param orgID
     * @param starttime
     * @param endtime
     * @return
     */
    @Override
    public int countByorgID(String orgID, long starttime, long endtime){
        // Adds up Apply_Num over the rows for orgID whose Apply_Time falls in the inclusive range.
        // Unlike the other time queries, both bounds are bound as parameters and always applied,
        // so the sign rules do not apply here. The sum is read back through executeCount.
        String select = "select sum(\"Apply_Num\") from \"tbl_SDB_CardApply\" where \"Apply_ID\" = ? and \"Apply_Time\" >= ? and \"Apply_Time\" <= ?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(orgID);
        obj.add(starttime);
        obj.add(endtime);
        return db.executeCount(select,obj);
    }

    /**
     * 通过组织编号和卡号查询此卡是否属于该组织
     * @param orgID
     * @param Eid
     * @return
     */
    @Override
    public boolean checkByOrgAndEid(String orgID, String Eid) {
        // A record matches when Eid lies inside its card range, that is Apply_CardS <= Eid <=
        // Apply_CardE, compared by the database under the column's type. Eid is added twice
        // because it fills two placeholders. For example, a record from 100 to 200 for orgID gives
        // a count of 1 for Eid 150.
        String select = "select count(*) from \"tbl_SDB_CardApply\" where \"Apply_ID\" = ? and \"Apply_CardE\" >= ? and \"Apply_CardS\" <= ?";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        obj.add(orgID);
        obj.add(Eid);
        obj.add(Eid);
        // Any matching row counts, including several overlapping ones.
        if(db.executeCount(select,obj) > 0){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Runs an unpaged selectAll against the database and discards the result.
     */
    public static void main(String[] args) throws IOException {
        CardApplyDAOImpl c = new CardApplyDAOImpl();
        c.selectAll();
    }
}
