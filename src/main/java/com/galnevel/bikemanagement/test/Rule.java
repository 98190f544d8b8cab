package com.galnevel.bikemanagement.test;

class Rule {
	
	long small;
	long large;
	int order;	// position in the input: the first rule that matches decides
}
