/*
 * Holds one lost-bike record as plain fields with getter/setter pairs, extending BaseVO. It
 * carries two separate sets of fields: upper-case ones typed as String and Timestamp, and
 * LostBike_-prefixed ones typed with Long, int and long. No accessor copies or converts between
 * the sets, so a value set through one pair is not visible through the other. Fields have package
 * access, so classes in the same package can read or write them without the accessors.
 */
package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

public class LostBikeVO extends BaseVO {
    /**
     * LOST_BIKE_ID is the value BikeFacade.deleteBikeInfo tests for null before deleting a
     * lost-bike record.
     */
    String LOST_BIKE_ID;//失窃单唯一性id
    String LOST_BIKE_NO;//失窃单号
    String LOST_BIKE_EID;//失窃车的电子id
    String LOST_ADDRESS;//丢失地点
    Timestamp LOST_BEGIN_TIME;//丢失时间
    /**
     * Paired with LOST_BEGIN_TIME. Nothing here checks that the end comes after the begin, and
     * either may be null.
     */
    Timestamp LOST_END_TIME;
    String REPORTER_NAME;//报案人姓名
    String OWNER_ID;//车主id
    String OWNER_PHONE;//车主电话
    String STATUS;//状态
    String POLICE_ID;
    String POLICE_OFFICE_ID;
    /**
     * A nullable Timestamp, unlike LostBike_foundTime below, which is a primitive long and reads 0
     * when never set.
     */
    Timestamp FOUND_TIME;
    String BZ;//备注

    public void setLOST_BIKE_ID(String LOST_BIKE_ID) {
        this.LOST_BIKE_ID = LOST_BIKE_ID;
    }

    public String getLOST_BIKE_ID() {
        return LOST_BIKE_ID;
    }

    public void setLOST_BIKE_NO(String LOST_BIKE_NO) {
        this.LOST_BIKE_NO = LOST_BIKE_NO;
    }

    public String getLOST_BIKE_NO() {
        return LOST_BIKE_NO;
    }

    public void setLOST_BIKE_EID(String LOST_BIKE_EID) {
        this.LOST_BIKE_EID = LOST_BIKE_EID;
    }

    public String getLOST_BIKE_EID() {
        return LOST_BIKE_EID;
    }

    public void setLOST_ADDRESS(String LOST_ADDRESS) {
        this.LOST_ADDRESS = LOST_ADDRESS;
    }

    public String getLOST_ADDRESS() {
        return LOST_ADDRESS;
    }

    public void setLOST_BEGIN_TIME(Timestamp LOST_BEGIN_TIME) {
        this.LOST_BEGIN_TIME = LOST_BEGIN_TIME;
    }

    public Timestamp getLOST_BEGIN_TIME() {
        return LOST_BEGIN_TIME;
    }

    public void setLOST_END_TIME(Timestamp LOST_END_TIME) {
        this.LOST_END_TIME = LOST_END_TIME;
    }

    public Timestamp getLOST_END_TIME() {
        return LOST_END_TIME;
    }

    public void setREPORTER_NAME(String REPORTER_NAME) {
        this.REPORTER_NAME = REPORTER_NAME;
    }

    public String getREPORTER_NAME() {
        return REPORTER_NAME;
    }

    public void setOWNER_ID(String OWNER_ID) {
        this.OWNER_ID = OWNER_ID;
    }

    public String getOWNER_ID() {
        return OWNER_ID;
    }

    public void setOWNER_PHONE(String OWNER_PHONE) {
        this.OWNER_PHONE = OWNER_PHONE;
    }

