/*
 * Each object is one row of a patient's case list. The list binds the row's id, hospital, update
 * time, doctor name and hospital id, and the other fields are carried along for the details
 * screen. A tap on the row calls jumpNext, which opens the details route without any id. 100 ms
 * later, on the same thread's Handler, jumpNext posts the row itself as a sticky CaseEvent, and
 * the details screen receives that event whenever it registers.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Handler;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.utils.Util;

import org.greenrobot.eventbus.EventBus;

/**
 * Row of a patient's case list. The URL fields are comma-joined lists of pictures.
 */
public class PatientCasesItemVM extends BaseObservable {
    private String id;
    private String hospital;
    private String updateTime;
    private String casesUrl;
    private String doctorId;
    private String doctorName;
    private String hospitalId;
    private String imageUrl;
    private String prescriptionUrl;
    private String testList;

    /**
     * Opens the case details and hands this case over 100 ms later, as a sticky event that the
     * screen gets when it registers, however late.
     */
    public void jumpNext(View view) {
        // The route carries no parameters, so the opened screen has no data until the event below
        // arrives.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl("patientInfo/patientCastDetails"));
        // new Handler() binds to the calling thread's Looper, so jumpNext must run on a thread
        // that has one, as a click handler on the main thread does.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posting sticky keeps the event even if the details screen has not registered
                // within 100 ms. The receiving screen removes it once shown.
                EventBus.getDefault().postSticky(new CaseEvent(PatientCasesItemVM.this));
            }
        }, 100);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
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
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    public String getCasesUrl() {
        return casesUrl;
    }

    public void setCasesUrl(String casesUrl) {
        this.casesUrl = casesUrl;
    }

    /**
     * Write-only: there is no getter, and no change notification is sent.
     */
    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    @Bindable
    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        notifyPropertyChanged(BR.doctorName);
    }

    @Bindable
    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
        notifyPropertyChanged(BR.hospitalId);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPrescriptionUrl() {
        return prescriptionUrl;
    }

    public void setPrescriptionUrl(String prescriptionUrl) {
        this.prescriptionUrl = prescriptionUrl;
    }

    public String getTestList() {
        return testList;
    }

    public void setTestList(String testList) {
        this.testList = testList;
    }
}
