/*
 * Write-only request body: every field has a setter and none has a getter, so its contents are
 * read only when the object is serialized. The same class serves both adding and changing a case,
 * and type selects which one. token and userId carry the session and user.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

/**
 * Request body that adds (type "1") or changes (type "2") a patient case. The URL fields are
 * comma-joined lists of uploaded files.
 */
public class CaseSub {
    private String token;
    private String userId;
    private String patientId;
    private String type;
    /**
     * insertTimes and updateTimes are plain strings, so their format is whatever the caller sets.
     */
    private String insertTimes;
    private String updateTimes;
    private String hospitalName;
    private String doctorName;
    private String casesUrl;
    private String prescriptionUrl;
    /**
     * A String like the URL fields, not a Java list.
     */
    private String testList;
    private String imageUrl;
    private String casesId;

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setInsertTimes(String insertTimes) {
        this.insertTimes = insertTimes;
    }

    public void setUpdateTimes(String updateTimes) {
        this.updateTimes = updateTimes;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setCasesUrl(String casesUrl) {
        this.casesUrl = casesUrl;
    }

    public void setPrescriptionUrl(String prescriptionUrl) {
        this.prescriptionUrl = prescriptionUrl;
    }

    public void setTestList(String testList) {
        this.testList = testList;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCasesId(String casesId) {
        this.casesId = casesId;
    }
}
