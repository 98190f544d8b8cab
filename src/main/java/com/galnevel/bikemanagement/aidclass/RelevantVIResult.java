/*
 * Collects three string lists: URL, account and AP results.
 */
package com.galnevel.bikemanagement.aidclass;

import java.util.ArrayList;

public class RelevantVIResult {
ArrayList<String> urlResult;
ArrayList<String> accountResult;
ArrayList<String> APResult;
/**
 * Fills all three lists with new empty ArrayLists through the setters. Callers can then add to
 * them at once without a null check, unless a setter is later given null.
 */
public RelevantVIResult(){
	setAccountResult(new ArrayList<String>());
	setAPResult(new ArrayList<String>());
	setUrlResult(new ArrayList<String>());
}
public ArrayList<String> getUrlResult() {
	return urlResult;
}
public void setUrlResult(ArrayList<String> urlResult) {
	this.urlResult = urlResult;
}
public ArrayList<String> getAccountResult() {
	return accountResult;
}
public void setAccountResult(ArrayList<String> accountResult) {
	this.accountResult = accountResult;
}
public ArrayList<String> getAPResult() {
	return APResult;
}
public void setAPResult(ArrayList<String> aPResult) {
	APResult = aPResult;
}


}
