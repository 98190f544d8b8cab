/*
 * Reads receive records for one bike within a time window and cuts an in-memory list into a single
 * page. selectByBikeEID queries STK_RECEIVE_RECORD by bike id and two Timestamp bounds, oldest
 * first, mapping rows with ReceiveRecordMapper. selectByPage takes such a list together with a
 * Page and returns only the entries for the page's current page and show count.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.ReceiveRecordDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.ReceiveRecordVO;
import com.galnevel.bikemanagement.irowmapper.ReceiveRecordMapper;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReceiveRecordDAOImpl implements ReceiveRecordDAO {

	public ReceiveRecordDAOImpl() {
		super();
	}

	@Override
	public boolean insert(ReceiveRecordVO vo) throws IOException {
		return false;
	}

	@Override
	public boolean delete(ReceiveRecordVO vo) throws IOException {
		return false;
	}

	@Override
	public boolean update(ReceiveRecordVO vo) throws IOException {
		return false;
	}

	@Override
	public ReceiveRecordVO select(ReceiveRecordVO vo) throws IOException {
		return null;
	}

	@Override
	public ArrayList<ReceiveRecordVO> selectAll(int pageIndex, int pageSize)
			throws IOException {
		return null;
	}

	@Override
	public ArrayList<ReceiveRecordVO> selectAll() throws IOException {
		return null;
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
	public List<ReceiveRecordVO> selectByBikeEID(String bikeEID, Date startTime, Date endTime) {
		List<ReceiveRecordVO> result = null;  
		String sql = "select * from \"STK_RECEIVE_RECORD\" where \"BIKE_EID\" = ? and \"RECEIVE_TIME\" >= ? and \"RECEIVE_TIME\" <= ? order by \"RECEIVE_TIME\"";
		ArrayList<Object> obj = new ArrayList<Object>();
		obj.add(bikeEID);
		// Both dates must be non-null since getTime is called on them; each becomes a Timestamp
		// with the same millisecond value, and both bounds are inclusive.
		obj.add(new Timestamp(startTime.getTime()));
		obj.add(new Timestamp(endTime.getTime()));
		DbManager db = new DbManager();
		result = db.select(sql, obj, new ReceiveRecordMapper());
		return result;
	}
	/**
	 * 根据分页类将查询到的List<VO>分页
	 */
	@Override
	public  ArrayList<ReceiveRecordVO> selectByPage(Page page,ArrayList<ReceiveRecordVO> list)  
	{  
	    ArrayList<ReceiveRecordVO> result = new ArrayList<ReceiveRecordVO>();
	    int showCount=page.getShowCount();
		int currentPage=page.getCurrentPage();
		// Only a non-empty list that reaches the page's start gets sliced; e.g. showCount 10,
		// currentPage 3 and 25 items give start 20 and return items 20 to 24, while 15 items
		// return an empty list.
		if (list.size() >= showCount * (currentPage - 1) && list.size() != 0)  
	    {  
	        int start = showCount * (currentPage - 1);  
	        // start is negative when currentPage is 0 or less, and clamping it makes such a page
	        // return the first showCount items.
	        if (start < 0)  
	        {  
	            start = 0;  
	        }  
	        // The loop stops at the list end, so the last page may hold fewer than showCount
	        // items.
	        for (int i = start; i < start + showCount && i < list.size(); i++)  
	        {  
	            result.add(list.get(i));  
	        }  
	        return result;  
	    }  
	    return result;  
	}  
	

}
