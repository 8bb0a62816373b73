/*
 * Carries the patient, sender and courier details for a delivery procedure screen. Each text
 * setter notifies data binding so the bound views update. sendType is stored without any notice.
 * showSenderInfo is an independent flag, and nothing in the class derives it from the other
 * fields.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

public class ProcedureVM extends BaseObservable {

    @Bindable private String patientName;
    @Bindable private String patientPhone;
    @Bindable private String patientSection;
    @Bindable private String sendManName;
    @Bindable private String sendManPhone;
    /**
     * emsCompany and emsOrderId are plain strings shown as given; nothing here formats or checks
     * them.
     */
    @Bindable private String emsCompany;
    @Bindable private String emsOrderId;
    /**
     * Set without a change notice, so views bound to sendType are not refreshed when it changes.
     */
    @Bindable private int sendType;
    /**
     * Defaults to false and is not tied to whether sendManName or sendManPhone hold values, so
     * callers must set it themselves.
     */
    @Bindable private boolean showSenderInfo;

    public boolean isShowSenderInfo() {
        return showSenderInfo;
    }

    public void setShowSenderInfo(boolean showSenderInfo) {
        this.showSenderInfo = showSenderInfo;
        notifyPropertyChanged(BR.showSenderInfo);
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
        notifyPropertyChanged(BR.patientPhone);
    }

    public String getPatientSection() {
        return patientSection;
    }

    public void setPatientSection(String patientSection) {
        this.patientSection = patientSection;
        notifyPropertyChanged(BR.patientSection);
    }

    public String getSendManName() {
        return sendManName;
    }

    public void setSendManName(String sendManName) {
        this.sendManName = sendManName;
        notifyPropertyChanged(BR.sendManName);
    }

    public String getSendManPhone() {
        return sendManPhone;
    }

    public void setSendManPhone(String sendManPhone) {
        this.sendManPhone = sendManPhone;
        notifyPropertyChanged(BR.sendManPhone);
    }

    public String getEmsCompany() {
        return emsCompany;
    }

    public void setEmsCompany(String emsCompany) {
        this.emsCompany = emsCompany;
        notifyPropertyChanged(BR.emsCompany);
    }

    public String getEmsOrderId() {
        return emsOrderId;
    }

    public void setEmsOrderId(String emsOrderId) {
        this.emsOrderId = emsOrderId;
        notifyPropertyChanged(BR.emsOrderId);
    }
}
