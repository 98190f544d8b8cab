/*
 * Builds one shared HBase client setup when the class first loads. A static block reads the
 * ZooKeeper quorum and master address from a properties file, creates the Configuration, and from
 * it builds a table pool, an admin handle and a connection, all held in public static fields.
 * Connection failures are only printed, which leaves the affected fields null.
 */
package com.galnevel.bikemanagement.db;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.MasterNotRunningException;
import org.apache.hadoop.hbase.ZooKeeperConnectionException;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.apache.hadoop.hbase.client.HConnection;
import org.apache.hadoop.hbase.client.HConnectionManager;
import org.apache.hadoop.hbase.client.HTablePool;

public class HBaseConfig {

	public static Configuration conf = null;
	/**
	 * Table names and the column family are public statics that are not final, so any class can
	 * reassign them at run time.
	 */
	public static String TABLE_NAME_BASE = "record";
	public static String AP_TABLE_NAME_BASE = "APMac";
	public static String STATION_TABLE_NAME_BASE = "StationMac";
	public static String VIRECORD_TABLE_NAME_BASE="VIRecord";
	public static String ReceiverRecordTableName="ReceiverRecord";
	public static String MacReceiverRecordTableName="MacReceiverRecord";
	public static String APMacReceiverRecordTableName="APMacReceiverRecord";
	public static String HiddenRecordTableName="HiddenRecord";
	public static String TABLE_FAMILY = "f";
	public static String CONFIG_FILE = System.getProperty("user.dir")
			+ File.separator + "config" + File.separator + "config.properties";
	public static HBaseAdmin HBASE_ADMIN;
	public static HTablePool HTABLE_POOL;
	public static HConnection CONNECTION;
	/**
	 * Passed to HTablePool as the most table instances it keeps for each table.
	 */
	private static int Size = 1000;

	static {
		// HBase 0.98's ClassSize needs a 1.x java.version when it first loads
		String javaVersion = System.getProperty("java.version");
		// The real value is saved first and restored in the finally block, so only the forced load
		// of ClassSize sees the temporary one, and that load happens before any HBase call below.
		System.setProperty("java.version", "1.8.0_351");
		try { Class.forName("org.apache.hadoop.hbase.util.ClassSize"); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
		finally { System.setProperty("java.version", javaVersion); }
		Properties p = new Properties();
		try {
			// A missing or unreadable file is only printed, which leaves p empty, so the
			// getProperty calls below return null.
			InputStream in = new BufferedInputStream(new FileInputStream(
					CONFIG_FILE));
			p.load(in);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		conf = HBaseConfiguration.create();
		conf.set("hbase.zookeeper.quorum", p.getProperty("hbasenodes"));
		// The client port is fixed here and is not read from the file.
		conf.set("hbase.zookeeper.property.clientPort", "2181");
		conf.set("hbase.master", p.getProperty("hbasemaster"));

		// The pool is built before the try, so it exists even when the admin or the connection
		// fails.
		HTABLE_POOL = new HTablePool(conf, Size);
		try {
			// If HBaseAdmin throws, the connection on the next line is never created, so both
			// fields stay null.
			HBASE_ADMIN = new HBaseAdmin(conf);
			CONNECTION = HConnectionManager.createConnection(conf);
		} catch (MasterNotRunningException e) {
			e.printStackTrace();
		} catch (ZooKeeperConnectionException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
