package com.galnevel.bikemanagement.entity;

public class NoticeVO extends BaseVO{
}
