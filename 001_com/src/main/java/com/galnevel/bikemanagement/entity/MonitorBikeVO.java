package com.galnevel.bikemanagement.entity;

public class MonitorBikeVO extends BaseVO{
}
