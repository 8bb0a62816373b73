/*
 * Collects a new patient's details, with the login token, for one request. Every field is a string
 * that stays null until its setter runs.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel.submit;

/**
 * Request body that creates a patient from the detection flow.
 */
public class QLCPatientSub {
    private String token;
    private String phone;
    private String birthday;
    private String realName;
    private String sex;
    private String address;
    /**
     * age travels as text beside birthday, and nothing here keeps the two in step, so the caller
     * has to fill both.
     */
    private String age;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
