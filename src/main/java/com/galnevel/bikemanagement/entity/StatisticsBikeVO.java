package com.galnevel.bikemanagement.entity;

/** Description:首页按警局（或警员）统计的自行车数量
 */
public class StatisticsBikeVO {
	private String NO;
	private String NAME;
	private int CARS_COUNT;
	private int LOST_CARS_COUNT;
	private int BACK_CARS_COUNT;

	public StatisticsBikeVO(String NO) {
		this.NO = NO;
	}

	public String getNO() {
		return NO;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public int getCARS_COUNT() {
		return CARS_COUNT;
	}

	public void setCARS_COUNT(int CARS_COUNT) {
		this.CARS_COUNT = CARS_COUNT;
	}

	public int getLOST_CARS_COUNT() {
		return LOST_CARS_COUNT;
	}

	public void setLOST_CARS_COUNT(int LOST_CARS_COUNT) {
		this.LOST_CARS_COUNT = LOST_CARS_COUNT;
	}

	public int getBACK_CARS_COUNT() {
		return BACK_CARS_COUNT;
	}

	public void setBACK_CARS_COUNT(int BACK_CARS_COUNT) {
		this.BACK_CARS_COUNT = BACK_CARS_COUNT;
	}

	// LPY.test4 prints each row
	public String toString() {
		return NO + " " + NAME + " 登记:" + CARS_COUNT + " 丢失:" + LOST_CARS_COUNT + " 找回:" + BACK_CARS_COUNT;
	}
}
