/*
 * Holds the values the mine page binds to. The setters of the @Bindable properties call
 * notifyPropertyChanged with the matching BR id, so the bound views redraw as soon as new data is
 * assigned. phone, sex, address and birthday have setters only, with no getter and no notify call,
 * so they are stored but nothing can read them back through this class.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * Data shown on the "mine" page.
 */
public class MineVM extends BaseObservable {
    private String nickName;
    private String headImg;
    private String phone;
    private String sex;
    private String address;
    private String birthday;
    private String hospitalName;
    private String customPhone;
    private String version;

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    /**
     * Stored silently: with no getter and no notify call, this value reaches no view.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Bindable
    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
        notifyPropertyChanged(BR.hospitalName);
    }

    @Bindable
    public String getCustomPhone() {
        return customPhone;
    }

    public void setCustomPhone(String customPhone) {
        this.customPhone = customPhone;
        notifyPropertyChanged(BR.customPhone);
    }

    @Bindable
    public String getVersion() {
        return version;
    }

    /**
     * Like the other bound setters, this redraws only the views bound to version.
     */
    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(BR.version);
    }
}
