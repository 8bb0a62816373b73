/*
 * Gathers a doctor's registration details through separate setters: account name, password, SMS
 * code, hospital, job title, profession and name. No field has a getter or a check, so unset
 * fields stay null and values pass through exactly as given.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

/**
 * Request body that registers a doctor.
 */
public class RegisterSub {
    private String userName;
    private String password;
    private String validCode;
    private String hospitalId;
    private String jobTitle;
    private String profession;
    private String name;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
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

    public void setName(String name) {
        this.name = name;
    }
}
