/*
 * Search form state in which each field is a bindable property and enable is derived from
 * allPatient and patientId. setPatientId and setAllPatient recompute enable through check, so
 * enable is true whenever allPatient is set and otherwise follows whether a patient id has been
 * given.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class StatementSearchVM extends BaseObservable {
    @Bindable
    private boolean enable = true;
    @Bindable
    private String patientId;
    @Bindable
    private String patientName;
    @Bindable
    private String patientPhone;
    @Bindable
    private String barCode;
    @Bindable
    private String startTime;
    @Bindable
    private String endTime;
    /**
     * Starts true, so enable also starts true and a fresh form needs no patient id.
     */
    @Bindable
    private boolean allPatient = true;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
        // check runs after the field is assigned, so it sees the new id; the notification for
        // enable is sent before the one for patientId.
        check();
        notifyPropertyChanged(BR.patientId);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * A direct call overrides the derived value until the next setPatientId or setAllPatient runs
     * check again.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
        notifyPropertyChanged(BR.patientPhone);
    }

    public String getBarCode() {
        return barCode;
    }

    public boolean isAllPatient() {
        return allPatient;
    }

    public void setAllPatient(boolean allPatient) {
        this.allPatient = allPatient;
        check();
        notifyPropertyChanged(BR.allPatient);

    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
        notifyPropertyChanged(BR.barCode);
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    /**
     * With allPatient false and patientId null, enable is false; setPatientId("P1") then makes it
     * true, and setAllPatient(true) keeps it true even with an empty id. The name, phone, bar code
     * and time setters never touch enable.
     */
    private void check() {
        if (allPatient) {
            setEnable(true);
        } else {
            if (TextUtil.isEmpty(patientId)) {
                setEnable(false);
            } else {
                setEnable(true);
            }
        }
    }
}
