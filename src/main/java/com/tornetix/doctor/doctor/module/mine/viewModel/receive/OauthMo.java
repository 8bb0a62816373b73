/*
 * Holds the signed-in user. token, realname, sex, portrait, hospitalName, birthday and address
 * have setters, so they can be changed in place after login. id, username, personnelType,
 * assignTo, workNumber, relationName and personType are read-only, so they keep whatever the
 * stored record gave them.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

/**
 * The signed-in user, stored after login and read wherever the token or profile is needed.
 * sex is "F" or "M"; personnelType and assignTo choose the worker's home page actions.
 */
public class OauthMo {
    private String token;
    private String id;
    private String username;
    private String realname;
    private String sex;
    private String portrait;
    private String hospitalName;
    private String birthday;
    private String address;
    /**
     * Primitive ints: a missing value reads as 0, not null.
     */
    private int personnelType;
    private int assignTo;
    private String workNumber;
    private String relationName;
    /**
     * A String, separate from the int personnelType.
     */
    private String personType;

    public String getToken() {
        return token;
    }

    /**
     * Lets the token be replaced on the stored object without rebuilding the rest.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPersonnelType() {
        return personnelType;
    }

    public int getAssignTo() {
        return assignTo;
    }

    public String getWorkNumber() {
        return workNumber;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getPersonType() {
        return personType;
    }
}
