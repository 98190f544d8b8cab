package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.LowPowerBikeVO;

import java.io.IOException;
import java.util.ArrayList;

/**
 * STK_LOW_POWER_BIKE 表的数据访问接口
 */
public interface LowPowerBikeDAO {

	public boolean insert(LowPowerBikeVO vo) throws IOException;

	public LowPowerBikeVO select(LowPowerBikeVO vo) throws IOException;

	public ArrayList<LowPowerBikeVO> selectAll(int pageIndex, int pageSize) throws IOException;

	public int count() throws IOException;
}
