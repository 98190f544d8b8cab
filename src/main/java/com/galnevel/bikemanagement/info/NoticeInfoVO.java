package com.galnevel.bikemanagement.info;

import com.galnevel.bikemanagement.entity.NoticeVO;
import com.galnevel.bikemanagement.entity.UserVO;

/** Description:公告信息：公告及其发布人
 */
public class NoticeInfoVO {
	private NoticeVO noticeVO;
	private UserVO userVO;

	public NoticeVO getNoticeVO() {
		return noticeVO;
	}

	public void setNoticeVO(NoticeVO noticeVO) {
		this.noticeVO = noticeVO;
	}

	public UserVO getUserVO() {
		return userVO;
	}

	public void setUserVO(UserVO userVO) {
		this.userVO = userVO;
	}
}
