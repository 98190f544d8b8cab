package com.galnevel.bikemanagement.entity;

public class RecordVO extends BaseVO implements Comparable<RecordVO>{
	String Record_Rid;
	String Record_Eid;
	long Record_Stime;
	long Record_Etime;
	int Count;
	int Record_Status;
	long Record_Flag;

	public String getRecord_Rid() {
		return Record_Rid;
	}
	public void setRecord_Rid(String record_Rid) {
		Record_Rid = record_Rid;
	}
	public String getRecord_Eid() {
		return Record_Eid;
	}
	public void setRecord_Eid(String record_Eid) {
		Record_Eid = record_Eid;
	}
	public long getRecord_Stime() {
		return Record_Stime;
	}
	public void setRecord_Stime(long record_Stime) {
		Record_Stime = record_Stime;
	}
	public long getRecord_Etime() {
		return Record_Etime;
	}
	public void setRecord_Etime(long record_Etime) {
		Record_Etime = record_Etime;
	}
	public int getCount() {
		return Count;
	}
	public void setCount(int count) {
		Count = count;
	}
	public int getRecord_Status() {
		return Record_Status;
	}
	public void setRecord_Status(int record_Status) {
		Record_Status = record_Status;
	}
	public long getRecord_Flag() {
		return Record_Flag;
	}
	public void setRecord_Flag(long record_Flag) {
		Record_Flag = record_Flag;
	}

	// 按开始时间由近到远排序，时间相同按eid排序
	@Override
	public int compareTo(RecordVO vo) {
		if(Record_Stime == vo.Record_Stime){
			return Record_Eid.compareTo(vo.Record_Eid);
		}else{
			return Record_Stime > vo.Record_Stime ? -1 : 1;
		}
	}
}
