package com.galnevel.bikemanagement.dao;

import com.galnevel.bikemanagement.entity.HistoryVO;
import com.galnevel.bikemanagement.entity.ReceiverVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.apache.hadoop.hbase.client.Put;

/**
 * HBase历史数据DAO
 */
public interface HistoryDAO extends BaseDAO<HistoryVO> {

	public ArrayList<HistoryVO> selectList(ArrayList<HistoryVO> vos) throws IOException;

	public int selectReceiverRecord(ReceiverVO receiver, HistoryVO tableDate) throws IOException;

	public boolean createTable(String tableDate, String type);

	public boolean createTableByTableName(String tableName);

	public boolean insertLists(ArrayList<HistoryVO> list) throws IOException;

	public ArrayList<HistoryVO> selectRowRange(String tableName, String startRow, String endRow) throws IOException;

	public ArrayList<String> selectColRange(String tableName, String col, Calendar st, Calendar ed) throws IOException;

	public ArrayList<String> selectColPre(String tableName, String colpre) throws IOException;

	public ArrayList<String> getTableRange(String type, String startdate, String enddate);

	public boolean insertPuts(HashMap<String, HashMap<String, Put>> hash);

	public ArrayList<String> relevantVIRecord(ArrayList<String> tables, ArrayList<String> accountArray, Calendar start, Calendar end) throws IOException;

	public ArrayList<String> relevantStationMac(ArrayList<String> tables, ArrayList<String> apArray, Calendar start, Calendar end) throws IOException;

	public ArrayList<String> selectValue(String tableName, String startRow, String endRow, String value) throws IOException;

	public ArrayList<String> selectRowrangeAndCol(String tableName, String startRow, String endRow, ArrayList<String> cols) throws IOException;
}
