package com.galnevel.bikemanagement.entity;

public class ManufacturerInfoVO extends BaseVO{
}
