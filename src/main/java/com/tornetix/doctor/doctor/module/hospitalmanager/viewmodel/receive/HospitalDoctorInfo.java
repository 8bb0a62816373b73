/*
 * Holds a single typename string and no id, so entries differ only by their text.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive;

/**
 * One dictionary entry; typename is the text shown.
 */
public class HospitalDoctorInfo {
    private String typename;

    public String getTypename() {
        return typename;
    }
}
