/*
 * Read-only holder of a doctor profile: every field is private with only a getter and there is no
 * constructor, so values can only arrive by filling the fields reflectively, as deserializers do.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

/**
 * The signed-in doctor's profile. dSex is "F" or "M".
 */
public class Doctor {
    private String phone;
    private String name;
    private String contactAddress;
    private String birthday;
    private String dSex;
    private String portrait;
    private String hospital;
    private String hospitalId;
    private String jobTitle;
    private String profession;
    private String introduction;

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * The getter is named getdSex to match the field dSex as written; bean tools derive the
     * property name from it.
     */
    public String getdSex() {
        return dSex;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getHospital() {
        return hospital;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getProfession() {
        return profession;
    }

    public String getIntroduction() {
        return introduction;
    }
}
