package com.galnevel.bikemanagement.entity;

public class RecordVO extends BaseVO{
}
