/*
 * Read-only record of one received reminder, with a getter for each field and no setters. Its
 * fields match ReviewWakeupItemVM, which adds a display time, so a list row can be filled from it
 * field by field.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

/**
 * One review reminder as received; reviewTime is epoch milliseconds as text and reviewMode a
 * comma list of channels (1 phone, 2 SMS, 3 app).
 */
public class WakeupThings {
    private String id;
    private String reviewTime;
    private String doctorId;
    private String doctorName;
    private String patientName;
    private String remark;
    private String phone;
    private String reviewMode;

    public String getId() {
        return id;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getRemark() {
        return remark;
    }

    public String getPhone() {
        return phone;
    }

    public String getReviewMode() {
        return reviewMode;
    }
}
