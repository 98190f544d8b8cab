/*
 * Builds front-page data: lists of notices paired with the users who posted them, and bike counts
 * per organisation. Both notice methods run the same loop. Each fetches NoticeVO rows through the
 * notice DAO, looks up each row's author through the user DAO and wraps the two in a NoticeInfoVO.
 * The statistics method walks the office hierarchy through the office DAO, or walks the agents of
 * a leaf office through the police DAO. It takes its counts from DAOs reached through DAOFactory
 * rather than from injected fields. The four DAO fields start null and must be set through the
 * setters before the methods that use them.
 */
package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.NoticeDAO;
import com.galnevel.bikemanagement.dao.PoliceDAO;
import com.galnevel.bikemanagement.dao.PoliceOfficeDAO;
import com.galnevel.bikemanagement.dao.UserDAO;
import com.galnevel.bikemanagement.entity.NoticeVO;
import com.galnevel.bikemanagement.entity.Page;
import com.galnevel.bikemanagement.entity.StatisticsBikeVO;
import com.galnevel.bikemanagement.entity.UserVO;
import com.galnevel.bikemanagement.ifacade.IFirstPageFacade;
import com.galnevel.bikemanagement.info.NoticeInfoVO;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class FirstPageFacade implements IFirstPageFacade {
    
private PoliceDAO   policedao       = null;
    
    private PoliceOfficeDAO policeofficedao = null;
    
    private NoticeDAO noticeDao = null;
    
    private UserDAO userdao = null;
    
    public FirstPageFacade(){}
    
    public void setPoliceOfficeDAO( PoliceOfficeDAO policeofficedao )
    {
        this.policeofficedao = policeofficedao;
    }
    
    public void setNoticeDao( NoticeDAO noticeDao ){
        this.noticeDao = noticeDao;
    }
    
    public void setPoliceDAO( PoliceDAO policedao )
    {
        this.policedao = policedao;
    }
    
    public void setUserDAO( UserDAO userdao )
    {
        this.userdao = userdao;
    }

    @Override
    public List<NoticeInfoVO> queryPreFiveNotice( ) {
        List<NoticeInfoVO> result = new ArrayList<NoticeInfoVO>();
        // The DAO call alone decides which notices come back and how many; the loop keeps that
        // order and makes one user lookup per notice.
        List<NoticeVO> noticeVOs = noticeDao.queryPreFiveNotice();
        for(NoticeVO noticeVO : noticeVOs){
            NoticeInfoVO noticeInfo = new NoticeInfoVO();
            UserVO userVO = new UserVO();
            userVO.setUSER_ID( noticeVO.getUSER_ID() );
            // An IOException from the user lookup is printed and swallowed, so the notice is still
            // added, carrying the key-only UserVO built above with just USER_ID set.
            try {
                userVO = userdao.select(userVO);
            } catch ( IOException e ) {
                e.printStackTrace();
            }
            noticeInfo.setNoticeVO(noticeVO);
            noticeInfo.setUserVO(userVO);
            result.add(noticeInfo);
        }
        return result;
    }

    
    /**
     * Same assembly as queryPreFiveNotice, but the notice rows are limited by the given Page; only
     * the notice query can throw IOException out, since user lookup failures are swallowed inside
     * the loop.
     */
    public List<NoticeInfoVO> queryAllNotice( Page page ) throws IOException  {
        List<NoticeInfoVO> result = new ArrayList<NoticeInfoVO>();
        List<NoticeVO> noticeVOs = noticeDao.queryAllNotice(page);
        for(NoticeVO noticeVO : noticeVOs){
            NoticeInfoVO noticeInfo = new NoticeInfoVO();
            UserVO userVO = new UserVO();
            userVO.setUSER_ID( noticeVO.getUSER_ID() );
            try {
                userVO = userdao.select(userVO);
            } catch ( IOException e ) {
                e.printStackTrace();
            }
            noticeInfo.setNoticeVO(noticeVO);
            noticeInfo.setUserVO(userVO);
            result.add(noticeInfo);
        }
        return result;
    }
    
    public List<StatisticsBikeVO> statisticsBikeByPoliceOffice( String id, Date sTime,
            Date eTime,String bikeSource ) throws Exception
    {
        List<StatisticsBikeVO> result = new ArrayList<StatisticsBikeVO>();

        // The caller passes an organisation id, but the hierarchy checks below take its number, so
        // the id is converted first; the count queries further down go back to using ids.
        String no = policeofficedao.selectNoById( id );
        // A non-leaf office is reported per sub-organisation, while a leaf office is reported per
        // agent under it.
        if(policeofficedao.isLeafOrg( no ) == false)
        {
            List<String> secondIdList = policeofficedao.getSecondOrgId( no );
            // The office itself is appended after its sub-organisations, so its own row comes
            // last: for office A with children B and C, the rows come out B, C, A. This adds to
            // the same list object the DAO returned.
            secondIdList.add( id );
            for ( String secondId : secondIdList )
            {
                StatisticsBikeVO secondvo = new StatisticsBikeVO(policeofficedao.selectNoById( secondId ));
                secondvo.setNAME( policeofficedao.selectNameById( secondId ) );
                
                // Each row costs one registration count and two lost-bike counts, all bounded by
                // the same time window and bike source; status "00" fills LOST_CARS_COUNT and "01"
                // fills BACK_CARS_COUNT.
                secondvo.setCARS_COUNT(DAOFactory.getRegisterDAO().countSelectByOrgIDandStatus( secondId, sTime, eTime,bikeSource ));
                secondvo.setLOST_CARS_COUNT( DAOFactory.getLostBikeDAO().countSelectByOrgIDandStatus( secondId, sTime, eTime,bikeSource,"00" ) );
                secondvo.setBACK_CARS_COUNT( DAOFactory.getLostBikeDAO().countSelectByOrgIDandStatus( secondId, sTime, eTime,bikeSource,"01" ) );
                result.add( secondvo );
            }
            return result;
        }
        else
        {
            // Leaf branch: one row per agent id, with number and name taken through the police DAO
            // instead of the office DAO; an office with no agents yields an empty list.
            List<String> agentIdList = policedao.getAgentID( no );
            for ( String agentId : agentIdList )
            {
                StatisticsBikeVO agentvo = new StatisticsBikeVO(policedao.getNoById( agentId ));
                agentvo.setNAME( policedao.selectNameById( agentId ) );
                
                agentvo.setCARS_COUNT( DAOFactory.getRegisterDAO().countSelectByAgentIDandStatus( agentId, sTime, eTime,bikeSource ) );
                agentvo.setLOST_CARS_COUNT( DAOFactory.getLostBikeDAO().countSelectByAgentIDandStatus( agentId, sTime, eTime,bikeSource,"00" ) );
                agentvo.setBACK_CARS_COUNT( DAOFactory.getLostBikeDAO().countSelectByAgentIDandStatus( agentId, sTime, eTime,bikeSource,"01" ) );
                result.add( agentvo );
            }
            return result;
        }

    }
}
