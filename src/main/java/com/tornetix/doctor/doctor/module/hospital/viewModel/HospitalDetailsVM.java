/*
 * Bindable holder for the hospital details screen. Each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id, so views bound to that getter refresh.
 * HospitalDetailsCtrl fills it from one response, and every property stays null until then.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

public class HospitalDetailsVM extends BaseObservable {


    private String address;
    @Bindable
    public String getAddress() {
        return address;
    }
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }


    /**
     * Holds a single URL; HospitalDetailsCtrl keeps only the first of a comma-separated list.
     */
    private String imgUrl;
    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    private String introduce;
    @Bindable
    public String getIntroduce() {
        return introduce;
    }
    public void setIntroduce(String introduce) {
        this.introduce = introduce;
        notifyPropertyChanged(BR.introduce);
    }


    private String level;
    @Bindable
    public String getLevel() {
        return level;
    }
    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

    private String name;
    @Bindable
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    private String property;
    @Bindable
    public String getProperty() {
        return property;
    }
    public void setProperty(String property) {
        this.property = property;
        notifyPropertyChanged(BR.property);
    }

    private String phone;/**电话*/
    @Bindable
    public String getPhone() {
        return phone;
    }
    /**
     * Receives text that HospitalDetailsCtrl has already prefixed with its label, as setLine and
     * setAddress also do.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    private String line;/**公交路线*/
    @Bindable
    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
        notifyPropertyChanged(BR.line);
    }


}
