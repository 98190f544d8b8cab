package com.galnevel.mac.writetohbase;

import cn.edu.garlarel.sse.sanche.redispool.RedisUtils;

import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.HistoryDAO;
import com.galnevel.bikemanagement.db.HBaseConfig;
import com.galnevel.bikemanagement.entity.HistoryVO;
import com.galnevel.bikemanagement.entity.MacRecordVO;
import com.galnevel.mac.center.ControlReceiveData;
import com.galnevel.mac.util.JSONHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.codehaus.jettison.json.JSONObject;

import redis.clients.jedis.Jedis;

/**
 * Description:把redis中已结束的小包记录(smallmaclist)持久化到hbase的StationMac+日期表,
 * 每次取REDIS_UPLOAD_RECORDS_EVERY_TIME条,写入成功后从list中移除
 * 行键为探测到的mac,列名为 分机mac&&ST首次时间,列值为 &&连接的记录
 */
public class ControlWriteToHbase {
    private String smallMacWriteToHbaseListName="smallmaclist";

    public ControlWriteToHbase(){
        Jedis jedis=RedisUtils.getJedis();
        try{
            HistoryDAO historydao=DAOFactory.getHistoryDAO();
            List<String> records=jedis.lrange(smallMacWriteToHbaseListName, 0, ControlReceiveData.REDIS_UPLOAD_RECORDS_EVERY_TIME-1);
            while(records.size()>0){
                HashMap<String, ArrayList<HistoryVO>> tables=new HashMap<String, ArrayList<HistoryVO>>();
                for(String record : records){
                    HistoryVO vo=toHistoryVO(toMacRecordVO(record));
                    if(!tables.containsKey(vo.getTableDate())){
                        tables.put(vo.getTableDate(), new ArrayList<HistoryVO>());
                    }
                    tables.get(vo.getTableDate()).add(vo);
                }
                for(String tableDate : tables.keySet()){
                    historydao.createTable(tableDate, HBaseConfig.STATION_TABLE_NAME_BASE);
                    if(!historydao.insertLists(tables.get(tableDate))){
                        return;   //写入失败则保留list中的记录,下次再写
                    }
                }
                jedis.ltrim(smallMacWriteToHbaseListName, records.size(), -1);
                System.out.println("写入hbase小包记录:"+records.size()+"条");
                records=jedis.lrange(smallMacWriteToHbaseListName, 0, ControlReceiveData.REDIS_UPLOAD_RECORDS_EVERY_TIME-1);
            }
        }catch (Exception e){
            System.out.println("ERROR write records to hbase:"+e.getMessage());
            e.printStackTrace();
        }finally{
            RedisUtils.releaseJedis(jedis);
        }
    }

    /**
     * 小包记录的json(字段名为MacRecordVO字段名的小写后缀)转成MacRecordVO
     * */
    private MacRecordVO toMacRecordVO(String record) throws Exception{
        JSONObject jvo=JSONHelper.getJSONObject(record);
        MacRecordVO vo=new MacRecordVO();
        vo.setMacRecord_Seq(jvo.optInt("seq"));
        vo.setMacRecord_Devmac(jvo.optString("devmac"));
        vo.setMacRecord_Type(jvo.optInt("type"));
        vo.setMacRecord_Mac(jvo.optString("mac"));
        vo.setMacRecord_Rssi(jvo.optInt("rssi"));
        vo.setMacRecord_Radio(jvo.optString("radio"));
        vo.setMacRecord_Noisefloor(jvo.optInt("noisefloor"));
        vo.setMacRecord_Chan(jvo.optInt("chan"));
        vo.setMacRecord_Encryption(jvo.optInt("encryption"));
        vo.setMacRecord_Ip(jvo.optString("ip"));
        vo.setMacRecord_Bssid(jvo.optString("bssid"));
        vo.setMacRecord_Ssid(jvo.optString("ssid"));
        vo.setMacRecord_Status(jvo.optString("status"));
        vo.setMacRecord_Firsttime(jvo.optLong("firsttime"));
        vo.setMacRecord_Lasttime(jvo.optLong("lasttime"));
        vo.setMacRecord_Count(jvo.optInt("count"));
        return vo;
    }

    /**
     * 列值的第10项为接入点mac,第13、14项为首次、最后时间(HistoryDAOImpl.relevantStationMac按此读取)
     * */
    private HistoryVO toHistoryVO(MacRecordVO r){
        HistoryVO vo=new HistoryVO();
        vo.setType(HBaseConfig.STATION_TABLE_NAME_BASE);
        vo.setTableDate(new SimpleDateFormat("yyyyMMdd").format(new Date(r.getMacRecord_Firsttime())));
        vo.setEid(r.getMacRecord_Mac());
        vo.getColumns().add(r.getMacRecord_Devmac()+"&&ST"+r.getMacRecord_Firsttime());
        vo.getValues().add(r.getMacRecord_Seq()+"&&"+r.getMacRecord_Devmac()+"&&"+r.getMacRecord_Type()+"&&"+r.getMacRecord_Mac()
                +"&&"+r.getMacRecord_Rssi()+"&&"+r.getMacRecord_Radio()+"&&"+r.getMacRecord_Noisefloor()+"&&"+r.getMacRecord_Chan()
                +"&&"+r.getMacRecord_Encryption()+"&&"+r.getMacRecord_Ip()+"&&"+r.getMacRecord_Bssid()+"&&"+r.getMacRecord_Ssid()
                +"&&"+r.getMacRecord_Status()+"&&"+r.getMacRecord_Firsttime()+"&&"+r.getMacRecord_Lasttime()+"&&"+r.getMacRecord_Count());
        return vo;
    }
}
