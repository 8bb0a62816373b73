/*
 * Read-only patient as parsed from a reply. Gson matches fields to keys by name; every field is a
 * String, and an absent key stays null.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

/**
 * A patient as received; sex is "F" or "M".
 */
public class Patient {
    private String id;
    private String name;
    private String age;
    private String sex;
    private String portrait;
    private String phone;
    private String birthday;
    /**
     * The reply key is contactAddress, and a citizen number is carried too. The bound patient row
     * has only address and no citizen number.
     */
    private String contactAddress;
    private String citizenNo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getCitizenNo() {
        return citizenNo;
    }
}
