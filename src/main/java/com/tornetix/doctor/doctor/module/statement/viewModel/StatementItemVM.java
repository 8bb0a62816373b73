/*
 * Observable, serializable row model for StatementModel's list, bound to statement_item through
 * the item variable. Every setter except setId notifies the layout with the field's BR id, and id
 * is read when the row is tapped to build the details route.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class StatementItemVM extends BaseObservable implements Serializable {
    @Bindable
    private String id;
    @Bindable
    private String patientName;
    @Bindable
    private String time;
    @Bindable
    private String sampleType;
    @Bindable
    private String sectionName;

    public String getSampleType() {
        return sampleType;
    }

    public void setSampleType(String sampleType) {
        this.sampleType = sampleType;
        notifyPropertyChanged(BR.sampleType);
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
        notifyPropertyChanged(BR.sectionName);
    }

    public String getId() {
        return id;
    }

    /**
     * Sends no change notification, unlike the other setters; StatementModel reads id from the
     * item on each tap.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }
}
