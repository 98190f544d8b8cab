package com.galnevel.bikemanagement.entity;

import java.sql.Timestamp;

/**
 * <p>
 * Description： MachineVO.java 机器信息包装类
 * </p>
 *
 * 
 */
public class MachineVO extends BaseVO{
    /**
     * Fields have package access, so classes in this package can read and write them directly
     * without going through the setters below.
     */
    String MACHINE_ID;//机器ID
    String MACHINE_NO;//机器编号
    String MACHINE_DIST_NO;
    /**
     * These int fields default to 0 when never set, so a machine with no coordinates or bike count
     * looks the same as one whose value really is 0. Coordinates hold whole numbers only, so
     * fractional degrees cannot be stored as they are.
     */
    int LONGITUDE;
    int LATITUDE;
    String STATUS;
    String POLICE_ID;// 负责警察ID
    String POLICE_NAME;// 负责警察姓名
    int BIKE_NUM;
    String CAMERA_ID;//摄像头ID
    String POLICE_OFFICE_ID;// 所属派出所ID
    String POLICE_OFFICE_NO;// 所属派出所编号
    String MACHINE_ADDRESS;//机器地址
    String MACHINE_IP_ADDR;//和后台连接IP地址
    /**
     * Timestamp is mutable and the accessors pass the same object in and out, so changing a
     * returned timestamp also changes this record.
     */
    Timestamp CREATE_TIME;// 创建时间
    Timestamp UPDATE_TIME;// 更新时间
    
    /**
     * @param MACHINE_ID the MACHINE_ID to set
     */
    public void setMACHINE_ID(String MACHINE_ID) {
        // Setters store whatever they are given; null, empty or out-of-range values are not
        // checked anywhere in this class.
        this.MACHINE_ID = MACHINE_ID;
    }
    /**
     * @return the MACHINE_ID
     */
    public String getMACHINE_ID() {
        return MACHINE_ID;
    }
    /**
     * @param MACHINE_NO the MACHINE_NO to set
     */
    public void setMACHINE_NO(String MACHINE_NO) {
        this.MACHINE_NO = MACHINE_NO;
    }
    /**
     * @return the MACHINE_NO
     */
    public String getMACHINE_NO() {
        return MACHINE_NO;
    }
    /**
     * @param MACHINE_DIST_NO the MACHINE_DIST_NO to set
     */
    public void setMACHINE_DIST_NO(String MACHINE_DIST_NO) {
        this.MACHINE_DIST_NO = MACHINE_DIST_NO;
    }
    /**
     * @return the MACHINE_DIST_NO
     */
    public String getMACHINE_DIST_NO() {
        return MACHINE_DIST_NO;
    }
    /**
     * @param LONGITUDE the LONGITUDE to set
     */
    public void setLONGITUDE(int LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }
    /**
     * @return the LONGITUDE
     */
    public int getLONGITUDE() {
        return LONGITUDE;
    }
    /**
     * @param LATITUDE the LATITUDE to set
     */
    public void setLATITUDE(int LATITUDE) {
        this.LATITUDE = LATITUDE;
    }
    /**
     * @return the LATITUDE
     */
    public int getLATITUDE() {
        return LATITUDE;
    }
    /**
     * @param STATUS the STATUS to set
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
    /**
     * @return the STATUS
     */
    public String getSTATUS() {
        return STATUS;
    }
    /**
     * @param POLICE_ID the POLICE_ID to set
     */
    public void setPOLICE_ID(String POLICE_ID) {
        this.POLICE_ID = POLICE_ID;
    }
    /**
     * @return the POLICE_ID
     */
    public String getPOLICE_ID() {
        return POLICE_ID;
    }
    /**
     * @param POLICE_NAME the POLICE_NAME to set
     */
    public void setPOLICE_NAME(String POLICE_NAME) {
        this.POLICE_NAME = POLICE_NAME;
    }
    /**
     * @return the POLICE_NAME
     */
    public String getPOLICE_NAME() {
        return POLICE_NAME;
    }
    /**
     * @param BIKE_NUM the BIKE_NUM to set
     */
    public void setBIKE_NUM(int BIKE_NUM) {
        this.BIKE_NUM = BIKE_NUM;
    }
    /**
     * @return the BIKE_NUM
     */
    public int getBIKE_NUM() {
        return BIKE_NUM;
    }
    /**
     * @param CAMERA_ID the CAMERA_ID to set
     */
    public void setCAMERA_ID(String CAMERA_ID) {
        this.CAMERA_ID = CAMERA_ID;
    }
    /**
     * @return the CAMERA_ID
     */
    public String getCAMERA_ID() {
        return CAMERA_ID;
    }
    /**
     * @param POLICE_OFFICE_ID the POLICE_OFFICE_ID to set
     */
    public void setPOLICE_OFFICE_ID(String POLICE_OFFICE_ID) {
        this.POLICE_OFFICE_ID = POLICE_OFFICE_ID;
    }
    /**
     * @return the POLICE_OFFICE_ID
     */
    public String getPOLICE_OFFICE_ID() {
        return POLICE_OFFICE_ID;
    }
    /**
     * @param POLICE_OFFICE_NO the POLICE_OFFICE_NO to set
     */
    public void setPOLICE_OFFICE_NO(String POLICE_OFFICE_NO) {
        this.POLICE_OFFICE_NO = POLICE_OFFICE_NO;
    }
    /**
     * @return the POLICE_OFFICE_NO
     */
    public String getPOLICE_OFFICE_NO() {
        return POLICE_OFFICE_NO;
    }
    /**
     * @param MACHINE_ADDRESS the MACHINE_ADDRESS to set
     */
    public void setMACHINE_ADDRESS(String MACHINE_ADDRESS) {
        this.MACHINE_ADDRESS = MACHINE_ADDRESS;
    }
    /**
     * @return the MACHINE_ADDRESS
     */
    public String getMACHINE_ADDRESS() {
        return MACHINE_ADDRESS;
    }
    /**
     * @param MACHINE_IP_ADDR the MACHINE_IP_ADDR to set
     */
    public void setMACHINE_IP_ADDR(String MACHINE_IP_ADDR) {
        this.MACHINE_IP_ADDR = MACHINE_IP_ADDR;
    }
    /**
     * @return the MACHINE_IP_ADDR
     */
    public String getMACHINE_IP_ADDR() {
        return MACHINE_IP_ADDR;
    }
    /**
     * @param CREATE_TIME the CREATE_TIME to set
     */
    public void setCREATE_TIME(Timestamp CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
    /**
     * @return the CREATE_TIME
     */
    public Timestamp getCREATE_TIME() {
        return CREATE_TIME;
    }
    /**
     * @param UPDATE_TIME the UPDATE_TIME to set
     */
    public void setUPDATE_TIME(Timestamp UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }
    /**
     * @return the UPDATE_TIME
     */
    public Timestamp getUPDATE_TIME() {
        return UPDATE_TIME;
    }


}
