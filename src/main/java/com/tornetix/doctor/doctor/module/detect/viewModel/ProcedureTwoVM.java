/*
 * Holds a patient's details as observable strings for data binding. Each setter stores its value
 * and then notifies its own BR id, so only views bound to that property refresh. No setter
 * validates, parses or touches another field, so values such as age or birthday are kept exactly
 * as passed, null included.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

/**
 * 检测 - 流程二 viewModel
 */

public class ProcedureTwoVM extends BaseObservable {


    @Bindable
    private String patientPhone;

    @Bindable
    private String patientId;

    /**
     * Age is text, not a number, so nothing here checks its range or format.
     */
    @Bindable
    private String age;

    /**
     * Separate from patientPhone; the two are set and notified independently, and nothing here
     * keeps them equal.
     */
    @Bindable
    private String mobilePhone;

    @Bindable
    private String sex ;

    @Bindable
    private String realname ;

    @Bindable
    private String birthday ;

    @Bindable
    private String citizenNo ;

    @Bindable
    private String address ;

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
        notifyPropertyChanged(BR.patientPhone);
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
        notifyPropertyChanged(BR.patientId);
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(BR.mobilePhone);
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
        notifyPropertyChanged(BR.realname);
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    public String getCitizenNo() {
        return citizenNo;
    }

    public void setCitizenNo(String citizenNo) {
        this.citizenNo = citizenNo;
        notifyPropertyChanged(BR.citizenNo);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }
}
