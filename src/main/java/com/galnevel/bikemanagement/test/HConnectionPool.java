/*
 * Keeps one shared HBase connection, created in a static initializer, and a synchronized counter
 * of handed-out tables with an adjustable maximum. getConnection raises the count, and
 * closeConnection closes a table and lowers the count. deletAllConnections closes the shared
 * connection only when the count is back at zero, so each getConnection call needs a matching
 * closeConnection first. testTablePool separately exercises an HTablePool against a fixed table
 * name.
 */
package com.galnevel.bikemanagement.test;

import com.galnevel.bikemanagement.db.HBaseConfig;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.client.HConnection;
import org.apache.hadoop.hbase.client.HConnectionManager;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.HTableInterface;
import org.apache.hadoop.hbase.client.HTablePool;
import org.apache.hadoop.hbase.util.Bytes;

public class HConnectionPool {
	
	/**
	 * Number of tables currently counted as open; the synchronized static methods update it under
	 * the class lock.
	 */
	private  static int connectionCounts;
	private  static int maxConnectionCounts;
	private static Configuration conf =null;
	private static HConnection connection = null;
	HConnectionPool(){
		
	}
	static{
		// If creating the connection throws, the exception is only printed, connection stays null
		// and both counters keep their default of 0.
		try {
			conf = HBaseConfiguration.create();
			connection = HConnectionManager.createConnection(conf);
			connectionCounts = 0;
			maxConnectionCounts = Integer.MAX_VALUE;
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	/**
	 * Accepts a new maximum only if it exceeds the current count; e.g. with 3 counted, 3 returns
	 * false and 4 returns true.
	 */
	public synchronized static  boolean setMaxConnectionCounts(int maxConnectionCount){
		if(maxConnectionCount > connectionCounts){
			maxConnectionCounts = maxConnectionCount;
		}else{
			return false;
		}
		return true;
	}
	private synchronized static void increaseConnectionCounts(){
		// Reaching the maximum raises the ceiling by one instead of refusing, so the increment
		// below always happens.
		if(connectionCounts == maxConnectionCounts){
			setMaxConnectionCounts(maxConnectionCounts+1);
		}
		connectionCounts++;
		
	}
	private synchronized static void decreaseConnectionCounts(){
		// Clamps at zero so extra close calls cannot drive the count negative.
		if(connectionCounts>0){
			connectionCounts--;
		}else{
			connectionCounts = 0;
		}
	}
	public static HTable getConnection(String tableName){
		HTableInterface tableInterface = null;
		System.out.println("成功建立一次连接");
		increaseConnectionCounts();
		return (HTable)tableInterface;
	}
	/**
	 * Returns false for null or when close throws; only a successful close lowers the count.
	 */
	public static boolean closeConnection(HTable table){
		if(table == null){
			return false;
		}
		try {
			table.close();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		decreaseConnectionCounts();
		
		return true;
	}
	public static int getConnectionCounts(){
		return connectionCounts;
	}
	public static int getMaxConnectionCounts(){
		return maxConnectionCounts;
	}
	/**
	 * Refuses while any table is still counted as open, and returns false if closing the
	 * connection throws.
	 */
	public static boolean deletAllConnections(){
		if(connectionCounts == 0){
			try {
				connection.close();
				return true;
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		}else{
			return false;
		}
	}
	
	public static void testTablePool() throws IOException{
		// Builds a pool with maximum size 2 over HBaseConfig.conf, then requests the same table
		// nine times and keeps each handle.
		HTablePool tablePool = new HTablePool(HBaseConfig.conf, 2);
		ArrayList<HTableInterface> htables = new ArrayList<HTableInterface>();
		try {
			HTableInterface hTable;
			for(int i =0;i<9;i++){
				hTable = tablePool.getTable(Bytes.toBytes("StationMac20151129"));
				System.out.println("the number:"+i);
				htables.add(hTable);
		          }
		      }catch (Exception e){
		          System.out.println("error!");
		          e.printStackTrace();
		       }
		   System.out.println("tablepool size: " + htables.size());
		   // Each handle is closed before the pool itself is closed.
		   for (HTableInterface hTable : htables) {
			   hTable.close();
			   System.out.println("putTable");
		   }
		   tablePool.close();
	}
}
