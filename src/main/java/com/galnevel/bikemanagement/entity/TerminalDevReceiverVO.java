/*
 * Carries the settings and placement of one terminal device as a mutable bean on top of BaseVO. It
 * holds the device's place, number, name, address, type and coordinates, a time interval and
 * radius, and optional bike and metro location fields (line, vehicle, carriage, platform). Each
 * field has a plain getter and setter with no validation or derived values.
 */
package com.galnevel.bikemanagement.entity;

public class TerminalDevReceiverVO extends BaseVO {

    /**
     * Fields are package-private, so any class in this package can read or write them directly
     * without the setters; field names start upper-case while the accessors follow the usual
     * getX/setX form.
     */
    String PlaceNo;

    String DeviceNo;

    String DeviceName;

    String DeviceAddress;

    /**
     * Like TimeInterval and Radius, this int defaults to 0 when never set, so an explicit 0 cannot
     * be told apart from a value that was never supplied.
     */
    int DeviceType;

    String OCC;

    /**
     * Coordinates stay as text here; nothing in this class parses them or checks their range, so
     * any string, including null or empty, is accepted.
     */
    String Longitude;

    String Latitude;

    int TimeInterval;

    int Radius;

    String BikeNo;

    String MetroLine;

    String MetroVehicle;

    String CarriageNo;

    String Platform;

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String placeNo) {
        PlaceNo = placeNo;
    }

    public String getDeviceNo() {
        return DeviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        DeviceNo = deviceNo;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getDeviceAddress() {
        return DeviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        DeviceAddress = deviceAddress;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(int deviceType) {
        DeviceType = deviceType;
    }

    public String getOCC() {
        return OCC;
    }

    /**
     * The parameter has the same name as the field, so "this." is required here; the other setters
     * take lower-case parameters and assign without it.
     */
    public void setOCC(String OCC) {
        this.OCC = OCC;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public int getTimeInterval() {
        return TimeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        TimeInterval = timeInterval;
    }

    public int getRadius() {
        return Radius;
    }

    public void setRadius(int radius) {
        Radius = radius;
    }

    public String getBikeNo() {
        return BikeNo;
    }

    public void setBikeNo(String bikeNo) {
        BikeNo = bikeNo;
    }

    public String getMetroLine() {
        return MetroLine;
    }

    public void setMetroLine(String metroLine) {
        MetroLine = metroLine;
    }

    public String getMetroVehicle() {
        return MetroVehicle;
    }

    public void setMetroVehicle(String metroVehicle) {
        MetroVehicle = metroVehicle;
    }

    public String getCarriageNo() {
        return CarriageNo;
    }

    public void setCarriageNo(String carriageNo) {
        CarriageNo = carriageNo;
    }

    public String getPlatform() {
        return Platform;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }
}
