/*
 * Read-only case as parsed from a reply. Gson fills each private field from the key with the same
 * name, and a missing key leaves it null.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

/**
 * A patient case as received; the URL fields are comma-joined lists.
 */
public class CaseInfo {
    private String id;
    /**
     * Named hospitalName to match the reply key, while the bound case row calls it hospital.
     * Renaming this field leaves it null after parsing.
     */
    private String hospitalName;
    private String updateTime;
    private String casesUrl;
    private String doctorId;
    private String doctorName;
    private String hospitalId;
    private String imageUrl;
    private String prescriptionUrl;
    private String testList;

    public String getId() {
        return id;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCasesUrl() {
        return casesUrl;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrescriptionUrl() {
        return prescriptionUrl;
    }

    public String getTestList() {
        return testList;
    }
}
