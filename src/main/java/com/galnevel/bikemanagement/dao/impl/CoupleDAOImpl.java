/*
 * Serves the "tbl_SDB_Couple" table through CoupleDAO, but only the unpaged selectAll reaches the
 * database, reading rows through DbManager with a CoupleMapper.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.CoupleDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.CoupleVO;
import com.galnevel.bikemanagement.irowmapper.CoupleMapper;

import java.io.IOException;
import java.util.ArrayList;

public class CoupleDAOImpl implements CoupleDAO {
    /**
     * Returns false without writing to the table.
     */
    @Override
    public boolean insert(CoupleVO couleVO) throws IOException {
        return false;
    }

    @Override
    public boolean delete(CoupleVO couleVO) throws IOException {
        return false;
    }

    @Override
    public boolean update(CoupleVO couleVO) throws IOException {
        return false;
    }

    @Override
    public CoupleVO select(CoupleVO couleVO) throws IOException {
        return null;
    }

    @Override
    public ArrayList<CoupleVO> selectAll(int pageIndex, int pageSize) throws IOException {
        // Returns null rather than a list, so callers of the paged form must check for null.
        return null;
    }

    @Override
    public ArrayList<CoupleVO> selectAll() throws IOException {
        ArrayList<CoupleVO> L = new ArrayList<>();
        // There is no WHERE or ORDER BY, so every row comes back in the order the database
        // returns.
        String select = "select * from \"tbl_SDB_Couple\"";
        DbManager db = new DbManager();
        ArrayList<Object> obj = new ArrayList<>();
        L = db.select(select,obj,new CoupleMapper());
        return L;
    }

    @Override
    public int count() {
        // Returns 0 whatever the table holds.
        return 0;
    }

    @Override
    public boolean deleteAll() {
        return false;
    }

}
