/*
 * Holds the fields of a hospital form as bindable properties. Each field is marked @Bindable so
 * data binding generates a BR id for it. Each setter stores the value and then calls
 * notifyPropertyChanged with that id, so bound views read the new value through the matching
 * getter. A setter that skipped this call would leave the screen showing the old value.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

/**
 * 添加医院
 */

public class HMAddHospitalVM extends BaseObservable {
    @Bindable
    private String name;	//	医院名称
    @Bindable
    private String phone;	//	联系电话
    @Bindable
    private String line;	//	片区
    @Bindable
    private String address;	//	位置
    @Bindable
    private String property;	//	性质
    @Bindable
    private String level;	//	医院级别
    @Bindable
    private String introduce;	//	医院简介
    /**
     * Stored and notified like the other fields. Every field is null until its setter runs.
     */
    @Bindable
    private String title;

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

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
        notifyPropertyChanged(BR.line);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
        notifyPropertyChanged(BR.property);
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
        notifyPropertyChanged(BR.introduce);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
