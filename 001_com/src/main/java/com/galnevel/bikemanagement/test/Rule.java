package com.galnevel.bikemanagement.test;

class Rule {
	
	long small;
	long large;
}
