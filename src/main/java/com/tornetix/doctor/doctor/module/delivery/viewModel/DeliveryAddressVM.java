/*
 * Keeps the fields of a delivery address form for data binding. enable turns on only when name,
 * phone, address and details are all non-empty. Setters for those four fields rerun check() after
 * storing the value. Province, city and area are stored and notified but never checked, so they do
 * not affect enable.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class DeliveryAddressVM extends BaseObservable{
    @Bindable private String province;
    @Bindable private String city;
    @Bindable private String area;
    @Bindable private String name;
    @Bindable private String phone;
    @Bindable private String address;
    @Bindable private String details;
    /**
     * Starts false, so the form begins disabled until all four checked fields have text.
     */
    @Bindable private boolean enable = false;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        check();
        notifyPropertyChanged(BR.name);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        check();
        notifyPropertyChanged(BR.phone);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        check();
        notifyPropertyChanged(BR.address);
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
	    this.details = details;
	    check();
	    notifyPropertyChanged(BR.details);
    }

    /**
     * Example: with name, phone and address filled, setDetails("") keeps enable false, while
     * setDetails with any non-empty text makes it true. enable is notified on every call, even
     * when its value did not change.
     */
    private void check(){
        if (TextUtil.isEmpty(address)|| TextUtil.isEmpty(phone)
                ||TextUtil.isEmpty(name)||TextUtil.isEmpty(details)){
            setEnable(false);
        }else {
            setEnable(true);
        }
    }
}
