/*
 * Builds a LostBikeVO with a fixed agent ID and record value 13 and passes it to the lost-bike
 * DAO's updateSDB.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.LostBikeDAO;
import com.galnevel.bikemanagement.entity.LostBikeVO;

public class LostBikeTest {

	public static void main(String[] args) throws Exception{
		LostBikeVO vo = new LostBikeVO();
		LostBikeDAO dao = DAOFactory.getLostBikeDAO();
			
		vo.setLostBike_agentID("123456");
		vo.setLostBike_record(13L);
		dao.updateSDB(vo);
	}
}
