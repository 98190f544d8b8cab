package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.StatisticsBikeVO;
import com.galnevel.bikemanagement.info.NoticeInfoVO;

import java.io.IOException;
import java.sql.Date;
import java.util.List;

public interface IFirstPageFacade {
	/**
	 * 统计该登录账号等级以下的所有警局所有的自行车数量
	 * @param id 警局ID
	 * @param startTime 查询的开始时间
	 * @param endTime 查询的结束时间
	 * @param bikeSource 自行车来源
	 * @return 统计结果列表
	 * @throws Exception
	 */
	public List<StatisticsBikeVO> statisticsBikeByPoliceOffice(String id, Date startTime, Date endTime, String bikeSource)throws Exception;
	
	/**
	 * 查询前五条消息
	 * @return
	 */
	public List<NoticeInfoVO> queryPreFiveNotice();
	
	/**
	 *查询所有消息
	 * @return
	 * @throws IOException
	 */
	public List<NoticeInfoVO> queryAllNotice(Page page) throws IOException;
}
