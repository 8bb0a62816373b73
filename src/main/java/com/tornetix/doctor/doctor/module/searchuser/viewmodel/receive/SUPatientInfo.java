/*
 * Read-only patient from the search replies, filled by Gson by field name. It has contactAddress
 * and birthday but no citizen number.
 */
package com.tornetix.doctor.doctor.module.searchuser.viewmodel.receive;

/**
 * A patient as the search services return it; sex is "F" or "M".
 */
public class SUPatientInfo {
    private String id;
    private String name;
    private String phone;
    private String portrait;
    private String sex;
    private String age;
    private String contactAddress;
    private String birthday;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getSex() {
        return sex;
    }

    /**
     * A String, so it holds the age exactly as sent, not as a number.
     */
    public String getAge() {
        return age;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getBirthday() {
        return birthday;
    }
}
