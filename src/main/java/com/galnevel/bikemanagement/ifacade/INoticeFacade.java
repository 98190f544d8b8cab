package com.galnevel.bikemanagement.ifacade;

import com.galnevel.bikemanagement.entity.NoticeVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.info.NoticeInfoVO;

import java.io.IOException;
import java.util.List;

public interface INoticeFacade {
	/**
	 * 添加公告
	 * @param vo 公告信息
	 * @return 是否添加成功
	 * @throws IOException
	 */
	public boolean addNotice(NoticeVO vo) throws IOException;

	/**
	 * 删除公告（按NOTICE_ID）
	 * @param vo 公告信息
	 * @return 是否删除成功
	 * @throws IOException
	 */
	public boolean deleteNotice(NoticeVO vo) throws IOException;

	/**
	 * 更新公告（按NOTICE_ID）
	 * @param vo 公告信息
	 * @return 是否更新成功
	 * @throws IOException
	 */
	public boolean modifyNotice(NoticeVO vo) throws IOException;

	/**
	 * 分页查询公告：TITLE模糊、USER_ID，两者都为null时查询全部
	 * @param page 分页
	 * @param vo 查询条件
	 * @return 公告及发布人列表
	 * @throws IOException
	 */
	public List<NoticeInfoVO> queryAllNotice(Page page, NoticeVO vo) throws IOException;

	/**
	 * 根据公告ID查询公告及发布人
	 * @param vo NOTICE_ID
	 * @return 公告及发布人
	 * @throws IOException
	 */
	public NoticeInfoVO queryNoticeByID(NoticeVO vo) throws IOException;
}
