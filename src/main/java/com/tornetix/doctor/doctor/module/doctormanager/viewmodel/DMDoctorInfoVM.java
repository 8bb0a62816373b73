/*
 * Observable, serializable view model for one doctor. DMDoctorVM uses it as a list row and
 * DMDoctorDetailCtrl as the detail screen model. Each setter stores its field and notifies the
 * matching BR id so bound views redraw. List rows get name, hospital name, introduction, portrait,
 * doctor id and job title, and the detail screen gets name, hospital name, contact address,
 * portrait and introduction. Fields not filled in a given use stay null.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

import java.io.Serializable;

public class DMDoctorInfoVM extends BaseObservable implements Serializable {
    /**
     * 医生ID
     */
    @Bindable
    private String doctorId;

    /**
     * 姓名
     */
    @Bindable
    private String name;

    /**
     * 性别
     */
    @Bindable
    private String dSex;

    /**
     * sex and dSex are separate fields, each with its own BR id and setter, so setting one never
     * changes the other.
     */
    @Bindable
    private String sex;

    /**
     * 头像
     */
    @Bindable
    private String portrait;

    /**
     * 职称
     */
    @Bindable
    private String jobTitle;

    /**
     * 简介
     */
    @Bindable
    private String introduction;

    /**
     * 所属医院id
     */
    @Bindable
    private String hospitalId;

    /**
     * 所属医院名称
     */
    @Bindable
    private String hospitalName;

    /**
     * 联系电话
     */
    @Bindable
    private String mobilePhone;

    /**
     * 真实姓名
     */
    @Bindable
    private String realname;

    /**
     * 联系地址
     */
    @Bindable
    private String contactAddress;

    /**
     * address is separate from contactAddress. DMDoctorDetailCtrl fills only contactAddress, so a
     * view bound to address shows nothing there.
     */
    @Bindable
    private String address;

    /**
     * phone is separate from mobilePhone, and each notifies only its own BR id.
     */
    @Bindable
    private String phone;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
        notifyPropertyChanged(BR.contactAddress);
    }

    public String getdSex() {
        return dSex;
    }

    /**
     * Notifies under BR.dSex, which is distinct from BR.sex.
     */
    public void setdSex(String dSex) {
        this.dSex = dSex;
        notifyPropertyChanged(BR.dSex);
    }

    public String getDoctorId() {
        return doctorId;
    }

    /**
     * The doctor id set here is what DMDoctorVM puts into the detail route when a row is tapped.
     */
    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        notifyPropertyChanged(BR.doctorId);
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
        notifyPropertyChanged(BR.hospitalId);
    }

    public String getHospitalName() {
        return hospitalName;
    }

    /**
     * Both controllers fill this field, so list rows and the detail screen show the hospital name.
     */
    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
        notifyPropertyChanged(BR.hospitalName);
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
        notifyPropertyChanged(BR.introduction);
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
        notifyPropertyChanged(BR.jobTitle);
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(BR.mobilePhone);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
        notifyPropertyChanged(BR.portrait);
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
        notifyPropertyChanged(BR.realname);
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }
}
