package com.galnevel.bikemanagement.entity;

public class DistrictVO extends BaseVO{
}
