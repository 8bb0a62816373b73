/*
 * Holds the name, hospital, doctor and time shown for a case as bindable strings. Each setter
 * stores the value and then calls notifyPropertyChanged with that property's BR id, so a layout
 * bound to this object refreshes just the changed field. Unlike the item classes beside it, it is
 * not Serializable.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

public class CaseVM extends BaseObservable {
    @Bindable
    private String name;
    @Bindable
    private String hospital;
    @Bindable
    private String doctor;
    @Bindable
    private String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        notifyPropertyChanged(BR.hospital);
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
        notifyPropertyChanged(BR.doctor);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
