package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.LostBikeMsgVO;

import java.io.IOException;
import java.util.ArrayList;

/**
 * STK_LOST_BIKE_MSG 表的数据访问接口
 */
public interface LostBikeMsgDAO {

	public boolean insert(LostBikeMsgVO vo) throws IOException;

	public LostBikeMsgVO select(LostBikeMsgVO vo) throws IOException;

	public ArrayList<LostBikeMsgVO> selectAll(int pageIndex, int pageSize) throws IOException;

	public int count() throws IOException;
}
