package com.galnevel.bikemanagement.entity;

public class BrandVO extends BaseVO{
}
