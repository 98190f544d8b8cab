/*
 * Holds one user record as plain String fields with getter/setter pairs, extending BaseVO. Two
 * field groups sit side by side: the upper-case group and the group under the tbl_SDB_User
 * comment. No accessor copies between them, so USERNAME and User_LoginName, PASSWORD and User_Pwd,
 * ROLE_ID and Role_Id, and NAME and User_Name are each set and read independently.
 */
package com.galnevel.bikemanagement.entity;

/**
 * <p>Title: 用户表视图对象(View Object)</p>
 */
public class UserVO extends BaseVO {
    String USER_ID;
    String USERNAME;
    /**
     * Stored and returned exactly as passed to setPASSWORD; this class does no hashing or masking
     * of its own.
     */
    String PASSWORD;
    String NAME;
    String ROLE_ID;
    String STATUS;
    String PHONE;
    String SFID;
    String NOTE;
    /**
     * Has the same name as the field in LostBikeVO, but nothing here ties the two together.
     */
    String POLICE_OFFICE_ID;

    /**
     * Only calls BaseVO's no-argument constructor, so every field declared here starts null.
     */
    public UserVO() {
        super();
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setROLE_ID(String ROLE_ID) {
        this.ROLE_ID = ROLE_ID;
    }

    public String getROLE_ID() {
        return ROLE_ID;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setSFID(String SFID) {
        this.SFID = SFID;
    }

    public String getSFID() {
        return SFID;
    }

    public void setNOTE(String NOTE) {
        this.NOTE = NOTE;
    }

    public String getNOTE() {
        return NOTE;
    }


    public String getPOLICE_OFFICE_ID() {
        return POLICE_OFFICE_ID;
    }

    public void setPOLICE_OFFICE_ID(String POLICE_OFFICE_ID) {
        this.POLICE_OFFICE_ID = POLICE_OFFICE_ID;
    }

    // fields of tbl_SDB_User
    String User_LoginName;
    /**
     * Like PASSWORD, holds whatever string is set, with no transformation in this class.
     */
    String User_Pwd;
    /**
     * Differs from ROLE_ID only by case, so getRole_Id and getROLE_ID both exist and return
     * different fields.
     */
    String Role_Id;
    String User_Name;
    String User_Sex;
    String User_Identity;
    String User_Department;

    public String getUser_LoginName() {
        return User_LoginName;
    }

    public void setUser_LoginName(String User_LoginName) {
        this.User_LoginName = User_LoginName;
    }

    public String getUser_Pwd() {
        return User_Pwd;
    }

    public void setUser_Pwd(String User_Pwd) {
        this.User_Pwd = User_Pwd;
    }

    public String getRole_Id() {
        return Role_Id;
    }

    public void setRole_Id(String Role_Id) {
        this.Role_Id = Role_Id;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void setUser_Name(String User_Name) {
        this.User_Name = User_Name;
    }

    public String getUser_Sex() {
        return User_Sex;
    }

    public void setUser_Sex(String User_Sex) {
        this.User_Sex = User_Sex;
    }

    public String getUser_Identity() {
        return User_Identity;
    }

    public void setUser_Identity(String User_Identity) {
        this.User_Identity = User_Identity;
    }

    public String getUser_Department() {
        return User_Department;
    }

    public void setUser_Department(String User_Department) {
        this.User_Department = User_Department;
    }
}
