/*
 * Holds the doctor's profile fields as plain strings, each set through its own setter, with no
 * checks or conversion. Only sex, birthday and portrait can be read back through getters. Any
 * field never set stays null.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

/**
 * Request body that updates the doctor's profile; sex is "F" or "M".
 */
public class PersonSub {
    /**
     * Sent along with the profile fields; it has no getter, so once set it can only be read
     * through the object as a whole.
     */
    private String token;
    private String sex;
    private String birthday;
    private String mobilePhone;
    private String realname;
    private String address;
    private String portrait;
    private String hospitalId;
    private String jobTitle;
    private String profession;
    private String introduction;

    public void setToken(String token) {
        this.token = token;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Portrait is one of the three readable fields, so a caller can check the picture value
     * already set before replacing it.
     */
    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
