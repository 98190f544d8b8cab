/*
 * Runs one thread per collector connection. Each thread reads a framed message whose 12-byte
 * header gives the command id and payload length, then acts on the command. For a MAC upload it
 * decrypts the payload with RC4 and parses it through MacOperate. It then registers the sending
 * device in a Redis set and list, and merges each reported small MAC record into a per-device
 * Redis hash, pushing closed records to a list for HBase persistence. Heartbeats only have their
 * MAC printed; afterwards, or on error, the Jedis connection is released and the streams and
 * socket closed.
 */
package com.galnevel.mac.center;

import cn.edu.garlarel.sse.sanche.redispool.RedisUtils;

import com.galnevel.bikemanagement.entity.CMDID;
import com.galnevel.bikemanagement.entity.MacRecordVO;
import com.galnevel.bikemanagement.entity.MonitorHead;
import com.galnevel.mac.util.JSONHelper;
import com.galnevel.mac.util.RC4;
import com.galnevel.mac.util.TypeConversion;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

import redis.clients.jedis.Jedis;

/**
 * Description:解析采集机上传的数据,将分机mac以及合并后的小包记录写入redis中
 */

public class DealWriteIntoRedis extends Thread{
    private Socket clientSocket;  //接收器传递过来的socket
    private InputStream is;
    private BufferedInputStream bis;

    /**
     * Bytes read per call; a message longer than this is assembled over several reads.
     */
    public int bufferSize=160; //设定接收字节大小
    private byte[] buff;

    private Jedis jedis; //该线程获得的jedis
    private StringBuffer sb=new StringBuffer("");

    /**
     * Base name; the device MAC is appended to it to name that device's hash of small MAC records.
     */
    private String devMacHashName="devmachash";  //所有小包的macids
    /**
     * Largest gap, in the units of the records' firsttime and lasttime, between a stored record's
     * lasttime and a new record's firsttime for the two to be merged into one.
     */
    private int IS_A_Record_MILLS=5;  // 判断是否同一条记录的时间差  用于合并小包
    private String allDevMacList="alldevmaclist";  //所有小包mac的redis  list
    private String allDevSet="alldevset";  //所有小包mac的redis  set
    /**
     * Redis list that receives the records closed by the merge step.
     */
    private String smallMacWriteToHbaseListName="smallmaclist";//正常的mac包名称 用于持久化到hbase


    private MacOperate moper=null;

    /***
     * @param: 接收线程的名称
     * 构造函数 初始化操作
     * */
    public DealWriteIntoRedis(String theReceiveThreadName, Socket socket){
        this.clientSocket=socket;
        buff= new byte[bufferSize];
        // Each handler takes its own Jedis from the pool and returns it on both exit paths of run.
        jedis= RedisUtils.getJedis();

        // Because the thread starts in the constructor, it begins as soon as the acceptor creates
        // the object.
        start();  //开始本线程
    }

    @Override
    public void run() {

        try{
            is=clientSocket.getInputStream();
            bis=new BufferedInputStream(is);
            while(ControlReceiveData.receiveDataState.equals("yes")){
                int theEnd=bis.read(buff);
                // A read of -1 means the peer closed the connection.
                if(theEnd==-1) break;    //连接已结束则跳出
                String hexstring=TypeConversion.bytes2HexString(Arrays.copyOf(buff, theEnd));  //存储读取的字节转化成16进制字符串
                // The first 24 hex characters are the 12-byte header, so the first read must have
                // returned at least 12 bytes.
                MonitorHead head=new MonitorHead(hexstring.substring(0, 24)); //快速转dataszie
                //判断是否够了 获得数据内容的规则：缓存的16进制字符串减去数据头(12字节,即24个16进制字符) 数据长度大于本次读取的则增加缓存
                while(hexstring.length()-24<head.getDatasize()*2){
                    // Keeps reading until the hex string holds header plus payload. With a
                    // datasize of 300 the code needs 24+600 hex characters: a first 160-byte read
                    // gives 320, so it reads again, reaching 640, and stops.
                    theEnd=bis.read(buff);
                    // A close in mid-message ends the handler through the catch block.
                    if(theEnd==-1) throw new EOFException("连接在数据接收完整前已结束");
                   hexstring+=TypeConversion.bytes2HexString(Arrays.copyOf(buff, theEnd));
                }

                    switch (head.getCmdid()){
                        case WA_SOURCE_FJ_1001:
                            System.out.println("Mac信息上传");
                            // The payload is the datasize bytes right after the header, taken as
                            // hex and decrypted with a fixed RC4 key; any trailing bytes from the
                            // last read are ignored.
                            String raw_json=RC4.decry_RC4(hexstring.substring(24, 24+head.getDatasize()*2), "RC4_KEY_PLACEHOLDER");
                            moper=new MacOperate(raw_json);//获得完整json对象
                            // "Bad" marks empty or unparseable JSON; the message is logged and
                            // nothing is written to Redis.
                            if(moper.getTheRawJson().equals("Bad")){
                                System.out.println("坏报文消息头信息：魔法数："+head.getMagicnum()+" 数据长度："+head.getDatasize());
                                System.out.println("坏报文输出:"+hexstring);
                                System.out.println("转换后的json："+raw_json);
                                break;
                            }
                            String macName=moper.getDevMacHead().getDevmac();
                            devMacHashName=devMacHashName+macName; //设定mac的hashset的名称
                            //如果为新的分机则增加该分机的信息
                            if(!jedis.sismember(allDevSet, macName)){
                                jedis.sadd(allDevSet, macName);
                                jedis.rpush(allDevMacList, macName);
                            }

                            //取出该包的所有记录
                            ArrayList<String> newRecordVOList=moper.getAllRecordVO(moper.getDevMacHead());

                            //合并小包记录
                            doCombineSmallMacRecord(newRecordVOList);
                            break;

                        case HeartBeat:
                            System.out.println("心跳");
                            // In the heartbeat payload, everything but the last 8 bytes (16 hex
                            // characters) is text, and the MAC is the part before the first run of
                            // NUL characters.
                            hexstring=hexstring.substring(24, 24+head.getDatasize()*2); //提取数据信息
                            String hbstr=TypeConversion.hexString2String(hexstring.substring(0, head.getDatasize()*2-16));
                            System.out.println("Mac为"+hbstr.split("\0+")[0]);
                            break;
                    default:
                        System.out.println("其他命令:"+head.getCmdid());
                }

            // The outer loop ends after one message, so each connection is processed once before
            // cleanup.
            break;
            }

            // Normal exit: return the Jedis to the pool, then close the streams and the socket.
            RedisUtils.releaseJedis(jedis);
            bis.close();
            is.close();
            clientSocket.close();

        }catch (Exception e){
            System.out.println("ERROR receive and tranform record:"+e.getMessage());
            // Cleanup is repeated here because the normal path is skipped on any exception.
            RedisUtils.releaseJedis(jedis);
            try {
                bis.close();
                is.close();
                clientSocket.close();
            } catch (IOException e1) {
            e1.printStackTrace();
            }
            e.printStackTrace();


        }
    }

