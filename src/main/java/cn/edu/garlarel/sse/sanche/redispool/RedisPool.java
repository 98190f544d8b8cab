package cn.edu.garlarel.sse.sanche.redispool;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

/**
 * Redis连接池，配置读取自 config/RedisConfig.properties (redishost, redisport)
 */
public class RedisPool {

	public static JedisPool poolForWrite;

	static {
		Properties prop = new Properties();
		try (InputStream is = new BufferedInputStream(new FileInputStream(
				System.getProperty("user.dir") + "/config/RedisConfig.properties"))) {
			prop.load(is);
		} catch (IOException e) {
			e.printStackTrace();
		}
		poolForWrite = new JedisPool(new JedisPoolConfig(), prop.getProperty("redishost", "127.0.0.1"),
				Integer.parseInt(prop.getProperty("redisport", "6379")));
	}
}
