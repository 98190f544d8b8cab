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
	 * @param needType 分类统计的条件0.ALL(不分) 1.STATUS(状态) 2.POLICE_OFFICE_ID（警局）3.BRAND_ID(自行车品牌) 
	 * @param startTime 查询的开始时间
	 * @param endTime 查询的结束时间
	 * @param status 如果needType=1（分类条件为STATUS)则需要传一个status
	 * @return 统计结果列表
	 * @throws Exception
	 */
	public List<StatisticsBikeVO> statisticsBikeByPoliceOffice(String needType, Date startTime, Date endTime, String status)throws Exception;
	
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
