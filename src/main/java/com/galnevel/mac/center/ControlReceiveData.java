/*
 * Reads the receive settings from config/RedisConfig.properties under the working directory. It
 * then opens a server socket on the configured port and, while the shared static state is "yes",
 * accepts collector connections and hands each one to its own DealWriteIntoRedis thread. The
 * constructor does all of this and does not return while the accept loop runs. Every handler
 * thread also polls the static receiveDataState. A Jedis connection is held for creating and
 * deleting per-thread Redis lists.
 */
package com.galnevel.mac.center;

import cn.edu.garlarel.sse.sanche.redispool.RedisUtils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;

import redis.clients.jedis.Jedis;

/**
 * Description:控制接收采集机数据、写入redis等操作
 */
public class ControlReceiveData {
    /**
     * Only the exact string "yes" turns receiving on; it stays "no" if the config file can't be
     * read before this field is set.
     */
    public static String receiveDataState="no";  //接收采集机采集数据状态  默认为 No  初始化时会从 config中读取
    private ServerSocket serverSocket;   //设定接收数据socket
    /**
     * Default port, kept when the config file can't be read.
     */
    private int receivePort=20002;  //本地监听端口
    private InputStream is; //读取配置的输入流
    private Socket socket;   //接收的socket连接
    public static int REDIS_UPLOAD_RECORDS_EVERY_TIME=200;  //每次上传的records数目,从config中读取

    InputStream inputStream;
    /**
     * Starts at 1 and grows by one per accepted connection, so handlers are named receivethread1,
     * receivethread2 and so on.
     */
    private long receiveThreadNum=1;  //记录已经启动了多少个接收线程
    private Jedis jedis=null;


    /**
     * 读取配置,监听端口并开始接收数据
     * */
    public ControlReceiveData(){
        try{

            jedis=RedisUtils.getJedis();
            // Configuration must be read before the socket opens, since it sets receivePort.
            getServiceStateAndReceivePort(); //获取配置情况
            serverSocket=new ServerSocket(receivePort);
            // Blocks here, accepting connections for as long as the state is "yes".
            receiveData();  //开始接收数据
        }catch (Exception e){
            System.out.println("Error start receive data:"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 获取本地配置文件,获得是否启动接收数据
     *      端口号以及每条上传的新records的数目
     * */
    private void getServiceStateAndReceivePort(){
        try {
            String configPath=System.getProperty("user.dir");
            configPath=configPath+"/config/RedisConfig.properties";
            is=new BufferedInputStream(new FileInputStream(configPath));
            Properties prop=new Properties();
            prop.load(is);
            is.close();
            receiveDataState=prop.getProperty("receivedata");
            // A missing or non-numeric value throws here, leaving receiveDataState already set
            // from the line above.
            receivePort=Integer.valueOf(prop.getProperty("RECEIVE_DATA_PORT"));
            REDIS_UPLOAD_RECORDS_EVERY_TIME=Integer.valueOf(prop.getProperty("REDIS_UPLOAD_RECORDS_EVERY_TIME"));
            System.out.println("receive data service "+receiveDataState+",port:"+receivePort);
        }catch (Exception e){
            System.out.println("ERROR reading from configfile:"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 最核心的方法  1、接收状态为yes时循环接收新的连接
     * 2、每个连接交给一个DealWriteIntoRedis线程解析并写入redis
     * */
    public void receiveData(){
        try{
            while(receiveDataState.equals("yes")){
                socket=serverSocket.accept();   //接收新的连接进入
                System.out.println("新机具接入："+socket.getInetAddress());
                // The handler starts its own thread in its constructor, so the loop goes straight
                // back to accept.
                new DealWriteIntoRedis("receivethread"+receiveThreadNum,socket);
                receiveThreadNum++;
            }
        }catch (IOException e){
            // An accept failure ends the loop, so no further connections are taken.
            e.printStackTrace();
        }

    }

    /***
     * @param: 新创建的接收线程的名称
     * 创建每个线程在redis的list
     * */
    public  void buildRedisBufferList(String theReceiveThreadName){
        // jedis is still null when the constructor failed at or before its own fetch.
        if(jedis == null){
            jedis=RedisUtils.getJedis();
        }
        // Pushes a "test" marker onto the list named after the thread, then removes one occurrence
        // of it.
        jedis.rpush(theReceiveThreadName,"test");
        //移除test
        jedis.lrem(theReceiveThreadName, 1, "test");
    }
    /***
     * @param: list的名称
     * 移除每个线程在redis的list
     * */
    public void removeRedisBufferList(String theReceiveThreadName){

        if(jedis == null){
            jedis=RedisUtils.getJedis();
        }
        // Deletes the whole key, whatever Redis type it holds.
        jedis.del(theReceiveThreadName);

    }


}
