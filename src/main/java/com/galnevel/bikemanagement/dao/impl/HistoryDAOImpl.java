/*
 * Reads and writes history data in HBase, where each row is keyed by a HistoryVO's eid and its
 * cells live in the family HBaseConfig.TABLE_FAMILY, with column names and values carried as two
 * index-aligned string lists. Most methods derive a table name from the VO's type and date, check
 * it exists through the shared HBASE_ADMIN, borrow the table from HTABLE_POOL and close it when
 * done. createTableByTableName also keeps a registry table named "Tables" whose row keys are table
 * names, which getTableRange later scans by name range. The static dateTableFlag makes that
 * registry's initial fill run once per class load.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.HistoryDAO;
import com.galnevel.bikemanagement.db.HBaseConfig;
import com.galnevel.bikemanagement.entity.HistoryVO;
import com.galnevel.bikemanagement.entity.ReceiverVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HTableDescriptor;
import org.apache.hadoop.hbase.KeyValue;
import org.apache.hadoop.hbase.MasterNotRunningException;
import org.apache.hadoop.hbase.ZooKeeperConnectionException;
import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.HTableInterface;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.filter.BinaryComparator;
import org.apache.hadoop.hbase.filter.ColumnPrefixFilter;
import org.apache.hadoop.hbase.filter.ColumnRangeFilter;
import org.apache.hadoop.hbase.filter.CompareFilter;
import org.apache.hadoop.hbase.filter.Filter;
import org.apache.hadoop.hbase.filter.RegexStringComparator;
import org.apache.hadoop.hbase.filter.ValueFilter;
import org.apache.hadoop.hbase.util.Bytes;

public class HistoryDAOImpl implements HistoryDAO {

	/**
	 * Shared by every instance. It turns true only after createTableByTableName has seeded the
	 * registry, and nothing shown here sets it back to false.
	 */
	static boolean dateTableFlag = false;

	/**
	 * Name of the registry table. Each of its rows has a table name as row key and the same name
	 * in the column "table".
	 */
	final String Tables = "Tables";
	/**
	 * Picks the table from vo.getType(), matched case-insensitively, so the result uses the
	 * constant's casing and not the caller's. The four dated types append getTableDate(); for
	 * example, type equal to TABLE_NAME_BASE with date "2014-2-22" gives TABLE_NAME_BASE +
	 * "2014-2-22". The four fixed record types ignore the date. A null type throws
	 * NullPointerException.
	 */
	private String getHisotoryVOTableName(HistoryVO vo){
		String tableName = new String();
		// 这里的vo属性type和tableDate需要在传进来的时候就设置好
		if(vo.getType().equalsIgnoreCase(HBaseConfig.TABLE_NAME_BASE)){
			tableName = HBaseConfig.TABLE_NAME_BASE + vo.getTableDate();
		}else if(vo.getType().equalsIgnoreCase(HBaseConfig.AP_TABLE_NAME_BASE)){
			tableName = HBaseConfig.AP_TABLE_NAME_BASE + vo.getTableDate();
		}else if(vo.getType().equalsIgnoreCase(HBaseConfig.STATION_TABLE_NAME_BASE)){
			tableName = HBaseConfig.STATION_TABLE_NAME_BASE + vo.getTableDate();
		}else if(vo.getType().equalsIgnoreCase(HBaseConfig.VIRECORD_TABLE_NAME_BASE)){
			tableName = HBaseConfig.VIRECORD_TABLE_NAME_BASE + vo.getTableDate();
		}else if(vo.getType().equalsIgnoreCase(HBaseConfig.HiddenRecordTableName)){
			tableName = HBaseConfig.HiddenRecordTableName;
		}else if(vo.getType().equalsIgnoreCase(HBaseConfig.ReceiverRecordTableName)){
			tableName = HBaseConfig.ReceiverRecordTableName;
		}else if(vo.getType().equalsIgnoreCase(HBaseConfig.MacReceiverRecordTableName)){
			tableName = HBaseConfig.MacReceiverRecordTableName;
		}else if(vo.getType().equalsIgnoreCase(HBaseConfig.APMacReceiverRecordTableName)){
			tableName = HBaseConfig.APMacReceiverRecordTableName;
		}else{
			// An unrecognised type falls back to the base record table for the VO's date.
			tableName = HBaseConfig.TABLE_NAME_BASE + vo.getTableDate();
		}
		return tableName;
	}
	
	/**
	 * Writes one row without checking that the table exists. Column j gets value j, so getValues()
	 * must be at least as long as getColumns(). Only a family whose name matches TABLE_FAMILY
	 * receives cells. Exceptions from HBase propagate; on success the method always returns true.
	 */
	@Override
	public boolean insert(HistoryVO vo) throws IOException {
		String tableName = getHisotoryVOTableName(vo);
		Put put = new Put(Bytes.toBytes(vo.getEid()));
		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		HColumnDescriptor[] columnFamilies = table.getTableDescriptor()
				.getColumnFamilies();
		for (int i = 0; i < columnFamilies.length; i++) {
			String familyName = columnFamilies[i].getNameAsString();
			if (familyName.equalsIgnoreCase(HBaseConfig.TABLE_FAMILY)) {
				for (int j = 0; j < vo.getColumns().size(); j++) {
					put.add(Bytes.toBytes(familyName),
							Bytes.toBytes(vo.getColumns().get(j)),
							Bytes.toBytes(vo.getValues().get(j)));
				}
			}
		}
		// The Put is sent before close() hands the table back to the pool.
		table.put(put);
		table.close();
		return true;
	}

	/**
	 * History is never deleted here; the call has no effect and always reports false.
	 */
	@Override
	public boolean delete(HistoryVO t) {
		// 我们不会删除历史轨迹数据

		return false;
	}

	/**
	 * This always returns null, so callers must not iterate the result.
	 */
	@Override
	public ArrayList<HistoryVO> selectAll(int pageIndex, int pageSize)
			throws IOException {

		return null;
	}

	/**
	 * Unlike insert, this returns false without writing when the table is absent. A Put on an
	 * existing row adds new versions of only the listed columns and leaves the row's other columns
	 * as they are.
	 */
	@Override
	public boolean update(HistoryVO vo) throws IOException {
		String tableName = getHisotoryVOTableName(vo);
		// 显式判断表是否存在，不存在则操作失败

		if (!HBaseConfig.HBASE_ADMIN.tableExists(tableName)) {
			System.out.println("表不存在，操作失败");
			return false;
		}
		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		Put put = new Put(Bytes.toBytes(vo.getEid()));
		HColumnDescriptor[] columnFamilies = table.getTableDescriptor()
				.getColumnFamilies();
		for (int i = 0; i < columnFamilies.length; i++) {
			String familyName = columnFamilies[i].getNameAsString();
			if (familyName.equalsIgnoreCase(HBaseConfig.TABLE_FAMILY)) {

				for (int j = 0; j < vo.getColumns().size(); j++) {
					put.add(Bytes.toBytes(familyName),
							Bytes.toBytes(vo.getColumns().get(j)),
							Bytes.toBytes(vo.getValues().get(j)));
				}

			}
		}
		table.put(put);
		table.close();
		return true;
	}

	/**
	 * When the table is absent, the caller's own VO is returned after its lists are replaced with
	 * empty ones. Otherwise a new VO is built with the same eid, and its qualifiers and values are
	 * decoded as UTF-8 in the order HBase returns them, sorted by qualifier.
	 */
	@Override
	public HistoryVO select(HistoryVO vo) throws IOException {
		String tableName = getHisotoryVOTableName(vo);
		//显式判断表是否存在
		if (!HBaseConfig.HBASE_ADMIN.tableExists(tableName)) {
			System.out.println("没有" + vo.getTableDate() + "的数据");
			vo.setValues(new ArrayList<String>());
			vo.setColumns(new ArrayList<String>());
			return vo;
		}
		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		Get g = new Get(Bytes.toBytes(vo.getEid()));
		Result r = table.get(g);
		HistoryVO historyvo = new HistoryVO();
		historyvo.setEid(vo.getEid());
		ArrayList<String> cols = new ArrayList<String>();
		ArrayList<String> vals = new ArrayList<String>();
		for (KeyValue kv : r.raw()) {
			cols.add(new String(kv.getQualifier(), "utf-8"));
			vals.add(new String(kv.getValue(), "utf-8"));
		}
		historyvo.setColumns(cols);
		historyvo.setValues(vals);
		table.close();
		return historyvo;
	}

	/**
	 * All VOs are assumed to share one table, which is named from the first element only. The eids
	 * are fetched in one multi-get, and the results come back in request order.
	 */
	@Override
	public ArrayList<HistoryVO> selectList(ArrayList<HistoryVO> vos)
			throws IOException {
		if (vos == null || vos.size() == 0)
			return new ArrayList<HistoryVO>();

		// 默认每次传进来的vos只有一天的数据，在此基础上操作
		HistoryVO firstvo = vos.get(0);
		String tableName = getHisotoryVOTableName(firstvo);
		if (!HBaseConfig.HBASE_ADMIN.tableExists(tableName)) {
			System.out.println("没有" + firstvo.getTableDate() + "的数据");
			return new ArrayList<HistoryVO>();
		}

		ArrayList<HistoryVO> results = new ArrayList<HistoryVO>();
		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		ArrayList<Get> gets = new ArrayList<Get>();
		for (HistoryVO vo : vos) {
			Get g = new Get(Bytes.toBytes(vo.getEid()));
			gets.add(g);
		}

		Result[] rs = table.get(gets);
		for (Result r : rs) {
			HistoryVO historyvo = new HistoryVO();
			ArrayList<String> cols = new ArrayList<String>();
			ArrayList<String> vals = new ArrayList<String>();
			for (KeyValue kv : r.raw()) {
				// The eid is set inside the cell loop, so a requested row with no cells yields a
				// VO whose eid was never set. The row key is decoded with the platform default
				// charset, while qualifiers and values use UTF-8.
				historyvo.setEid(new String(kv.getRow()));
				cols.add(new String(kv.getQualifier(), "utf-8"));
				vals.add(new String(kv.getValue(), "utf-8"));

			}
			historyvo.setColumns(cols);
			historyvo.setValues(vals);
			results.add(historyvo);
		}

		table.close();
		return results;
	}

	// 计算某天，某个接收器的接收数据条数
	// tableDate携带传进的日期，到天
	@Override
	public int selectReceiverRecord(ReceiverVO receiver,HistoryVO tableDate)
			throws IOException {
		// The table comes from the second argument's type and date; the receiver only supplies the
		// row key.
		String tableName = getHisotoryVOTableName(tableDate);
		if (!HBaseConfig.HBASE_ADMIN.tableExists(tableName)) {
			System.out.println("没有当日的数据");
			return 0;
		}

		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		// 查询rowkey对应的value
		Get get = new Get(Bytes.toBytes("Rid" + receiver.getReceiver_ID()));
		Result r = table.get(get);
		ArrayList<String> vals = new ArrayList<String>();
		for (KeyValue kv : r.raw()) {
			vals.add(new String(kv.getValue(), "utf-8"));
		}
		table.close();
		if (vals != null && vals.size() > 0) {
			// Only the first cell of the row is used, and a non-numeric value throws
			// NumberFormatException. A missing row returns 0, the same as a missing table.
			return Integer.parseInt(vals.get(0));
		}
		return 0;
	}

	/*
	 * 暂时无用 @see com.galnevel.bikemanagement.dao.HistoryDAO#count()
	 */
	@Override
	public int count() {
		// This always returns 0 and reads nothing.
		return 0;
	}

	@Override
	public boolean deleteAll() {
		// 我们不会删除历史轨迹数据

		return false;
	}

	@Override
	public boolean createTable(String tableDate,String type) {
		// 在调用的时候把表名在字符串前拼接好
		String tableName = type + tableDate;
		return createTableByTableName(tableName);
	}

	/**
	 * Returns true only when the table is newly created. It returns false if the table already
	 * exists or if any of the three caught exceptions is thrown; the exception is printed rather
	 * than rethrown.
	 */
	@Override
	public boolean createTableByTableName(String tableName) {
		try {
			// 创建一个全部表名的表
			if (!dateTableFlag) {
				if (!HBaseConfig.HBASE_ADMIN.tableExists(Tables)) {
					HTableDescriptor tableDescriptor = new HTableDescriptor(
							Tables);
					tableDescriptor
							.addFamily(new HColumnDescriptor(
									HBaseConfig.TABLE_FAMILY));
					HBaseConfig.HBASE_ADMIN.createTable(tableDescriptor);
				}
				// list tables
				HTableDescriptor[] tbdes = HBaseConfig.HBASE_ADMIN.listTables();
				HTableInterface typetable = HBaseConfig.HTABLE_POOL
						.getTable(Bytes.toBytes(Tables));
				for (HTableDescriptor tb : tbdes) {
					Put put = new Put(tb.getName());
					put.add(Bytes.toBytes(HBaseConfig.TABLE_FAMILY),
							Bytes.toBytes("table"), tb.getName());
					typetable.put(put);
				}
				typetable.close();
				// The flag is set only after seeding completes, so if an exception interrupts
				// seeding, the next call runs it again.
				dateTableFlag = true;
			}

			// create table
			if (!HBaseConfig.HBASE_ADMIN.tableExists(tableName)) {
				HTableDescriptor tableDescriptor = new HTableDescriptor(
						tableName);
				tableDescriptor.addFamily(new HColumnDescriptor(
						HBaseConfig.TABLE_FAMILY));
				HBaseConfig.HBASE_ADMIN.createTable(tableDescriptor);
				// 每次创建完表都添加到名字表里
				HTable typetable = new HTable(HBaseConfig.conf,
						Bytes.toBytes(Tables));
				Put put = new Put(Bytes.toBytes(tableName));
				put.add(Bytes.toBytes(HBaseConfig.TABLE_FAMILY),
						Bytes.toBytes("table"), Bytes.toBytes(tableName));
				typetable.put(put);
				typetable.close();
			} else {
				// An existing table is neither recreated nor registered again.
				return false;
			}
		} catch (MasterNotRunningException e) {
			e.printStackTrace();
			return false;
		} catch (ZooKeeperConnectionException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public boolean insertLists(ArrayList<HistoryVO> list) throws IOException {
		// An empty list succeeds without contacting HBase, while a null list throws
		// NullPointerException.
		if (list.size() == 0) {
			return true;
		}
		// Every element is written to the table named by the first element.
		String tableName = getHisotoryVOTableName(list.get(0));
		if (!HBaseConfig.HBASE_ADMIN.tableExists(tableName)) {
			System.out.println("表不存在，插入失败");
			return false;
		}
		List<Put> puts = new ArrayList<Put>(list.size());

		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		// 批量插入插入所有的数据的put
		for (int m = 0; m < list.size(); m++) {
			Put put = new Put(Bytes.toBytes(list.get(m).getEid()));
			// The table descriptor is fetched again for each element.
			HColumnDescriptor[] columnFamilies = table.getTableDescriptor()
					.getColumnFamilies();
			for (int i = 0; i < columnFamilies.length; i++) {
				String familyName = columnFamilies[i].getNameAsString();
				if (familyName.equalsIgnoreCase(HBaseConfig.TABLE_FAMILY)) {

					for (int j = 0; j < list.get(m).getColumns().size(); j++) {
						put.add(Bytes.toBytes(familyName),
								Bytes.toBytes(list.get(m).getColumns().get(j)),
								Bytes.toBytes(list.get(m).getValues().get(j)));
					}

				}
			}
			puts.add(put);
		}
		// All rows go in one batch. Any failure prints the exception and returns false, and
		// finally still returns the table to the pool.
		try {
			table.put(puts);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			table.close();
		}
		return true;
	}

	// 根据range查询rowkey
	@Override
	public ArrayList<HistoryVO> selectRowRange(String tableName,
			String startRow, String endRow) throws IOException {
		ArrayList<HistoryVO> result = new ArrayList<HistoryVO>();
		if (!HBaseConfig.HBASE_ADMIN.tableExists(tableName)) {
			System.out.println("表不存在:" + tableName);
			return result;
		}
		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		Scan scan = new Scan();
		scan.setStartRow(Bytes.toBytes(startRow));
		scan.setStopRow(Bytes.toBytes(endRow));
		ResultScanner rs = table.getScanner(scan);
		for (Result r : rs) {
			HistoryVO historyvo = new HistoryVO();
			ArrayList<String> cols = new ArrayList<String>();
			ArrayList<String> vals = new ArrayList<String>();
			for (KeyValue kv : r.raw()) {
				// The eid is taken from the first cell only, because every cell in one Result
				// shares the same row.
				if (historyvo.getEid() == null || historyvo.getEid().equals("")) {
					historyvo.setEid(new String(kv.getRow(), "utf-8"));
				}

				cols.add(new String(kv.getQualifier(), "utf-8"));
				vals.add(new String(kv.getValue(), "utf-8"));

			}
			historyvo.setColumns(cols);
			historyvo.setValues(vals);
			result.add(historyvo);
		}
		rs.close();
		table.close();
		return result;
	}

	// 根据column的range查询row
	// tableName为record_2014-2-22，col形如f&&epc
	@Override
	public ArrayList<String> selectColRange(String tableName, String col,
			Calendar st, Calendar ed) throws IOException {
		if (!HBaseConfig.HBASE_ADMIN.tableExists(tableName)) {
			System.out.println("表不存在:" + tableName);
			return new ArrayList<String>();
		}
		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		Scan scan = new Scan();
		byte[] startColumn = Bytes.toBytes(col + "&&ST"
				+ st.getTimeInMillis());
		byte[] endColumn = Bytes.toBytes(col + "&&ST" + ed.getTimeInMillis());
		ColumnRangeFilter ff = new ColumnRangeFilter(startColumn, true,
				endColumn, true);
		scan.setFilter(ff);
		ResultScanner rs = table.getScanner(scan);
		// 只拿value，即行值
		ArrayList<String> rows = new ArrayList<String>();
		for (Result r : rs) {
			for (KeyValue kv : r.raw()) {
				// 取到了需要的value
				rows.add(Bytes.toString(kv.getValue()));
			}
		}
		rs.close();
		table.close();
		return rows;
	}

	@Override
	public ArrayList<HistoryVO> selectAll() throws IOException {
		
		// Like the paged selectAll, this returns null.
		return null;
	}
	
	// 根据column的前缀match,查询row
	@Override
	public ArrayList<String> selectColPre(String tableName,String colpre) throws IOException{
		if (!HBaseConfig.HBASE_ADMIN.tableExists(tableName)) {
			System.out.println("表不存在:" + tableName);
			return new ArrayList<String>();
		}
		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		Scan scan = new Scan();
		// 根据前缀过滤列名，rid001等列名过滤掉
		if(!colpre.equals("") && !colpre.equals("Rid")){
			ColumnPrefixFilter cpf=new ColumnPrefixFilter(Bytes.toBytes(colpre));
			scan.setFilter(cpf);
		}
		ResultScanner rs = table.getScanner(scan);
		// 只拿value，即行值
		ArrayList<String> rows = new ArrayList<String>();
		for (Result r : rs) {
			for (KeyValue kv : r.raw()) {
				// 取到了需要的value
				rows.add(Bytes.toString(kv.getValue()));
			}
		}
		rs.close();
		table.close();
		return rows;
		
	}
	/*
	 * 给定一个日期范围，获取此范围内某种类型(如record,statistics等)的所有数据
	 * 这里给定的日期只到天,如2014-2-23到2014-3-5
	 * 去Tables表里找f&Tables null范围内的数据，
	 * 根据row名称返回表名
	 */
	@Override
	public ArrayList<String> getTableRange(String type, String startdate,
			String enddate) {
		ArrayList<String> rows = new ArrayList<String>();
		String tableName = Tables;
		try {
			HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
			Scan scan = new Scan();
			scan.setStartRow(Bytes.toBytes(type + startdate));
			scan.setStopRow(Bytes.toBytes(type + enddate));
			ResultScanner rs = table.getScanner(scan);
			for (Result r : rs) {
				for (KeyValue kv : r.raw()) {
					// 取到了需要的value
					rows.add(Bytes.toString(kv.getRow()));
				}
			}
			rs.close();
			table.close();
			return rows;
		} catch (MasterNotRunningException e) {
			e.printStackTrace();
		} catch (ZooKeeperConnectionException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return rows;
	}

	/**
	 * Each outer key is a table name, and the inner map's Puts are written there as one batch; the
	 * inner keys are ignored. A table is created first if it is missing, and that call's result is
	 * not checked.
	 */
	@Override
	public boolean insertPuts(HashMap<String, HashMap<String, Put>> hash) {
		for(Iterator it=hash.entrySet().iterator();it.hasNext();){
			Map.Entry<String, HashMap<String, Put>> entry=(Map.Entry<String, HashMap<String, Put>>) it.next();  
			HashMap<String, Put> hmputs=entry.getValue();
			String tableName=entry.getKey();
			
			createTableByTableName(tableName);
			// 把对一个表的格式所有的数据put放在对应的列表里
			HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
			List<Put> puts = new ArrayList<Put>();
			for(Iterator iter=hmputs.entrySet().iterator();iter.hasNext();){
				Map.Entry<String, Put> hmentry=(Map.Entry<String, Put>)iter.next();
				Put put=hmentry.getValue();
				puts.add(put);
			}
			try {
				table.put(puts);
			} catch (IOException e) {
				e.printStackTrace();
				// A failed batch stops the loop. Tables already handled stay written, and because
				// HashMap order is unspecified, which tables those are cannot be predicted.
				return false;
			}finally{
				try {
					table.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		return true;
	}

	@Override
	public ArrayList<String> relevantVIRecord(ArrayList<String> tables,
			ArrayList<String> accountArray, Calendar start, Calendar end)
			throws IOException {
		ArrayList<String> virecordResult = new ArrayList<String>();
		// Every table named is borrowed from the pool without an existence check.
		if(accountArray.size()==0 || tables.size()==0){
			return virecordResult;
		}
		ArrayList<HTableInterface> tableArray = new ArrayList<HTableInterface>(
				tables.size());
		// 不会存在有表不存在的情况，默认表都存在
		for (String tableName : tables) {
			// 默认数据都在表里面
			tableArray.add(HBaseConfig.HTABLE_POOL.getTable(tableName));
		}

		// Duplicates are removed so the regex names each account once.
		ArrayList<String> myAccount=new ArrayList<String>();
		for(String myac: accountArray){
			if(!myAccount.contains(myac)){
				myAccount.add(myac);
			}
		}
		
		for (int i = 0; i < tableArray.size(); i++) {
			Scan s = new Scan();
			/*
			 * 组成正则表达式
			 */
			String regexString=new String();
			// For accounts ["u1","u2","u1"] the pattern is ".*&&u1&&.*|.*&&u2&&.*", which lets the
			// server keep only cells whose value contains one of the accounts between "&&"
			// separators.
			for(int a=0;a<myAccount.size();++a){
				regexString+=".*&&"+myAccount.get(a)+"&&.*";
				if(a!=myAccount.size()-1){
					regexString+="|";
				}
			}
			System.out.println("vi正则表达式为："+regexString);
			Filter f=new ValueFilter(CompareFilter.CompareOp.EQUAL,new RegexStringComparator(regexString));
			s.setFilter(f);
			ResultScanner rs = tableArray.get(i).getScanner(s);
			// 这里可以对结果中的每一行进行格式化操作
			for (Result r : rs) {
				for (KeyValue kv : r.raw()) {
					String value=Bytes.toString(kv.getValue());
					// The regex can match an account in any field, so field 4 is compared exactly
					// against the caller's list. A value with fewer than six fields throws
					// ArrayIndexOutOfBoundsException.
					String ac=value.split("&&")[4];
					// Field 5 must parse as a long in milliseconds; both range ends are inclusive.
					long time=Long.parseLong(value.split("&&")[5]);
					if(accountArray.contains(ac)){
						// VI_serial&&VI_timestamp&&voltageLevel&&currentLevel&&account&&recordingtime&&voltageVectere&&currentVectere
						// 根据时间范围过滤数据
						if(time >= start.getTimeInMillis() && time <= end.getTimeInMillis()){
							virecordResult.add(value);
						}
					}
				}
			}
			rs.close();
		}
		// Tables are returned to the pool only after every scan has finished; a failure to close
		// one is printed and does not stop the others.
		for (int i = 0; i < tableArray.size(); i++) {
			try {
				tableArray.get(i).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return virecordResult;
	}

	@Override
	public ArrayList<String> relevantStationMac(ArrayList<String> tables,
			ArrayList<String> apArray,Calendar start, Calendar end) throws IOException {
		ArrayList<String> macRecordResult = new ArrayList<String>();
		if(apArray.size()==0 || tables.size()==0){
			return macRecordResult;
		}
		ArrayList<HTableInterface> tableArray = new ArrayList<HTableInterface>(
				tables.size());
		// 不会存在有表不存在的情况，默认表都存在
		for (String tableName : tables) {
			// 默认数据都在表里面
			tableArray.add(HBaseConfig.HTABLE_POOL.getTable(tableName));
		}

		// Duplicate AP entries are removed before the alternation regex is built, the same way
		// accounts are handled above.
		ArrayList<String> myapArray=new ArrayList<String>();
		for(String myap: apArray){
			if(!myapArray.contains(myap)){
				myapArray.add(myap);
			}
		}
		
		for (int i = 0; i < tableArray.size(); i++) {
			Scan s = new Scan();
			/*
			 * 组成正则表达式
			 */
			String regexString=new String();
			for(int a=0;a<myapArray.size();++a){
				regexString+=".*&&"+myapArray.get(a)+"&&.*";
				if(a!=myapArray.size()-1){
					regexString+="|";
				}
			}
			System.out.println("ap正则表达式为："+regexString);
			Filter f=new ValueFilter(CompareFilter.CompareOp.EQUAL,new RegexStringComparator(regexString));
			s.setFilter(f);
			ResultScanner rs = tableArray.get(i).getScanner(s);
			// 这里可以对结果中的每一行进行格式化操作
			for (Result r : rs) {
				for (KeyValue kv : r.raw()) {
					String value=Bytes.toString(kv.getValue());
					// Field 10 holds the AP MAC, and fields 13 and 14 hold start and end times in
					// milliseconds. Each value therefore needs at least 15 "&&"-separated fields.
					String apmac=value.split("&&")[10];
					long sttime=Long.parseLong(value.split("&&")[13]);
					long edtime=Long.parseLong(value.split("&&")[14]);
					if(apArray.contains(apmac)){
						// 根据时间范围过滤数据
						if(sttime >= start.getTimeInMillis() && edtime <= end.getTimeInMillis()){
							macRecordResult.add(value);
						}
					}
				}
			}
			rs.close();
		}
		for (int i = 0; i < tableArray.size(); i++) {
			try {
				tableArray.get(i).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return macRecordResult;
	}
	
	// 在行范围内查找值不大于"0"的列
	@Override
	public ArrayList<String> selectValue(String tableName, String startRow,
			String endRow, String value) throws IOException {
		ArrayList<String> result = new ArrayList<String>();
		// There is no existence check here, unlike selectRowRange.
		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		Scan scan = new Scan();
		scan.setStartRow(Bytes.toBytes(startRow));
		scan.setStopRow(Bytes.toBytes(endRow));
		// Keeps cells whose value bytes sort at or below the one-byte string "0". For example, "0"
		// and "-3" pass, since '-' sorts before '0', but "00" and "1" do not.
		Filter f = new ValueFilter(CompareFilter.CompareOp.LESS_OR_EQUAL,  
                new BinaryComparator(Bytes.toBytes("0")));
		scan.setFilter(f);
		ResultScanner rs = table.getScanner(scan);
		for (Result r : rs) {
			for (KeyValue kv : r.raw()) {
				String row=Bytes.toString(kv.getRow());
				String col=Bytes.toString(kv.getQualifier());
				String val=Bytes.toString(kv.getValue());
				// Each matching cell becomes one "row&&qualifier&&value" string.
				result.add(row+"&&"+col+"&&"+val);
			}
		}
		rs.close();
		table.close();
		return result;
	}

	// 根据rowrange查找表中某个/某几个列值，列族为f
	@Override
	public ArrayList<String> selectRowrangeAndCol(String tableName,
			String startRow, String endRow, ArrayList<String> cols) throws IOException {
		ArrayList<String> result = new ArrayList<String>();
		HTableInterface table = HBaseConfig.HTABLE_POOL.getTable(tableName);
		Scan scan = new Scan();
		scan.setStartRow(Bytes.toBytes(startRow));
		scan.setStopRow(Bytes.toBytes(endRow));
		// 每个列名单独添加，不可拼接成一个列名
		for(int i=0;i<cols.size();i++){
			scan.addColumn(Bytes.toBytes(HBaseConfig.TABLE_FAMILY), Bytes.toBytes(cols.get(i)));
		}
		ResultScanner rs = table.getScanner(scan);
		for (Result r : rs) {
			for (KeyValue kv : r.raw()) {
				String row=Bytes.toString(kv.getRow());
				String col=Bytes.toString(kv.getQualifier());
				String val=Bytes.toString(kv.getValue());
				result.add(row+"&&"+col+"&&"+val);
			}
		}
		rs.close();
		table.close();
		return result;
	}
}
