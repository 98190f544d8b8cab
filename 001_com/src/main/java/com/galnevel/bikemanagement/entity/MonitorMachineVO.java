package com.galnevel.bikemanagement.entity;

public class MonitorMachineVO extends BaseVO{
}
