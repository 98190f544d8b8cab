/*
 * Holds one observation of a mobile device as a mutable bean with package-private fields. Each
 * record pairs hardware and subscriber identifiers with a time, a position, account and URL data,
 * and site fields. Records sort newest first by time. When two records share a time, they are
 * ordered by the OCC device id if both carry one, and otherwise by the collector device id. Only
 * those three fields affect sorting.
 */
package com.galnevel.bikemanagement.entity;

public class VIRecordVO implements Comparable<VIRecordVO> {

    /**
     * Besides its accessors, this is the fallback sort key in compareTo whenever two records share
     * a time and at least one of them lacks an OCC device id.
     */
    String VIRecord_Devmac;//PCAP设备ID，也为采集器ID
    String VIRecord_Mac;//MAC
    /**
     * Compared numerically in compareTo, where the larger value sorts first; this class does not
     * fix its unit.
     */
    long VIRecord_Time;//时间
    String VIRecord_IMEI;//IMEI
    String VIRecord_IMSI;//IMSI
    String VIRecord_PhoneNum;//手机号
    String VIRecord_Latitude;//移动台纬度
    String VIRecord_Longitude;//移动台经度
    String VIRecord_Location;//行政区域
    String VIRecord_PhoneModel;//手机型号
    String VIRecord_OS;//操作系统
    String VIRecord_VIType;//虚拟身份类型
    String VIRecord_Account;//虚拟身份账号
    String VIRecord_VID;//VID身份ID
    /**
     * Stays 0 unless set; nothing in this class increments it.
     */
    int VIRecord_Count;//出现次数
    String VIRecord_Brand;//手机品牌

    String VIRecord_Protocol;//协议类型
    String VIRecord_URL;//操作URL
    //站点字段
    String VIRecord_X;
    /**
     * X, Y and PlaceNo are stored as plain strings with no parsing or validation, separately from
     * the Latitude and Longitude fields above.
     */
    String VIRecord_Y;
    String VIRecord_PlaceNo;
    /**
     * Takes precedence over the device id as the tie-break key, but only when both compared
     * records have it set; a null on either side falls back to the device id.
     */
    String VIRecord_OCCDevMac;//OCC设备ID

    public String getVIRecord_Brand() {
        return VIRecord_Brand;
    }

    public void setVIRecord_Brand(String VIRecord_Brand) {
        this.VIRecord_Brand = VIRecord_Brand;
    }

    public String getVIRecord_Protocol() {
        return VIRecord_Protocol;
    }

    public void setVIRecord_Protocol(String VIRecord_Protocol) {
        this.VIRecord_Protocol = VIRecord_Protocol;
    }

    public String getVIRecord_URL() {
        return VIRecord_URL;
    }

    public void setVIRecord_URL(String VIRecord_URL) {
        this.VIRecord_URL = VIRecord_URL;
    }

    public String getVIRecord_X() {
        return VIRecord_X;
    }

    public void setVIRecord_X(String VIRecord_X) {
        this.VIRecord_X = VIRecord_X;
    }

    public String getVIRecord_Y() {
        return VIRecord_Y;
    }

    public void setVIRecord_Y(String VIRecord_Y) {
        this.VIRecord_Y = VIRecord_Y;
    }

    public String getVIRecord_PlaceNo() {
        return VIRecord_PlaceNo;
    }

    public void setVIRecord_PlaceNo(String VIRecord_PlaceNo) {
        this.VIRecord_PlaceNo = VIRecord_PlaceNo;
    }

    public String getVIRecord_OCCDevMac() {
        return VIRecord_OCCDevMac;
    }

    public void setVIRecord_OCCDevMac(String VIRecord_OCCDevMac) {
        this.VIRecord_OCCDevMac = VIRecord_OCCDevMac;
    }

    public String getVIRecord_VID() {
        return VIRecord_VID;
    }

    public void setVIRecord_VID(String VIRecord_VID) {
        this.VIRecord_VID = VIRecord_VID;
    }

    public String getVIRecord_Devmac() {
        return VIRecord_Devmac;
    }

    public void setVIRecord_Devmac(String VIRecord_Devmac) {
        this.VIRecord_Devmac = VIRecord_Devmac;
    }

