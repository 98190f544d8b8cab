package com.galnevel.bikemanagement.entity;

public class ReceiveRecordVO extends BaseVO{
}
