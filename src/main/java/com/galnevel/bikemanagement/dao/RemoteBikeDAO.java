package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.RemoteBikeVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * STK_REMOTE_BIKE 表的数据访问接口
 */
public interface RemoteBikeDAO {

	public boolean insert(RemoteBikeVO vo) throws IOException;

	public RemoteBikeVO select(RemoteBikeVO vo) throws IOException;

	public ArrayList<RemoteBikeVO> selectAll(int pageIndex, int pageSize) throws IOException;

	public int count() throws IOException;

	/**
	 * 分页查询首次出现时间在 startTime 与 endTime 之间的远程车辆，总条数写入 page
	 */
	public List<RemoteBikeVO> queryRemoteBikeByPage(Page page, Date startTime, Date endTime);
}
