/*
 * Represents one row of a delivery statement list for data binding. Patient name, time, status and
 * type notify bound views when set, while id is stored silently for use when the row is opened.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class DeliveryStatementItemVM extends BaseObservable implements Serializable {

    @Bindable private String patientName;
    @Bindable private String time;
    @Bindable private String status;
    /**
     * Set without a change notice, so views bound to id do not refresh when it changes.
     * DeliveryStatementModel reads it to build the route for a clicked row.
     */
    @Bindable private String id;
    @Bindable private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
}
