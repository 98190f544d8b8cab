package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.ReceiverVO;

import java.io.IOException;
import java.util.ArrayList;

public interface ReceiverDAO extends BaseDAO<ReceiverVO>{

	public ArrayList<ReceiverVO> selectReceivers(ReceiverVO vo, int pageIndex, int pageSize) throws IOException;

	public void addBikeCount(ReceiverVO rvo) throws IOException;

	public void clearBikeCount() throws IOException;

	public ArrayList<ReceiverVO> selectAllReceiver() throws IOException;

	public ArrayList<String> selectStatus(ReceiverVO rvo) throws IOException;

	public ArrayList<String> selectByAddKey(String addKey);

	public ArrayList<ReceiverVO> selectReceiverByFuzzySearch(String key, int pageIndex, int pageSize);

	public ArrayList<ReceiverVO> selectReceiverByFuzzySearch(String key);

	public int countReceiverByFuzzySearch(String key);

	public ArrayList<ReceiverVO> selectReceiverByOrgID(String orgID, int pageIndex, int pageSize);

	public ArrayList<ReceiverVO> selectReceiverByOrgID(String orgID);

	public int countReceiverByOrgID(String orgID);

	public ReceiverVO selectReceiverByIP(String IP);
}
