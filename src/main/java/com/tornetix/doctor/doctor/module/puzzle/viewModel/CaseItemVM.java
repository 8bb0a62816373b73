/*
 * Holds one case record as an observable bean: identity and ownership ids, the hospital and doctor
 * shown in the row, links to case, prescription and image data, and four flags bound to the
 * layout. Setters for displayed values call notifyPropertyChanged with their BR id, so bound views
 * refresh that property alone. The other setters only store their value. Serializable allows the
 * record to be written with Java serialization.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class CaseItemVM extends BaseObservable implements Serializable{

    @Bindable
    private String id;
    private String casesUrl;
    private String doctorId;
    @Bindable
    private String doctorName;
    private String hospitalId;
    @Bindable
    private String hospital;
    private String imageUrl;
    /**
     * insertTime is a raw long while updateTime is kept as display text; this class does no
     * conversion between them.
     */
    private long insertTime;
    @Bindable
    private String updateTime;
    private String prescriptionUrl;
    private String testList;
    private String userId;
    /**
     * The four image flags start false, and each setter notifies only its own BR id. A view bound
     * to one flag therefore toggles without touching the others.
     */
    @Bindable
    private boolean caseImg = false;
    @Bindable
    private boolean presImg = false;
    @Bindable
    private boolean labImg = false;
    @Bindable
    private boolean imageImg = false;

    public String getId() {
        return id;
    }

    /**
     * Sends no change event, unlike setHospital or setDoctorName, so changing the id refreshes no
     * bound view.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        notifyPropertyChanged(BR.hospital);
    }

    public String getCasesUrl() {
        return casesUrl;
    }

    public void setCasesUrl(String casesUrl) {
        this.casesUrl = casesUrl;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        notifyPropertyChanged(BR.doctorName);
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isCaseImg() {
        return caseImg;
    }

    public void setCaseImg(boolean caseImg) {
        this.caseImg = caseImg;
        notifyPropertyChanged(BR.caseImg);
    }

    public boolean isPresImg() {
        return presImg;
    }

    public void setPresImg(boolean presImg) {
        this.presImg = presImg;
        notifyPropertyChanged(BR.presImg);
    }

    public boolean isLabImg() {
        return labImg;
    }

    public void setLabImg(boolean labImg) {
        this.labImg = labImg;
        notifyPropertyChanged(BR.labImg);
    }

    public boolean isImageImg() {
        return imageImg;
    }

    public void setImageImg(boolean imageImg) {
        this.imageImg = imageImg;
        notifyPropertyChanged(BR.imageImg);
    }
}
