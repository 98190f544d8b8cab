/*
 * Manages lost-bike filing records and keeps each bike's status in step with them, working through
 * LostBikeDAO and BikeDAO. The write methods (insertLostBike, updateLostBike, autoCompareLostBike)
 * first write the lost-bike record, then update the bike row matched by eid with a status code.
 * The other methods pass queries straight to LostBikeDAO, mostly as paged and unpaged pairs with a
 * matching count. Both DAOs must be injected through the setters before any call.
 */
package com.galnevel.bikemanagement.facade;

import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.dao.LostBikeDAO;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.PoliceOfficeVO;
import com.galnevel.bikemanagement.ifacade.ILostBikeFacade;

import java.io.IOException;
import java.util.ArrayList;

public class LostBikeFacade implements ILostBikeFacade
{
	/**
	 * Null until setLostBikeDAO runs, so any method called before injection throws
	 * NullPointerException.
	 */
	private LostBikeDAO lostbikedao = null;
	/**
	 * Only the three write methods use this DAO.
	 */
	private BikeDAO bikedao = null;
	
	@Override
	public void setLostBikeDAO(LostBikeDAO lostbikedao) {
		this.lostbikedao=lostbikedao;
	}

	@Override
	public void setBikedao(BikeDAO bikedao) {
		this.bikedao = bikedao;
	}

