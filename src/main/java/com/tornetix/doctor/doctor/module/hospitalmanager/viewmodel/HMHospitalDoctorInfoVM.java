/*
 * Doctor row with mixed properties: userId, name, portrait, hospital, jobTitle and introduction
 * have @Bindable getters and setters that notify their BR id, so bound views refresh when they
 * change. id, contactAddress, hospitalName and doctorId are stored without any notice, and of
 * these only doctorId can be read back.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * Row of a hospital's doctor list in the hospital manager.
 */
public class HMHospitalDoctorInfoVM extends BaseObservable {
    private String id;
    private String userId;
    private String name;
    private String portrait;
    private String hospital;
    private String jobTitle;
    private String introduction;
    private String contactAddress;
    /**
     * Stored beside the bindable hospital; callers fill whichever one the response carried.
     */
    private String hospitalName;
    private String doctorId;

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
        notifyPropertyChanged(BR.portrait);
    }

    @Bindable
    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        notifyPropertyChanged(BR.hospital);
    }

    @Bindable
    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
        notifyPropertyChanged(BR.jobTitle);
    }

    @Bindable
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
        notifyPropertyChanged(BR.introduction);
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    /**
     * No notice is sent, so a later change does not by itself refresh a view bound to getDoctorId.
     */
    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