    public String getVIRecord_Mac() {
        return VIRecord_Mac;
    }

    public void setVIRecord_Mac(String VIRecord_Mac) {
        this.VIRecord_Mac = VIRecord_Mac;
    }

    public long getVIRecord_Time() {
        return VIRecord_Time;
    }

    public void setVIRecord_Time(long VIRecord_Time) {
        this.VIRecord_Time = VIRecord_Time;
    }

    public String getVIRecord_IMEI() {
        return VIRecord_IMEI;
    }

    public void setVIRecord_IMEI(String VIRecord_IMEI) {
        this.VIRecord_IMEI = VIRecord_IMEI;
    }

    public String getVIRecord_IMSI() {
        return VIRecord_IMSI;
    }

    public void setVIRecord_IMSI(String VIRecord_IMSI) {
        this.VIRecord_IMSI = VIRecord_IMSI;
    }

    public String getVIRecord_PhoneNum() {
        return VIRecord_PhoneNum;
    }

    public void setVIRecord_PhoneNum(String VIRecord_PhoneNum) {
        this.VIRecord_PhoneNum = VIRecord_PhoneNum;
    }

    public String getVIRecord_Latitude() {
        return VIRecord_Latitude;
    }

    public void setVIRecord_Latitude(String VIRecord_Latitude) {
        this.VIRecord_Latitude = VIRecord_Latitude;
    }

    public String getVIRecord_Longitude() {
        return VIRecord_Longitude;
    }

    public void setVIRecord_Longitude(String VIRecord_Longitude) {
        this.VIRecord_Longitude = VIRecord_Longitude;
    }

    public String getVIRecord_Location() {
        return VIRecord_Location;
    }

    public void setVIRecord_Location(String VIRecord_Location) {
        this.VIRecord_Location = VIRecord_Location;
    }

    public String getVIRecord_PhoneModel() {
        return VIRecord_PhoneModel;
    }

    public void setVIRecord_PhoneModel(String VIRecord_PhoneModel) {
        this.VIRecord_PhoneModel = VIRecord_PhoneModel;
    }

    public String getVIRecord_OS() {
        return VIRecord_OS;
    }

    public void setVIRecord_OS(String VIRecord_OS) {
        this.VIRecord_OS = VIRecord_OS;
    }

    public String getVIRecord_VIType() {
        return VIRecord_VIType;
    }

    public void setVIRecord_VIType(String VIRecord_VIType) {
        this.VIRecord_VIType = VIRecord_VIType;
    }

    public String getVIRecord_Account() {
        return VIRecord_Account;
    }

    public void setVIRecord_Account(String VIRecord_Account) {
        this.VIRecord_Account = VIRecord_Account;
    }

    public int getVIRecord_Count() {
        return VIRecord_Count;
    }

    public void setVIRecord_Count(int VIRecord_Count) {
        this.VIRecord_Count = VIRecord_Count;
    }

    /**
     * Because equals is not overridden, two distinct records that compare as 0 (same time and same
     * tie-break id) are treated as duplicates by a TreeSet, or as one key by a TreeMap, so only
     * one of them is kept.
     */
    @Override
    public int compareTo(VIRecordVO o) {
        if (this.getVIRecord_Time() == o.getVIRecord_Time()) {
            //如果为同批次自行车上的设备
            if (this.getVIRecord_OCCDevMac() != null
                    && o.getVIRecord_OCCDevMac() != null) {
                // String.compareTo orders ids lexicographically by char. For equal times, ids "A1"
                // and "B1" give a negative result, so "A1" comes first: ties sort ascending,
                // unlike the descending time order.
                return this.getVIRecord_OCCDevMac().compareTo(o.getVIRecord_OCCDevMac());
            }
            //如果为同一站点设备
            return this.getVIRecord_Devmac().compareTo(o.getVIRecord_Devmac());
        } else {
            // Sorts descending by time. With this at 200 and o at 100, the result is -1, placing
            // the 200 record before the 100 one. Comparing the longs directly, instead of
            // subtracting and casting to int, keeps large gaps from overflowing into the wrong
            // sign.
            return this.getVIRecord_Time() > o.getVIRecord_Time() ? -1 : 1;
        }
    }

}
