/*
 * Envelope adding one list of caller-chosen type T to the ResultData fields; nothing here assigns
 * typeList.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive;

import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

/**
 * Response wrapper whose dictionary entries are read from typeList.
 */
public class HospitalDoctorList<T> extends ResultData {
    private List<T> typeList;

    public List<T> getTypeList() {
        return typeList;
    }
}
