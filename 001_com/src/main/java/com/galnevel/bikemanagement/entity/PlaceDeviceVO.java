package com.galnevel.bikemanagement.entity;

public class PlaceDeviceVO extends BaseVO{
}