    /**
     * 合并小包记录 参数：newMacRecordList新的所有机具记录
     **/
    public void doCombineSmallMacRecord(ArrayList<String> newMacRecordList){
        // Records are keyed by their mac: with no entry in the device hash, a record is stored as
        // is; otherwise its firsttime is compared with the stored lasttime. With the limit of 5, a
        // stored lasttime of 1005 and a new firsttime of 1008 differ by 3, so the new record keeps
        // the stored firsttime and its count rises by one. A new firsttime of 1020 differs by 15,
        // so the stored record goes to the HBase list and the new one replaces it.
        for(int i=0; i<newMacRecordList.size(); i++){
            String vo=newMacRecordList.get(i);
            JSONObject jvo =null;
            try {
                jvo= JSONHelper.getJSONObject(vo);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            String smallMacName=null;

            try {
                smallMacName=jvo.getString("mac");
                if(jedis.hexists(devMacHashName, smallMacName)){
                    long newMills=jvo.getLong("firsttime");

                    String oldSmallMac=jedis.hget(devMacHashName, smallMacName);
                    JSONObject oldJVO=JSONHelper.getJSONObject(oldSmallMac);
                    long oldMills=oldJVO.getLong("lasttime");
                    if((newMills-oldMills)>IS_A_Record_MILLS) {   //若新旧记录的时间差过大，则将旧记录放入hbase持久化操作list中
                        jedis.rpush(smallMacWriteToHbaseListName,oldSmallMac);
                    }
                    else{   //已经存在的小包，首次时间沿用旧记录的时间，同时 count数累加
                        jvo.put("firsttime", oldJVO.getLong("firsttime"));
                        // The stored count is read back as an int, so the count field must hold an
                        // integer.
                        jvo.put("count", (int)oldJVO.get("count")+1);
                    }

                    //删除掉之前的hset
                    jedis.hdel(devMacHashName,smallMacName);
                    //放入新的hset
                    jedis.hset(devMacHashName,smallMacName,jvo.toString());
                }
                else
                    jedis.hset(devMacHashName, smallMacName, vo);  //直接放入该分机redis Hash 对照表中

            } catch (JSONException e){
                e.printStackTrace();
            }

        }

    }

    /***
     * @param: theMacRecord 需要转化成字节数组的macRecordVO对象
     * 序列化macRecordVO ,转化成字节数组
     * @return
     * */
    public byte[] serializeMacRecordVO(MacRecordVO theMacRecord){
        // Writes the record with Java object serialization into a byte array; returns null if
        // writing fails, for example when the object isn't serializable.
        ObjectOutputStream oos=null;
        ByteArrayOutputStream baos=null;
        byte[] bytes=null;
        try{
            baos=new ByteArrayOutputStream();
            oos=new ObjectOutputStream(baos);
            oos.writeObject(theMacRecord);
            bytes=baos.toByteArray();
            return bytes;
        }catch (Exception e){
            System.out.println("序列化MacRecordVO对象出错："+e.getMessage());
            e.printStackTrace();
            return null;
        }
    }
    /***
     * @param: 反序列化字节数组  还原回来成macRecordVO
     * @return
     * */
    public MacRecordVO unSerializeMacRecordVO(byte[] bytes){
        // Reverses serializeMacRecordVO; returns null if the bytes can't be read back as a
        // MacRecordVO.
        ObjectInputStream ois=null;
        ByteArrayInputStream bais=null;
        try{
            bais=new ByteArrayInputStream(bytes);
            ois=new ObjectInputStream(bais);
            MacRecordVO theRecord=(MacRecordVO)ois.readObject();
            return  theRecord;
        }catch (Exception e){
            System.out.println("反序列化MacRecordVO对象出错："+e.getMessage());
            e.printStackTrace();
            return null;
        }
    }


}
