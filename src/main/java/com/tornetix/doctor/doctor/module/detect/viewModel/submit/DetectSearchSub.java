/*
 * Carries the filters for one page of detection orders. It has only setters, so its fields are
 * read when the object is serialized into the request. Strings that are never set stay null, and
 * numbers stay 0.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel.submit;

/**
 * Request body for one page of detection orders. isAllDoctor and isAllPatient are 1 to drop
 * that filter and 0 to apply it; isAllDoctor -1 is sent for role "3".
 */
public class DetectSearchSub {
    private String token;
    /**
     * page and rows are ints here, unlike the wallet screen, which passes them to its service as
     * strings.
     */
    private int page;
    private int rows;
    private String startTime;
    private String endTime;
    private String doctorId;
    private String patientId;
    /**
     * An unset isAllDoctor stays 0, and 0 applies the doctor filter, so a caller that wants all
     * doctors must set the value explicitly.
     */
    private int isAllDoctor;
    private int isAllPatient;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setIsAllDoctor(int isAllDoctor) {
        this.isAllDoctor = isAllDoctor;
    }

    public void setIsAllPatient(int isAllPatient) {
        this.isAllPatient = isAllPatient;
    }
}
