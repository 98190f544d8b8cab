package com.galnevel.bikemanagement.entity;

public class ReceiverCheckPointVO extends BaseVO{
}
