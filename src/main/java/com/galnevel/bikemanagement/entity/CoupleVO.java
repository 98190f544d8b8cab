/*
 * Pairs an Eid with a KeyID as two Strings that start null, with plain getters and setters.
 */
package com.galnevel.bikemanagement.entity;

public class CoupleVO extends BaseVO {
String Eid;
String KeyID;
public String getEid() {
	return Eid;
}
public void setEid(String eid) {
	Eid = eid;
}
public String getKeyID() {
	return KeyID;
}
public void setKeyID(String keyID) {
	KeyID = keyID;
}


}
