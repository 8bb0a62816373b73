/*
 * Bindable doctor row: each setter assigns its field and then calls notifyPropertyChanged with the
 * matching BR id, so a layout bound to that getter redraws just that property. The BR ids come
 * from the @Bindable getters, so a new property needs both the annotation on its getter and the
 * notify call in its setter. Implementing Serializable lets the whole row travel as one Intent or
 * Bundle extra between screens.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

import java.io.Serializable;

/**
 * Row of the doctor list; also handed to the doctor details screen and to pickers.
 */
public class DoctorItemVM extends BaseObservable implements Serializable {
    private String id;
    private String name;
    private String imgUrl;
    private String hospital;
    /**
     * hospital holds the display name and hospitalId the key; the setters are independent, so
     * callers must set both to keep them matching.
     */
    private String hospitalId;
    private String job;
    private String skill;
    private String address;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // The notify follows the assignment so a view that re-reads getId receives the new value.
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
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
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
    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
        notifyPropertyChanged(BR.hospitalId);
    }

    @Bindable
    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
        notifyPropertyChanged(BR.job);
    }

    @Bindable
    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
        notifyPropertyChanged(BR.skill);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }
}
