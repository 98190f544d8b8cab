package com.galnevel.bikemanagement.db;

import com.galnevel.bikemanagement.irowmapper.IrowMapper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 数据库操作类：连接取自 config/config.properties 的 connPolice，
 * 第一次连接时执行 schema.sql 建表。分页在结果集上完成，pageIndex 从 1 开始。
 */
public class DbManager {

	public static String CONFIG_FILE = System.getProperty("user.dir")
			+ File.separator + "config" + File.separator + "config.properties";
	private static Properties props = null;

	public static synchronized Connection getConnection() throws SQLException {
		if (props == null) {
			Properties p = new Properties();
			try (InputStream in = new BufferedInputStream(new FileInputStream(CONFIG_FILE))) {
				p.load(in);
			} catch (IOException e) {
				throw new SQLException("cannot read " + CONFIG_FILE, e);
			}
			Connection conn = DriverManager.getConnection(p.getProperty("connPolice"),
					p.getProperty("dbuser", "sa"), p.getProperty("dbpassword", ""));
			try (Statement st = conn.createStatement()) {
				st.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
			} catch (SQLException e) {
				conn.close();
				throw e;
			}
			props = p;
			return conn;
		}
		return DriverManager.getConnection(props.getProperty("connPolice"),
				props.getProperty("dbuser", "sa"), props.getProperty("dbpassword", ""));
	}

	private static void bind(PreparedStatement ps, Object[] params) throws SQLException {
		for (int i = 0; params != null && i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
	}

	/** Oracle 的 to_number（H2 没有）：schema.sql 用 CREATE ALIAS TO_NUMBER 指向这里 */
	public static java.math.BigDecimal toNumber(String s) {
		return s == null ? null : new java.math.BigDecimal(s.trim());
	}

	/** 执行增删改，影响行数大于0返回true */
	public boolean execute(String sql, Object[] params) {
		return executeA(sql, params) > 0;
	}

	public boolean execute(String sql, List<?> params) {
		return execute(sql, params.toArray());
	}

	/** 执行增删改，返回影响的行数，出错返回-1 */
	public int executeA(String sql, Object[] params) {
		try (Connection conn = getConnection(); PreparedStatement ps = conn.prepareStatement(sql)) {
			bind(ps, params);
			return ps.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
			return -1;
		}
	}

	public int executeA(String sql, List<?> params) {
		return executeA(sql, params.toArray());
	}

	/** 执行 count 查询，返回第一行第一列 */
	public int executeCount(String sql, List<?> params) {
		try (Connection conn = getConnection(); PreparedStatement ps = conn.prepareStatement(sql)) {
			bind(ps, params.toArray());
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getInt(1) : 0;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return 0;
		}
	}

	/** 查询全部结果，每行用 mapper 映射 */
	public ArrayList select(String sql, List<?> params, IrowMapper mapper) {
		return select(sql, params.toArray(), mapper, 1, Integer.MAX_VALUE);
	}

	/** 分页查询：第 pageIndex 页（从1开始），每页 pageSize 行 */
	public ArrayList select(String sql, List<?> params, IrowMapper mapper, int pageIndex, int pageSize) {
		return select(sql, params.toArray(), mapper, pageIndex, pageSize);
	}

	private ArrayList select(String sql, Object[] params, IrowMapper mapper, int pageIndex, int pageSize) {
		try {
			return query(sql, params, mapper, pageIndex, pageSize);
		} catch (SQLException e) {
			e.printStackTrace();
			return new ArrayList<Object>();
		}
	}

	/** 同 select，但数据库出错时抛出 SQLException */
	private ArrayList query(String sql, Object[] params, IrowMapper mapper, int pageIndex, int pageSize) throws SQLException {
		ArrayList<Object> list = new ArrayList<Object>();
		try (Connection conn = getConnection(); PreparedStatement ps = conn.prepareStatement(sql)) {
			bind(ps, params);
			try (ResultSet rs = ps.executeQuery()) {
				long skip = (long) (pageIndex - 1) * pageSize;
				for (long row = 0; rs.next() && row < skip + pageSize; row++) {
					if (row >= skip) {
						list.add(mapper == null ? rs.getString(1) : mapper.mapper(rs));
					}
				}
			}
		}
		return list;
	}

	/** 查询一行，没有结果返回null */
	public Object selectById(String sql, List<?> params, IrowMapper mapper) {
		ArrayList list = select(sql, params.toArray(), mapper, 1, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/** 查询全部结果（用于复制记录），出错时抛出 SQLException */
	public ArrayList selectToCopy(String sql, Object[] params, IrowMapper mapper) throws IOException, SQLException {
		return query(sql, params, mapper, 1, Integer.MAX_VALUE);
	}

	/** 只查询第一列，以字符串返回 */
	public ArrayList<String> selectAtentionOneColumn(String sql, List<?> params) {
		return select(sql, params.toArray(), null, 1, Integer.MAX_VALUE);
	}

	public ArrayList<String> selectAtentionOneColumn(String sql, List<?> params, int pageIndex, int pageSize) {
		return select(sql, params.toArray(), null, pageIndex, pageSize);
	}
}
