package com.galnevel.mac.center;

import static org.junit.jupiter.api.Assertions.*;

import cn.edu.garlarel.sse.sanche.redispool.RedisUtils;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.codehaus.jettison.json.JSONObject;
import org.junit.jupiter.api.Test;

import redis.clients.jedis.Jedis;

/** Reports sent by the stand-in collector end up in Redis. */
class MacCenterTest {

    static final String DEV = "TEST-DEV-01";
    static final String HASH = "devmachash" + DEV;

    static void send(String mode, String arg) throws Exception {
        Process p = new ProcessBuilder("java", "stubs/collector/MacCollector.java", mode, arg).inheritIO().start();
        assertEquals(0, p.waitFor());
        Thread.sleep(300);
    }

    static String report(Path dir, String name, int seq, String small, long first, long last) throws Exception {
        Path f = dir.resolve(name);
        Files.writeString(f, "{\"devmac\":\"" + DEV + "\",\"seq\":" + seq + ",\"num\":1,\"data\":[{\"mac\":\"" + small
                + "\",\"firsttime\":" + first + ",\"lasttime\":" + last + "}]}");
        return f.toString();
    }

    /** The bytes the stand-in collector sends for a report, caught on a port of the test's own. */
    static byte[] packet(String file) throws Exception {
        try (ServerSocket catcher = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            Process p = new ProcessBuilder("java", "stubs/collector/MacCollector.java", "report", file,
                    String.valueOf(catcher.getLocalPort())).inheritIO().start();
            byte[] bytes;
            try (Socket s = catcher.accept()) {
                bytes = s.getInputStream().readAllBytes();
            }
            assertEquals(0, p.waitFor());
            return bytes;
        }
    }

    @Test
    void reportsAreKeptAndMergedInRedis() throws Exception {
        Jedis jedis = RedisUtils.getJedis();
        jedis.del(HASH, "smallmaclist", "alldevmaclist");
        jedis.srem("alldevset", DEV);
        Thread server = new Thread(ControlReceiveData::new);
        server.setDaemon(true);
        server.start();
        for (int i = 0; i < 50; i++) {
            try (Socket s = new Socket("127.0.0.1", 20002)) { break; } catch (Exception e) { Thread.sleep(100); }
        }
        Path dir = Files.createTempDirectory("mac");

        Path bad = dir.resolve("bad.txt");
        Files.writeString(bad, "not {json");
        send("report", bad.toString());
        assertFalse(jedis.sismember("alldevset", DEV));

        send("report", report(dir, "r1.json", 1, "S1", 1000, 1002));
        assertTrue(jedis.sismember("alldevset", DEV));
        assertEquals(DEV, jedis.lindex("alldevmaclist", -1));
        send("report", report(dir, "r2.json", 2, "S1", 1004, 1006));
        send("report", report(dir, "r3.json", 3, "S1", 1005, 1008));
        JSONObject merged = new JSONObject(jedis.hget(HASH, "S1"));
        assertEquals(1000, merged.getLong("firsttime"));
        assertEquals(1008, merged.getLong("lasttime"));
        assertEquals(3, merged.getInt("count"));
        assertEquals(0, jedis.llen("smallmaclist").longValue());

        send("report", report(dir, "r4.json", 4, "S1", 1100, 1101));
        assertEquals(1000, new JSONObject(jedis.lindex("smallmaclist", 0)).getLong("firsttime"));
        assertEquals(1100, new JSONObject(jedis.hget(HASH, "S1")).getLong("firsttime"));

        // connections that end before their packet does leave the centre working,
        // and a packet that arrives in two pieces is put together
        byte[] whole = packet(report(dir, "r5.json", 5, "S2", 2000, 2001));
        for (int i = 0; i < 10; i++) {
            try (Socket s = new Socket("127.0.0.1", 20002)) {
                s.getOutputStream().write(whole, 0, 20);
            }
        }
        try (Socket s = new Socket("127.0.0.1", 20002)) {
            OutputStream os = s.getOutputStream();
            os.write(whole, 0, 30);
            os.flush();
            Thread.sleep(200);
            os.write(whole, 30, whole.length - 30);
            Thread.sleep(300);
        }
        assertEquals(2000, new JSONObject(jedis.hget(HASH, "S2")).getLong("firsttime"));
        RedisUtils.releaseJedis(jedis);
    }
}
