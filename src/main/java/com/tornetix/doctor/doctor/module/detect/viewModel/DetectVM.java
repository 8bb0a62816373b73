/*
 * Bindable state for a detection query form: city text, patient and doctor selection, bar code,
 * start and end time, and whether the form can be submitted. Each setter stores its value and
 * notifies the binding. Changes to role, patient name, doctor name or the two "all" switches
 * re-run the tip checks and check. check derives enable and showSelectDoctor from the role: "3"
 * needs only a patient, "5" needs both a patient and a doctor, and any other role leaves both
 * values as they were.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class DetectVM extends BaseObservable {
    /**
     * Placeholder text shown until a real city is set.
     */
    @Bindable
    private String city = "定位中...";

    @Bindable
    private boolean showPatientTip;
    @Bindable
    private boolean showDoctorTip;

    @Bindable
    private String role;
    /**
     * Starts true, so the form is enabled until check decides otherwise.
     */
    @Bindable
    private boolean enable = true;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public boolean isShowPatientTip() {
        return showPatientTip;
    }

    public void setShowPatientTip(boolean showPatientTip) {
        this.showPatientTip = showPatientTip;
        notifyPropertyChanged(BR.showPatientTip);
    }

    public boolean isShowDoctorTip() {
        return showDoctorTip;
    }

    public void setShowDoctorTip(boolean showDoctorTip) {
        this.showDoctorTip = showDoctorTip;
        notifyPropertyChanged(BR.showDoctorTip);
    }

    @Bindable
    private boolean showSelectDoctor;

    public boolean isShowSelectDoctor() {
        return showSelectDoctor;
    }

    public void setShowSelectDoctor(boolean showSelectDoctor) {
        this.showSelectDoctor = showSelectDoctor;
        notifyPropertyChanged(BR.showSelectDoctor);
    }

    public String getRole() {
        return role;
    }

    /**
     * Re-evaluates enable right away, since the rules depend on the role.
     */
    public void setRole(String role) {
        this.role = role;
        check();
        notifyPropertyChanged(BR.patientId);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getPatientId() {
        return patientId;
    }

    /**
     * Does not call check, so for role "3" a new patientId affects enable only when a later setter
     * that does call check runs.
     */
    public void setPatientId(String patientId) {
        this.patientId = patientId;

        notifyPropertyChanged(BR.patientId);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        checkP();
        check();
        notifyPropertyChanged(BR.patientName);
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;

        notifyPropertyChanged(BR.doctorId);
    }

    public String getDoctorName() {
        return doctorName;
    }

    @Bindable
    private String patientId;

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        checkD();
        check();
        notifyPropertyChanged(BR.doctorName);
    }

    @Bindable
    private String patientName;

    public boolean isAllDoctor() {
        return allDoctor;
    }

    public void setAllDoctor(boolean allDoctor) {
        this.allDoctor = allDoctor;
        checkD();
        check();
        notifyPropertyChanged(BR.allDoctor);
    }

    @Bindable
    private String doctorId;
    @Bindable
    private String doctorName;
    /**
     * Both "all" switches start true, which makes check pass for roles "3" and "5" until one of
     * them is turned off.
     */
    @Bindable
    private boolean allDoctor = true;


    @Bindable
    private String barCode;
    @Bindable
    private boolean allPatient = true;

    public String getBarCode() {
        return barCode;
    }

    public boolean isAllPatient() {
        return allPatient;
    }

    public void setAllPatient(boolean allPatient) {
        this.allPatient = allPatient;
        checkP();
        check();
        notifyPropertyChanged(BR.allPatient);
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;

        notifyPropertyChanged(BR.barCode);
    }

    @Bindable
    private String startTime;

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

    @Bindable
    private String endTime;

    /**
     * Example for role "5": with allPatient false and patientName empty, enable becomes false.
     * After setPatientName("x") with allDoctor still true, both conditions hold and enable becomes
     * true. Role "3" tests patientId, not patientName.
     */
    private void check() {
        if ("3".equals(role)) {
            setShowSelectDoctor(false);
            //1 选择全部 看是选择病人
            if (allPatient) {
                setEnable(true);
            } else {
                //非选择全部 必填病人
                if (TextUtil.isEmpty(patientId)) {
                    setEnable(false);
                } else {
                    setEnable(true);
                }
            }
        } else if ("5".equals(role)) {
            setShowSelectDoctor(true);
            //2. 选择全部病人 医生
            if ((allPatient || !TextUtil.isEmpty(patientName)) && (allDoctor || !TextUtil.isEmpty(doctorName))){
                setEnable(true);
            } else {
                setEnable(false);
            }
        }
    }

    /**
     * The doctor tip shows only when "all doctors" is off and no doctor name is set; checkP
     * applies the same rule to patients.
     */
    private void checkD(){
        if(!allDoctor && TextUtil.isEmpty(doctorName)){
            setShowDoctorTip(true);
        } else {
            setShowDoctorTip(false);
        }
    }

    private void checkP(){
        if(!allPatient && TextUtil.isEmpty(patientName)){
            setShowPatientTip(true);
        } else {
            setShowPatientTip(false);
        }
    }
}
