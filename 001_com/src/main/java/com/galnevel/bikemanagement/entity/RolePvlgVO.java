package com.galnevel.bikemanagement.entity;

public class RolePvlgVO extends BaseVO{
}
