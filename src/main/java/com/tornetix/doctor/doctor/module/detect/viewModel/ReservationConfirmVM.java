/*
 * Holds an appointment form for data binding and derives enable from it. Seven setters store their
 * value, run check, then notify their own property. check sets enable true only when
 * TextUtil.isEmpty reports none of doctorName, hospitalId, patientName, contactAddress,
 * contactPhone and operateTime as empty, and false otherwise. setDoctorHosiptalName, setPatientId
 * and setDoctorId store and notify without running check, so they never change enable.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class ReservationConfirmVM extends BaseObservable {

    @Bindable
    private String doctorName;

    @Bindable
    private String hospitalName;

    @Bindable
    private String doctorHosiptalName;

    @Bindable
    private String hospitalId;

    @Bindable
    private String patientName;

    @Bindable
    private String contactAddress;

    @Bindable
    private String contactPhone;

    @Bindable
    private String operateTime;

    @Bindable
    private String patientId;

    public String getDoctorHosiptalName() {
        return doctorHosiptalName;
    }

    public void setDoctorHosiptalName(String doctorHosiptalName) {
        this.doctorHosiptalName = doctorHosiptalName;
        notifyPropertyChanged(BR.doctorHosiptalName);
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
        notifyPropertyChanged(BR.patientId);
    }

    @Bindable
    private String doctorId;


    /**
     * Starts false, so a new form stays disabled until check has seen all six required fields
     * filled.
     */
    @Bindable
    private boolean enable = false;

    /**
     * Each caller stores its new value before calling this, so the test sees that value. Example:
     * with the other five fields filled and contactPhone empty, enable is false. Calling
     * setContactPhone with a value TextUtil.isEmpty reports as not empty reruns this and sets
     * enable true, and clearing any of the six sets it false again. setEnable notifies even when
     * the value is unchanged.
     */
    private void check() {
        // hospitalName is not tested, but hospitalId is; both setHospitalName and setHospitalId
        // call check, so setting either refreshes enable.
        if (!TextUtil.isEmpty(doctorName) && !TextUtil.isEmpty(hospitalId) && !TextUtil.isEmpty(patientName) && !TextUtil.isEmpty(contactAddress) && !TextUtil.isEmpty(contactPhone) && !TextUtil.isEmpty(operateTime)) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        notifyPropertyChanged(BR.doctorId);
    }

    public String getHospitalId() {
        return hospitalId;
    }

    /**
     * This setter calls check, so enable is refreshed when hospitalId changes.
     */
    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
        check();
        notifyPropertyChanged(BR.hospitalId);
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        // check runs before doctorName is notified, so listeners hear the enable change first,
        // then the field change.
        check();
        notifyPropertyChanged(BR.doctorName);
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
        check();
        notifyPropertyChanged(BR.hospitalName);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        check();
        notifyPropertyChanged(BR.patientName);
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
        check();
        notifyPropertyChanged(BR.contactAddress);
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        check();
        notifyPropertyChanged(BR.contactPhone);
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
        check();
        notifyPropertyChanged(BR.operateTime);
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Public, so a caller can force enable, but the next setter that runs check overwrites it.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }
}
