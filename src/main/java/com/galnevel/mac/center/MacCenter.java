/*
 * Entry point that creates the single MacCenter, which starts the data receiver on its own thread
 * and schedules HBaseTask every five minutes.
 */
package com.galnevel.mac.center;

import java.io.IOException;
import java.util.Timer;

/**
 * Description MAC中心也即核心中心 主类
 */
public class MacCenter {
	
	private static MacCenter center;  //静态对象实例
	/**
	 * 1000*60*5 ms is 300000 ms, or five minutes, used as both the first delay and the period.
	 */
	int write_wait_mills=1000*60*5;  //定时持久化间隔
	
	private MacCenter() {
			Initializtion();
	}
	
	/**
	 * 启动接收数据线程
	 * */
	public void Initializtion(){
		
	 
		 // The receiver's constructor blocks in its accept loop, so it runs on a separate thread
		 // to let the timer be scheduled.
		 new Thread(){
		public void run() {
			System.out.println("now start receive data from client...");
			new ControlReceiveData();
			}
		}.start();
		
		new Timer().schedule(new HBaseTask(), write_wait_mills, write_wait_mills);  //定时持久化到hbase
	}
	
		/**
		 * 外部获取对象接口 返回单例对象
		 * */
		public static MacCenter getMacCenter() throws Exception {
			if(null == center) {
				center =  new MacCenter();
			}
			return center;
		}
		
		public static void main(String[] args) throws IOException, Exception {
			
			
			try {
				MacCenter.getMacCenter();
				
			} catch(Exception e) {
				e.printStackTrace();
			}
			
			
		}

}
