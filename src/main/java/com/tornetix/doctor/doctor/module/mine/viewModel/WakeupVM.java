/*
 * Data-binding model for a wake-up form. It holds the patient, time, contact phone, type, remark
 * and tips, plus three channel flags. Phone starts selected and SMS and app start unselected.
 * Setting patientName, wakeupTime or wakeupPhone re-runs check, which turns enable on only when
 * all three are non-empty. The other setters just store their value and notify. The @Bindable
 * marks sit on the private fields rather than on the getters.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class WakeupVM extends BaseObservable {

    @Bindable
    private String id;
    @Bindable
    private String patientId;
    /**
     * These three flags are independent booleans, so nothing here prevents several channels from
     * being selected at once.
     */
    @Bindable
    private boolean selPhone = true;
    @Bindable
    private boolean selSms = false;
    @Bindable
    private boolean selApp = false;
    @Bindable
    private boolean enable = false;
    @Bindable
    private String patientName;
    @Bindable
    private String wakeupTime;
    @Bindable
    private String wakeupType;
    @Bindable
    private String wakeupPhone;
    @Bindable
    private String remark;
    @Bindable
    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(BR.tips);
    }

    public String getId() {
        return id;
    }

    /**
     * Stores the id without calling notifyPropertyChanged, unlike the other setters.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
        notifyPropertyChanged(BR.patientId);
    }

    public boolean isSelPhone() {
        return selPhone;
    }

    public void setSelPhone(boolean selPhone) {
        this.selPhone = selPhone;
        notifyPropertyChanged(BR.selPhone);
    }

    public boolean isSelSms() {
        return selSms;
    }

    public void setSelSms(boolean selSms) {
        this.selSms = selSms;
        notifyPropertyChanged(BR.selSms);
    }

    public boolean isSelApp() {
        return selApp;
    }

    public void setSelApp(boolean selApp) {
        this.selApp = selApp;
        notifyPropertyChanged(BR.selApp);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * check runs before the notification, so the enable change is sent before the patientName
     * change.
     */
    public void setPatientName(String patientName) {
        this.patientName = patientName;
        check();
        notifyPropertyChanged(BR.patientName);
    }

    public String getWakeupTime() {
        return wakeupTime;
    }

    public void setWakeupTime(String wakeupTime) {
        this.wakeupTime = wakeupTime;
        check();
        notifyPropertyChanged(BR.wakeupTime);
    }

    public String getWakeupType() {
        return wakeupType;
    }

    /**
     * Type and remark are not part of check, so they never change enable.
     */
    public void setWakeupType(String wakeupType) {
        this.wakeupType = wakeupType;
        notifyPropertyChanged(BR.wakeupType);
    }

    public String getWakeupPhone() {
        return wakeupPhone;
    }

    public void setWakeupPhone(String wakeupPhone) {
        this.wakeupPhone = wakeupPhone;
        check();
        notifyPropertyChanged(BR.wakeupPhone);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    /**
     * Example: time "08:00", a patient name and an empty phone give enable false. Filling the
     * phone then gives true. Empty or null values count as missing through TextUtil.isEmpty.
     */
    private void check(){
        if(!TextUtil.isEmpty(wakeupTime)
                &&!TextUtil.isEmpty(patientName)
                &&!TextUtil.isEmpty(wakeupPhone)){
            setEnable(true);
        }else{
            setEnable(false);
        }
    }
}
