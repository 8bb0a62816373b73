/*
 * Read-only doctor record whose fields nothing here assigns; it carries three separate
 * identifiers, id, userId and doctorId, none derived from another, so callers must choose the one
 * the next request expects.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel.receive;

/**
 * A doctor as the list services return it. Some responses fill hospital and others hospitalName.
 */
public class DoctorInfo {
    private String id;
    private String userId;
    private String doctorId;
    private String name;
    private String portrait;
    private String dSex;
    private String hospital;
    /**
     * No getter merges this with hospital; read hospitalName when hospital is empty and the other
     * way round.
     */
    private String hospitalName;
    private String hospitalId;
    private String jobTitle;
    private String introduction;
    private String contactAddress;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    /**
     * Lower-case d after get, matching the field name dSex exactly.
     */
    public String getdSex() {
        return dSex;
    }

    public String getHospital() {
        return hospital;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getContactAddress() {
        return contactAddress;
    }
}
