package com.galnevel.bikemanagement.entity;

public class CardVO extends BaseVO{
}
