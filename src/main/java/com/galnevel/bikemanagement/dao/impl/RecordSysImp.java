/*
 * Runs one synchronisation pass over the record table and fans the fetched batch out to parallel
 * jobs. sysRecordImp stamps and reads a batch through the record DAO, deletes those rows by the
 * same stamp and clears the static busy flag. It then submits TableTask numbers TASKSTARTNUM
 * through TASKNUM to a fresh fixed pool and spins until the pool terminates. Tasks 1 to 4 all read
 * the shared recordVoList, to re-insert it, detect off-site bikes, maintain the low-power table
 * and write it to HBase history.
 */
package com.galnevel.bikemanagement.dao.impl;

import com.galnevel.bikemanagement.dao.BikeDAO;
import com.galnevel.bikemanagement.dao.DAOFactory;
import com.galnevel.bikemanagement.dao.LostBikeDAO;
import com.galnevel.bikemanagement.dao.LowPowerDAO;
import com.galnevel.bikemanagement.dao.OffSiteDAO;
import com.galnevel.bikemanagement.dao.ReceiverDAO;
import com.galnevel.bikemanagement.dao.RecordDAO;
import com.galnevel.bikemanagement.db.DbManager;
import com.galnevel.bikemanagement.entity.BikeVO;
import com.galnevel.bikemanagement.entity.LostBikeVO;
import com.galnevel.bikemanagement.entity.LowPowerVO;
import com.galnevel.bikemanagement.entity.OffSiteVO;
import com.galnevel.bikemanagement.entity.ReceiverVO;
import com.galnevel.bikemanagement.entity.RecordVO;
import com.galnevel.bikemanagement.facade.FacadeFactory;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class RecordSysImp {
	
	/**
	 * 是否线程正在使用中
	 */
	static boolean isBusy = false;
	
	public static boolean isBusy() {
		return isBusy;
	}

	public static void setBusy(boolean isBusy) {
		RecordSysImp.isBusy = isBusy;
	}
	
	public final int TASKNUM = 6;
	/**
	 * Set to 1 or 2 in the constructor; a value of 2 skips task 1.
	 */
	public final int TASKSTARTNUM ;
	/**
	 * Number of leading Eid characters taken as a bike's district code in insertOffsite.
	 */
	public final int districtLen;
	
	private RecordDAO recorddao = null; 
	private LowPowerDAO lowPowerdao = null;
	private OffSiteDAO offSitedao = null;
	private ReceiverDAO receiverdao = null;
	private LostBikeDAO lostBikedao = null;
	private BikeDAO bikedao = null;
	
	/**
	 * Holds the current batch. sysRecordImp replaces it with the DAO's list, and the tasks read it
	 * concurrently while they run.
	 */
	ArrayList<RecordVO> recordVoList = new ArrayList<RecordVO>(10000); 
	
	ArrayList<RecordVO> lostBikeRecordList = new ArrayList<RecordVO>(100);	
	
	public RecordSysImp() throws Exception {
		
		this.setLowPowerDAO(DAOFactory.getLowPowerDAO());
		this.setOffSiteDAO(DAOFactory.getOffSiteDAO());
		this.setReceiverDAO(DAOFactory.getReceiverDAO());
		this.setRecordDAO(DAOFactory.getRecordDAO());
		this.setLostBikedao(DAOFactory.getLostBikeDAO());
		this.setBikeDAO(DAOFactory.getBikeDAO());
		
		Properties props = new Properties();
		// A missing or unreadable config file is ignored here, which leaves props empty.
		try {
            InputStream in = new BufferedInputStream(new FileInputStream(DbManager.CONFIG_FILE));
            props.load(in);
            in.close();
        }
        catch (Exception e) {
        }
		
		String url1 = props.getProperty("connPolice");
		String url2 = props.getProperty("connVideo");
		// Equal connPolice and connVideo values give TASKSTARTNUM 2, so five tasks (2 to 6) are
		// submitted; different values give 1 and six tasks.
		if (url1.equalsIgnoreCase(url2)) {
			TASKSTARTNUM = 2;
		} else {
			TASKSTARTNUM = 1;
		}
		System.out.println("TASKSTARTNUM = " + TASKSTARTNUM);
		this.districtLen = Integer.valueOf(props.getProperty("districtlength"));
	}
	
	public void setBikeDAO(BikeDAO bikedao) {
		this.bikedao = bikedao;
	}
	public void setLostBikeRecordList(ArrayList<RecordVO> lostBikeRecordList){
		this.lostBikeRecordList = lostBikeRecordList;
	}
	public void setRecordDAO(RecordDAO recorddao){
		this.recorddao = recorddao;
	}
	public  void setLowPowerDAO(LowPowerDAO lowPowerdao) {
		this.lowPowerdao = lowPowerdao;
	}
	public void setOffSiteDAO(OffSiteDAO offSitedao){
		this.offSitedao = offSitedao;
	}
	public void setLostBikedao(LostBikeDAO lostBikedao) {
		this.lostBikedao = lostBikedao;
	}
	public  void setReceiverDAO(ReceiverDAO receiverdao) {
		this.receiverdao = receiverdao;
	}
	
	/**
	 * Runs one job chosen by number; 5, 6 and any other number hit default and return at once, so
	 * only numbers 1 to 4 do any work. Exceptions are printed, not rethrown, so a failing job
	 * leaves the others running.
	 */
	class TableTask implements Runnable{
		
		private int taskNum;
		
		public TableTask(int num) {
			this.taskNum = num;
		}
		
		public void run() {
			switch (this.taskNum) {
			case 1:
				try {
					insertRecordB();
				} catch (IOException e) {
					e.printStackTrace();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				break;
			case 2:
				try {
					insertOffsite();
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			case 3:
				try {
					updateLowPower();
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			case 4:
				recordToHBase();
				break;
			default:
				break;
			}
		}
	}
	
	private void insertRecordB() throws IOException, InterruptedException{
		System.out.println("线程1----");
		recorddao.insert(recordVoList);
	}
	
	private void insertOffsite() throws InterruptedException, IOException{
		int num = recordVoList.size();
		System.out.println("线程2 异地车辆----");
		HashMap<String,String> hash = new HashMap<String,String>();
		int off = 0;
		long d1 = new Date().getTime();
		for( int i=0 ; i < num ; i++){
			RecordVO recordvo = recordVoList.get(i);
			
			String Rid = recordvo.getRecord_Rid();
			String Eid = recordvo.getRecord_Eid();
			// Eid must be at least districtLen characters long, or substring throws; for example,
			// districtLen 4 and Eid "32011234" give "3201".
			String Bike_distID = Eid.substring(0, districtLen); 
			String receivervo_distID;
			
			// Caches each receiver's district by Rid, so the DAO is queried once per receiver per
			// pass. A receiver that is not found is cached as "", and its later records fail the
			// empty-string check below and are skipped.
			if (hash.containsKey(Rid)) {
				receivervo_distID = hash.get(Rid);
			} else {
				ReceiverVO receivervo = new ReceiverVO();
				receivervo.setReceiver_ID(Rid);
				receivervo = receiverdao.select(receivervo);
				if (receivervo == null) {
					hash.put(Rid, "");
					continue;
				} else {
					receivervo_distID = receivervo.getReceiver_DistID();
					hash.put(Rid, receivervo_distID);
				}
			}
			
			if ((receivervo_distID != null) && (!receivervo_distID.equalsIgnoreCase(""))) {
				// Only a nonempty receiver district that differs from the bike's, ignoring case,
				// is recorded; receiver "3202" against bike "3201" stores cur 3202 and locale 3201
				// with the record's end time.
				if (!(Bike_distID.equalsIgnoreCase(receivervo_distID))) {
					System.out.println("检测到的异地车辆的eid = " + Eid);
					System.out.println("检测到的异地车辆的机具所在的区域码 receivervo_distID = " + receivervo_distID);
					OffSiteVO offSitevo = new OffSiteVO();
				
					offSitevo.setOffSite_eid(Eid);
					offSitevo.setOffSite_cur(receivervo_distID);
					offSitevo.setOffSite_locale(Bike_distID);
					offSitevo.setOffSite_time(recordvo.getRecord_Etime());
					offSitevo.setOffSite_receiverId(Rid);
					offSitedao.insert(offSitevo);
					off++;
				}
			}
		}
		System.out.println("本次同步检测到的异地车辆个数是 off = "+off+" 耗时："+(new Date().getTime()-d1)+"ms");
	}
	
	private void updateLowPower() throws InterruptedException, IOException{
		System.out.println("线程3 低电告警表");
		long d1 = new Date().getTime();
		int num = recordVoList.size();
		for( int i=0 ; i < num ; i++){
			RecordVO recordvo = recordVoList.get(i);
			String Eid = recordvo.getRecord_Eid();
			int Power = recordvo.getRecord_Status();
			
			LowPowerVO lowPowervo = new LowPowerVO();
			lowPowervo.setLowPower_eid(Eid);
			// One lookup per record, made before the status is examined.
			LowPowerVO resultLowPowervo = lowPowerdao.select(lowPowervo);
			// Status 2 with no row inserts one with notify 0, and status 2 with a row whose notify
			// is 0 refreshes its time. Status 0 with any row deletes it. Every other combination,
			// including status 2 with a nonzero notify, leaves the table unchanged.
			if (Power == 2 && resultLowPowervo == null) {
				lowPowervo.setLowPower_notify(0);
				lowPowervo.setUpdate_time(recordvo.getRecord_Etime());
				lowPowerdao.insert(lowPowervo);
			} else 
				if (Power == 2 && resultLowPowervo != null && resultLowPowervo.getLowPower_notify() == 0) {
					lowPowervo.setLowPower_notify(0);
					lowPowervo.setUpdate_time(recordvo.getRecord_Etime());
					lowPowerdao.update(lowPowervo);
				} else 
					if (Power == 0 && resultLowPowervo != null) {
						lowPowerdao.delete(resultLowPowervo);
					}
		}
		System.out.println("低电告警检测完成！耗时："+(new Date().getTime()-d1)+"ms");
	}
	
	public void recordToHBase(){
		System.out.println("线程4  同步到HBase");
		long d1 = new Date().getTime();
		try {
			// Any exception is printed and the batch is not retried, even though its rows were
			// already deleted from the table in sysRecordImp.
			FacadeFactory.getHistoryFacade().insertFromDB(recordVoList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("同步到HBase完成!耗时:"+(new Date().getTime()-d1)+"ms");
	}

	public void sysRecordImp() throws IOException{		
		recordVoList.clear();
		lostBikeRecordList.clear();
		// The same sysTime is both the stamp written by selectCopyRecordlist and the flag deleted
		// below, which ties the delete to this batch.
		long sysTime = System.currentTimeMillis();
		recordVoList = recorddao.selectCopyRecordlist(sysTime);
		System.out.println("************************本次同步任务拿到的需要同步的数据条数是-------"+recordVoList.size());
		long d1 = new Date().getTime();
		System.out.println("开始删除数据");
		RecordVO vo = new RecordVO();
		vo.setRecord_Flag(sysTime);
		try {
			// Uses a fresh DAO from the factory instead of the recorddao field; a failure is
			// printed and the pass continues with the batch already in memory.
			DAOFactory.getRecordDAO().deleteByFlag(vo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		long d2 = new Date().getTime();
		System.out.println("删除Flag为"+ sysTime +"的数据完毕！耗时："+(d2-d1)+"ms");
		// Cleared once the table side of the pass is done, before the jobs start.
		setBusy(false);
		
		ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(TASKNUM);
		// Pool size TASKNUM is at least the number of submitted tasks, so every task gets its own
		// thread.
		for (int taskNum = TASKSTARTNUM ; taskNum <= TASKNUM ; taskNum ++) {
			TableTask myTask = new TableTask(taskNum);
            executor.execute(myTask);
		}
		executor.shutdown();
		// Spins the calling thread until every submitted task has finished, so the method returns
		// only after the whole pass is complete.
		while (!executor.isTerminated()) {
		}
		System.out.println("****************************本次同步任务结束。");
	}
}
