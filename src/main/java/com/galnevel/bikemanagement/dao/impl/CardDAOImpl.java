/*
 * Answers whether a card number lies inside any stored card range by counting STK_CARD rows whose
 * begin and end numbers bracket it. The BaseDAO methods here return false, null or 0 without
 * querying the database.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.CardDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.CardVO;

import java.io.IOException;
import java.util.ArrayList;

public class CardDAOImpl implements CardDAO {
	public boolean insert(CardVO vo) throws IOException {
		return false;
	}

	public boolean delete(CardVO vo) throws IOException {
		return false;
	}

	public boolean update(CardVO vo) throws IOException {
		return false;
	}

	public CardVO select(CardVO vo) throws IOException {
		return null;
	}

	public ArrayList<CardVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		return null;
	}

	public ArrayList<CardVO> selectAll() throws IOException {
		return null;
	}

	public int count() throws IOException {
		return 0;
	}

	public boolean deleteAll() throws IOException {
		return false;
	}
	@Override
	public boolean checkEidExist(String eid) {
		// The same eid is bound twice, first against CARD_END_NO and then against CARD_BEGIN_NO,
		// so a row matches when begin <= eid <= end. For example, eid 150 matches a row with begin
		// 100 and end 199.
		String select = "select count(*) from \"STK_CARD\" where \"CARD_END_NO\" >= ? and \"CARD_BEGIN_NO\" <= ?";
		// A new DbManager is made on each call, and nothing is kept between calls.
		DbManager db = new DbManager();
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(eid);
		obj.add(eid);
		int count = db.executeCount(select, obj);
		// Any nonzero count gives true, including when overlapping ranges match more than once.
		if(count!=0){
			return true;
		}else{
			return false;
		}
	}

}
