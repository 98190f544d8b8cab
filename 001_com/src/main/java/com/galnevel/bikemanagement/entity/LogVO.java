package com.galnevel.bikemanagement.entity;

public class LogVO extends BaseVO{
}
