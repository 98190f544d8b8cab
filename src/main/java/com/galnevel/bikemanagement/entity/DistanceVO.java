/*
 * Records an int Distance, 0 until set, between RID1 and RID2, keeping the two ids in the order
 * they were given.
 */
package com.galnevel.bikemanagement.entity;

public class DistanceVO extends BaseVO {
	
String  RID1;
String  RID2;
int Distance;

public String getRID1() {
	return RID1;
}
public void setRID1(String rID1) {
	RID1 = rID1;
}
public String getRID2() {
	return RID2;
}
public void setRID2(String rID2) {
	RID2 = rID2;
}
public int getDistance() {
	return Distance;
}
public void setDistance(int distance) {
	Distance = distance;
}
}
