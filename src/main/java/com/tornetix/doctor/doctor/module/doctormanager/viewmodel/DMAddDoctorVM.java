/*
 * Observable form model for the add-doctor screen. Each setter stores its value and calls
 * notifyPropertyChanged with the matching generated BR id, so bound views redraw; getters just
 * return the field.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

public class DMAddDoctorVM extends BaseObservable {

    /**
     * Every field is public as well as bindable. Writing a field directly skips the notification,
     * so bound views keep the old value until something else notifies them.
     */
    @Bindable
    public String doctorId;

    @Bindable
    public String profession;

    @Bindable
    public String doctorInfo;

    @Bindable
    public String name;

    @Bindable
    public String sex;

    @Bindable
    public String birthday;

    @Bindable
    public String address;

    @Bindable
    public String phone;

    @Bindable
    public String major;

    @Bindable
    public String title;

    @Bindable
    public String intro;

    @Bindable
    public String hospital;

    /**
     * All setters below follow one pattern, assign then notify, so a value set through them is
     * visible before views refresh.
     */
    public String getSex() {
        return sex;
    }

    /**
     * Only BR.sex is notified, so views bound to other properties are not redrawn by this call.
     */
    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public String getDoctorInfo() {
        return doctorInfo;
    }

    public void setDoctorInfo(String doctorInfo) {
        this.doctorInfo = doctorInfo;
        notifyPropertyChanged(BR.doctorInfo);
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
        notifyPropertyChanged(BR.profession);
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
        notifyPropertyChanged(BR.intro);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        notifyPropertyChanged(BR.doctorId);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getHospital() {
        return hospital;
    }

    /**
     * hospital holds text, not a hospital view model, so a picked hospital must be converted
     * before it is set here.
     */
    public void setHospital(String hospital) {
        this.hospital = hospital;
        notifyPropertyChanged(BR.hospital);
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
        notifyPropertyChanged(BR.major);
    }
}
