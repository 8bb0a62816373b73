/*
 * Plain mutable holder of eight strings: patient id and name, a token, review times, personnel
 * type, phone, review mode and remark. The accessors do no checks. It shares the review fields
 * with WakeUpdateSub but carries patient data and a token where that class has an id and doctor
 * name.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

public class WakeupSub {
    private String patientId;
    private String patientName;
    /**
     * The token sits in the same object as the form fields, so anything that copies or serializes
     * this object carries the token too.
     */
    private String token;
    private String reviewTimes;
    private String personnelType;
    private String phone;
    private String reviewMode;
    private String remark;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getReviewTimes() {
        return reviewTimes;
    }

    public void setReviewTimes(String reviewTimes) {
        this.reviewTimes = reviewTimes;
    }

    public String getPersonnelType() {
        return personnelType;
    }

    public void setPersonnelType(String personnelType) {
        this.personnelType = personnelType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReviewMode() {
        return reviewMode;
    }

    public void setReviewMode(String reviewMode) {
        this.reviewMode = reviewMode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