    public String getOWNER_PHONE() {
        return OWNER_PHONE;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setPOLICE_ID(String POLICE_ID) {
        this.POLICE_ID = POLICE_ID;
    }

    public String getPOLICE_ID() {
        return POLICE_ID;
    }

    public void setPOLICE_OFFICE_ID(String POLICE_OFFICE_ID) {
        this.POLICE_OFFICE_ID = POLICE_OFFICE_ID;
    }

    public String getPOLICE_OFFICE_ID() {
        return POLICE_OFFICE_ID;
    }

    public void setFOUND_TIME(Timestamp FOUND_TIME) {
        this.FOUND_TIME = FOUND_TIME;
    }

    public Timestamp getFOUND_TIME() {
        return FOUND_TIME;
    }

    public void setBZ(String BZ) {
        this.BZ = BZ;
    }

    public String getBZ() {
        return BZ;
    }

	/**
	 * The second field set uses numeric types. LostBike_record and LostBike_lostTime are boxed
	 * Long and start null, while LostBike_status (int) and LostBike_foundTime (long) start at 0,
	 * so an unset status or found time cannot be told apart from a stored 0.
	 */
	Long LostBike_record;
	String LostBike_eid;
	Long LostBike_lostTime;
	String LostBike_lostAddress;
	String LostBike_reporter;
	String LostBike_ownerId;
	String LostBike_tel;
	/**
	 * An integer status, unlike the String STATUS above; setting one leaves the other unchanged.
	 */
	int LostBike_status;
	String LostBike_agentID;
	String LostBike_orgID;
	String LostBike_comment;
	long LostBike_foundTime;
	
	/**
	 * Returns a primitive long, so callers never get null; an unset value reads 0.
	 */
	public long getLostBike_foundTime() {
		return LostBike_foundTime;
	}

	public void setLostBike_foundTime(long lostBike_foundTime) {
		LostBike_foundTime = lostBike_foundTime;
	}

	public Long getLostBike_record() {
		return LostBike_record;
	}

	public void setLostBike_record(Long lostBike_record) {
		LostBike_record = lostBike_record;
	}

	public String getLostBike_eid() {
		return LostBike_eid;
	}

	public void setLostBike_eid(String lostBike_eid) {
		LostBike_eid = lostBike_eid;
	}

	public Long getLostBike_lostTime() {
		return LostBike_lostTime;
	}

	/**
	 * Accepts null, which getLostBike_lostTime then returns; unboxing that result into a long
	 * throws NullPointerException.
	 */
	public void setLostBike_lostTime(Long lostBike_lostTime) {
		LostBike_lostTime = lostBike_lostTime;
	}

	public String getLostBike_lostAddress() {
		return LostBike_lostAddress;
	}

	public void setLostBike_lostAddress(String lostBike_lostAddress) {
		LostBike_lostAddress = lostBike_lostAddress;
	}

	public String getLostBike_reporter() {
		return LostBike_reporter;
	}

	public void setLostBike_reporter(String lostBike_reporter) {
		LostBike_reporter = lostBike_reporter;
	}

	public String getLostBike_ownerId() {
		return LostBike_ownerId;
	}

	public void setLostBike_ownerId(String lostBike_ownerId) {
		LostBike_ownerId = lostBike_ownerId;
	}

	public String getLostBike_tel() {
		return LostBike_tel;
	}

	public void setLostBike_tel(String lostBike_tel) {
		LostBike_tel = lostBike_tel;
	}

	public int getLostBike_status() {
		return LostBike_status;
	}

	public void setLostBike_status(int lostBike_status) {
		LostBike_status = lostBike_status;
	}

	public String getLostBike_agentID() {
		return LostBike_agentID;
	}

	public void setLostBike_agentID(String lostBike_agentID) {
		LostBike_agentID = lostBike_agentID;
	}

	public String getLostBike_orgID() {
		return LostBike_orgID;
	}

	public void setLostBike_orgID(String lostBike_orgID) {
		LostBike_orgID = lostBike_orgID;
	}

	public String getLostBike_comment() {
		return LostBike_comment;
	}

	public void setLostBike_comment(String lostBike_comment) {
		LostBike_comment = lostBike_comment;
	}
}
