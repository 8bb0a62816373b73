/*
 * Holds one observable phone-number field and an enable flag that starts true; each setter stores
 * its value and notifies the matching BR id so bound views refresh.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

public class ProcedureOneVM extends BaseObservable {

    @Bindable
    private String patientPhone;

    @Bindable
    private boolean enable = true;

    private void check() {
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
        notifyPropertyChanged(BR.patientPhone);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }
}
