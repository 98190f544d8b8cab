package com.galnevel.bikemanagement.entity;

public class RoleInfoVO extends BaseVO{
}
