package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.NoticeVO;
import com.galnevel.bikemanagement.entity.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 通告接口
 * 
 *
 */
public interface NoticeDAO extends BaseDAO<NoticeVO> {
	
	List<NoticeVO> queryPreFiveNotice();
	List<NoticeVO> queryAllNotice(Page page)throws IOException;
	List<NoticeVO> fuzzyQueryAllNoticeByTitle(Page page,NoticeVO notice)throws IOException;
	List<NoticeVO> queryAllNoticeByUserId(Page page,NoticeVO notice)throws IOException;
	List<NoticeVO> fuzzyQueryAllNotice(Page page,NoticeVO notice)throws IOException;
	

	// tbl_SDB_Notice
	boolean insertSDB(NoticeVO vo) throws IOException;
	boolean deleteSDB(NoticeVO vo) throws IOException;
	boolean updateSDB(NoticeVO vo) throws IOException;
	ArrayList<NoticeVO> selectByCondition(NoticeVO vo, int pageIndex, int pageSize);
	ArrayList<NoticeVO> selectByCondition(NoticeVO vo);
	int countByCondition(NoticeVO vo);
}
