/*
 * Passes notice create, delete and update calls straight to the notice DAO and builds NoticeInfoVO
 * objects that pair a notice with its author from the user DAO. Listing picks one of four DAO
 * queries from the filter fields of the given NoticeVO. User lookup failures are not caught here
 * and propagate as IOException.
 */
package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.NoticeDAO;
import com.galnevel.bikemanagement.dao.UserDAO;
import com.galnevel.bikemanagement.entity.NoticeVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.ifacade.INoticeFacade;
import com.galnevel.bikemanagement.info.NoticeInfoVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NoticeFacade implements INoticeFacade {
    private NoticeDAO noticedao = null;
    
    private UserDAO userdao = null;
    
    /**
     * 默认初始化
     */
    public NoticeFacade() {}
    
    /**
     * 设置NoticeDAO对象
     * @param noticedao NoticeDAO的对象
     */
    public void setNoticeDAO( NoticeDAO noticedao ) {
        this.noticedao = noticedao;
    }
    
    /**
     * 设置UserDAO对象
     * @param userdao UserDAO对象
     */
    public void setUserDAO( UserDAO userdao ) {
        this.userdao = userdao;
    }

    /**
     * 添加公告
     * @param vo 公告信息
     * @return 返回是否添加成功
     * @throws IOException
     */
    public boolean addNotice( NoticeVO vo ) throws IOException {
        return noticedao.insert( vo );
    }

    /**
     * 删除公告
     * @param vo 公告信息
     * @return 返回是否删除成功
     * @throws IOException
     */
    public boolean deleteNotice( NoticeVO vo ) throws IOException {
        return noticedao.delete( vo );
    }

    /**
     * 更新公告信息
     * @param vo 公告信息
     * @return 返回是否更新成功
     * @throws IOException
     */
    public boolean modifyNotice( NoticeVO vo ) throws IOException {
        return noticedao.update( vo );
    }

    /**
     * 获取全部公告信息
     * @param page Page对象
     * @param vo 公告信息
     * @return 返回NoticeInfoVO列表
     */
    public List<NoticeInfoVO> queryAllNotice( Page page, NoticeVO vo )
            throws IOException {
        List<NoticeInfoVO> result = new ArrayList<NoticeInfoVO>();
        List<NoticeVO>     noticeList = null;
        // 模糊查询的情况
        if(vo.getTITLE() != null && vo.getUSER_ID() != null){
            noticeList = noticedao.fuzzyQueryAllNotice(page, vo );
        }
        if(vo.getTITLE() != null && vo.getUSER_ID() == null){
            noticeList = noticedao.fuzzyQueryAllNoticeByTitle(page, vo );
        }
        if(vo.getTITLE() == null && vo.getUSER_ID() != null){
            noticeList = noticedao.queryAllNoticeByUserId(page, vo );
        }
        // 全部查询的情况
        if(noticeList == null){
            noticeList = noticedao.queryAllNotice( page );
        }
        NoticeInfoVO infoVO = null;
        // One UserVO is shared as the lookup key for every notice; only its USER_ID is overwritten
        // on each pass, and each NoticeInfoVO gets whatever userdao.select returns for that key.
        UserVO userVO = new UserVO();
        for(NoticeVO noticeVO : noticeList){
            infoVO = new NoticeInfoVO();
            userVO.setUSER_ID( noticeVO.getUSER_ID() );
            infoVO.setNoticeVO(noticeVO);
            infoVO.setUserVO(userdao.select( userVO ));
            result.add( infoVO );
        }
        return result;
    }

    /**
     * 根据公告ID获取NoticeInfoVO
     * @param vo NoticeVO
     * @return 返回根据ID查询的NoticeInfoVO
     * @throws IOException
     */
    public NoticeInfoVO queryNoticeByID( NoticeVO vo ) throws IOException {
        NoticeInfoVO infoVO = new NoticeInfoVO();
        // The notice is read first because its USER_ID is the key for the author lookup that
        // follows.
        NoticeVO noticeVO   = noticedao.select( vo );
        infoVO.setNoticeVO(noticeVO);
        UserVO userVO = new UserVO();
        userVO.setUSER_ID(noticeVO.getUSER_ID());
        infoVO.setUserVO(userdao.select(userVO));
        return infoVO;
    }
}