	@Override
	public void insertLostBike(LostBikeVO lostBikevo)
	{
		try
		{
			// The two writes are separate calls with no rollback here. An IOException in the
			// second write leaves the first one in place.
			lostbikedao.insertSDB(lostBikevo);//遗失车辆备案表插入数据
			String Eid = lostBikevo.getLostBike_eid();
			// Only the eid is set, so the update finds the bike by eid alone.
			BikeVO bikevo = new BikeVO();
			bikevo.setBike_eid(Eid);
			bikedao.update(bikevo,1);//车辆信息表也更新状态为被盗
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}

	@Override
	public void updateLostBike(LostBikeVO vo)
	{
		try 
		{
			lostbikedao.updateSDB(vo);//遗失车辆备案表更新数据Status
			// Only status 1 changes the bike row. Any other status updates just the lost-bike
			// record.
			if( vo.getLostBike_status() == 1 )//更新完车辆备案信息的状态为已追回
			{
				String Eid = vo.getLostBike_eid();
				BikeVO bikevo = new BikeVO();
				bikevo.setBike_eid(Eid);
				bikedao.update(bikevo,0);//更新车辆信息表的状态为未被盗
			}					
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}

	@Override
	public void autoCompareLostBike(ArrayList<String> lostBikeEidList) 
	{
		// A null list throws NullPointerException. An empty list does nothing.
		int EidNum = lostBikeEidList.size();
		try 
		{
			for( int i = 0 ; i < EidNum ; i++)//根据Eid取出所有的lostBikeVo
			{
				String Eid = lostBikeEidList.get(i);
				//封装eid和status的vo传入selectbykeyandStatus得到lostBikeVo以拥有所有字段
				LostBikeVO lostBikevo = new LostBikeVO();
				lostBikevo.setLostBike_eid(Eid);
				// The lookup matches only status 0, so a record with another status for the same
				// eid is not a match. Example: for ["A","B"], if A has a status-0 record it is
				// skipped; if B has none, a record is inserted for B and bike B gets code 1.
				lostBikevo.setLostBike_status(0);
				LostBikeVO resultLostbikevo = lostbikedao.selectByEidAndStatus(lostBikevo);

				if( resultLostbikevo == null )//被盗车辆信息表中不拥有该数据
				{
					System.out.println("需要往被盗车辆备案表中插入数据");
					
					// This VO holds only the eid and status 0.
					lostbikedao.insertSDB(lostBikevo);
					//需要更新车辆信息表中的车辆状态
					BikeVO bikevo = new BikeVO();
					bikevo.setBike_eid(Eid);
					bikedao.update(bikevo,1);
				}
			}
		}
		catch (IOException e)
		{
			// An IOException ends the loop. Eids already handled stay written, and the rest are
			// skipped.
			e.printStackTrace();
		} 
	}
	
	@Override
	public ArrayList<LostBikeVO> selectAllLostBike(int pageIndex,int pageSize){
		// Stays null when the DAO throws, so callers must check for null.
		ArrayList<LostBikeVO> allLostBikeinfo = null;
		try
		{
			allLostBikeinfo = lostbikedao.selectAllSDB(pageIndex,pageSize);
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		return allLostBikeinfo;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectAllLostBike(){
		ArrayList<LostBikeVO> allLostBikeinfo = null;
		try
		{
			allLostBikeinfo = lostbikedao.selectAllSDB();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		return allLostBikeinfo;
	}
	
	/**
	 * This method passes IOException on to the caller instead of catching it.
	 */
	@Override
	public int countLostBike() throws IOException {
		return lostbikedao.count();
	}
	
	@Override
	public LostBikeVO selectLostbikeByRecordid(LostBikeVO vo) 
	{
		// If the DAO throws, this blank VO is returned rather than null.
		LostBikeVO resultVo = new LostBikeVO();
		try 
		{
			resultVo = lostbikedao.selectSDB(vo);
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		return resultVo;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByStatusY(int pageIndex,int pageSize) 
	{
		// pageIndex and pageSize go to the DAO unchanged, so the DAO decides the paging rules.
		ArrayList<LostBikeVO> resultLostBikeVoList = lostbikedao.selectByStatusY(pageIndex,pageSize);
		return resultLostBikeVoList;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByStatusY() 
	{
		ArrayList<LostBikeVO> resultLostBikeVoList = lostbikedao.selectByStatusY();
		return resultLostBikeVoList;
	}
	
	@Override
	public int countLostBikeByStatusY() 
	{
		return lostbikedao.countSelectByStatusY();
	}
	
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByStatusN(int pageIndex,int pageSize) 
	{
		ArrayList<LostBikeVO> resultLostBikeVoList = lostbikedao.selectByStatusN(pageIndex,pageSize);
		return resultLostBikeVoList;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByStatusN() 
	{
		ArrayList<LostBikeVO> resultLostBikeVoList = lostbikedao.selectByStatusN();
		return resultLostBikeVoList;
	}
	
	@Override
	public int countLostBikeByStatusN() 
	{
		return lostbikedao.countSelectByStatusN();
	}
	
	/**
	 * The eid filter is taken from a BikeVO, not a LostBikeVO.
	 */
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByEid(BikeVO vo,int pageIndex,int pageSize) 
	{
		ArrayList<LostBikeVO> resultLostBikeVoList = lostbikedao.selectByEid(vo,pageIndex,pageSize);
		return resultLostBikeVoList;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByEid(BikeVO vo) 
	{
		ArrayList<LostBikeVO> resultLostBikeVoList = lostbikedao.selectByEid(vo);
		return resultLostBikeVoList;
	}
	
	@Override
	public int countLostBikeByEid(BikeVO vo) 
	{
		return lostbikedao.countSelectByEid(vo);
	}
	
	/**
	 * The time bounds are passed as raw longs. Whether the range includes its ends is left to the
	 * DAO.
	 */
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByTime(long startTime,long endTime,int pageIndex,int pageSize) 
	{
		ArrayList<LostBikeVO> resultLostBikeVoList = lostbikedao.selectByTime(startTime,endTime,pageIndex,pageSize);
		return resultLostBikeVoList;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByTime(long startTime,long endTime) 
	{
		ArrayList<LostBikeVO> resultLostBikeVoList = lostbikedao.selectByTime(startTime, endTime);
		return resultLostBikeVoList;
	}
	
	@Override
	public int countLostBikeByTime(long startTime,long endTime) 
	{
		return lostbikedao.countSelectByTime(startTime,endTime);
	}
	
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByFuzzySearch(String key,int pageIndex,int pageSize) 
	{
		ArrayList<LostBikeVO> resultLostBikeVoList = lostbikedao.selectByFuzzySearch(key,pageIndex,pageSize);
		return resultLostBikeVoList;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByFuzzySearch(String key) 
	{
		ArrayList<LostBikeVO> resultLostBikeVoList = lostbikedao.selectByFuzzySearch(key);
		return resultLostBikeVoList;
	}
	
	@Override
	public int countLostBikeByFuzzySearch(String key) 
	{
		int num = lostbikedao.countByFuzzySearch(key);
		return num;
	}
	
	/**
	 * Removes only the lost-bike record. The bike's status is left unchanged, unlike the insert
	 * and update paths.
	 */
	@Override
	public boolean deleteOneLostBike(LostBikeVO vo) {
		return lostbikedao.deleteOneLostBike(vo);
	}
	
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByOrgIDandTime(PoliceOfficeVO policeofficevo,long startTime,long endTime)
	{
		ArrayList<LostBikeVO> lostBikeList = lostbikedao.selectByOrgIDandTime(policeofficevo, startTime, endTime);
		return lostBikeList;
	}
	
	@Override
	public ArrayList<LostBikeVO> selectLostBikeByOrgIDandTime(PoliceOfficeVO policeofficevo,long startTime,long endTime,int pageIndex,int pageSize)
	{
		ArrayList<LostBikeVO> lostBikeList = lostbikedao.selectByOrgIDandTime(policeofficevo, startTime, endTime, pageIndex, pageSize);
		return lostBikeList;
	}
	
	@Override
	public int countLostBikeByOrgIDandTime(PoliceOfficeVO policeOfficevo,long startTime,long endTime) {
		int num = lostbikedao.countByOrgIDandTime(policeOfficevo, startTime, endTime);
		return num;
	}

}
