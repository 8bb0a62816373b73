/*
 * Plain mutable holder of seven strings: id, review times, doctor name, personnel type, phone,
 * review mode and remark. The accessors do no validation. Unlike WakeupSub it carries an id and a
 * doctor name, and has no patient fields or token.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

public class WakeUpdateSub {
    private String id;
    /**
     * Times, type and mode are all kept as strings, so any format or code values come from whoever
     * fills the object.
     */
    private String reviewTimes;
    private String doctorName;
    private String personnelType;
    private String phone;
    private String reviewMode;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReviewTimes() {
        return reviewTimes;
    }

    public void setReviewTimes(String reviewTimes) {
        this.reviewTimes = reviewTimes;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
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
