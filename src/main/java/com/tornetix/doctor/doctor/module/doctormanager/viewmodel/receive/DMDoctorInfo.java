/*
 * Holds one doctor record for the manager screens. Every field except title has only a getter, so
 * it is filled when the record is parsed, not by app code. title is the one value app code writes
 * back before the record is handed on.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewmodel.receive;

/**
 * A doctor as the manager screens show and edit it. title is set locally ("添加" or "编辑") and
 * travels with the record as JSON to the add/edit screen.
 */
public class DMDoctorInfo {
    private String title;
    private String doctorId;
    private String name;
    private String sex;
    private String phone;
    private String address;
    private String introduction;
    private String profession;
    /**
     * birthdayStr is kept as the received text, so any date parsing or formatting is left to
     * whichever screen shows it.
     */
    private String birthdayStr;
    private String jobTitle;
    private String hospitalName;
    private String hospitalId;
    /**
     * contactAddress sits beside address as a separate field, and both are returned exactly as
     * received.
     */
    private String contactAddress;
    private String portrait;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getProfession() {
        return profession;
    }

    public String getBirthdayStr() {
        return birthdayStr;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getPortrait() {
        return portrait;
    }
}
