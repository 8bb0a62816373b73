/*
 * Bindable hospital row: every setter assigns its field, then notifies the BR id of the same
 * property, so a bound list item refreshes only that view. Unlike DoctorItemVM it does not
 * implement Serializable, so it cannot be put into an Intent as a Serializable extra.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * Row of the hospital list.
 */
public class HospitalItemVM extends BaseObservable {
    private String id;
    private String name;
    private String address;
    /**
     * url is kept as given; nothing here checks its form.
     */
    private String url;
    /**
     * level and property are shown as stored; nothing here maps them to other text.
     */
    private String level;
    private String property;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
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
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

    @Bindable
    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
        notifyPropertyChanged(BR.property);
    }
}
