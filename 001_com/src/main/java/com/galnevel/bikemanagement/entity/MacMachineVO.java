package com.galnevel.bikemanagement.entity;

public class MacMachineVO extends BaseVO{
}
