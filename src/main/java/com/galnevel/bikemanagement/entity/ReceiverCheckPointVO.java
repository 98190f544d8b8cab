package com.galnevel.bikemanagement.entity;

public class ReceiverCheckPointVO extends BaseVO{
	String Receiver_ID;
	long Start_Time;
	long End_Time;

	public String getReceiver_ID() {
		return Receiver_ID;
	}

	public void setReceiver_ID(String Receiver_ID) {
		this.Receiver_ID = Receiver_ID;
	}

	public long getStart_Time() {
		return Start_Time;
	}

	public void setStart_Time(long Start_Time) {
		this.Start_Time = Start_Time;
	}

	public long getEnd_Time() {
		return End_Time;
	}

	public void setEnd_Time(long End_Time) {
		this.End_Time = End_Time;
	}
}
