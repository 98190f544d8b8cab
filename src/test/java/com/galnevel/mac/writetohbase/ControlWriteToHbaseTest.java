package com.galnevel.mac.writetohbase;

import static org.junit.jupiter.api.Assertions.*;

import cn.edu.garlarel.sse.sanche.redispool.RedisUtils;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.HistoryDAO;
import com.galnevel.bikemanagement.entity.HistoryVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import redis.clients.jedis.Jedis;

/** The persistence task: finished small-packet records leave smallmaclist for the StationMac table of their day. */
class ControlWriteToHbaseTest {

    @Test
    void recordsMoveFromRedisToHBase() throws Exception {
        long first = System.currentTimeMillis();
        String mac = "CW-" + first;
        String table = "StationMac" + new SimpleDateFormat("yyyyMMdd").format(new Date(first));
        Jedis jedis = RedisUtils.getJedis();
        jedis.del("smallmaclist");
        new ControlWriteToHbase();   // empty list: nothing to write
        for (int i = 0; i < 3; i++) {
            jedis.rpush("smallmaclist", "{\"mac\":\"" + mac + "\",\"firsttime\":" + (first + i * 100) + ",\"lasttime\":" + (first + i * 100 + 9)
                    + ",\"devmac\":\"DEV-CW\",\"seq\":" + i + ",\"count\":2,\"bssid\":\"AP-CW\",\"ssid\":\"net\"}");
        }

        new ControlWriteToHbase();

        assertEquals(0, jedis.llen("smallmaclist").longValue());
        RedisUtils.releaseJedis(jedis);
        HistoryDAO dao = DAOFactory.getHistoryDAO();
        HistoryVO key = new HistoryVO();
        key.setType("StationMac");
        key.setTableDate(table.substring(10));
        key.setEid(mac);
        HistoryVO row = dao.select(key);
        assertEquals(3, row.getColumns().size());
        assertTrue(row.getColumns().contains("DEV-CW&&ST" + (first + 100)));
        String[] value = row.getValues().get(0).split("&&");
        assertEquals(mac, value[3]);
        assertEquals("AP-CW", value[10]);
        // read back the way the station-mac analysis reads the table
        ArrayList<String> tables = new ArrayList<String>();
        tables.add(table);
        ArrayList<String> aps = new ArrayList<String>();
        aps.add("AP-CW");
        Calendar st = Calendar.getInstance();
        st.setTimeInMillis(first);
        Calendar ed = Calendar.getInstance();
        ed.setTimeInMillis(first + 1000);
        assertEquals(3, dao.relevantStationMac(tables, aps, st, ed).size());
    }
}
