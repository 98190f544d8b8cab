/*
 * Static helpers that borrow Jedis connections from RedisPool.poolForWrite and return them to it,
 * either as healthy or as broken.
 */
package cn.edu.garlarel.sse.sanche.redispool;

import redis.clients.jedis.Jedis;

public class RedisUtils {

	public static Jedis getJedis() {
		return RedisPool.poolForWrite.getResource();
	}

	public static void releaseJedis(Jedis jedis) {
		RedisPool.poolForWrite.returnResource(jedis);
	}
	public static void returnBrokenResource(Jedis jedis) {
		RedisPool.poolForWrite.returnBrokenResource(jedis);
	}
}
