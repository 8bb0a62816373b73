/*
 * Doctor envelope where doctorList is already the row list, with no nested page, so no dataList
 * step is needed.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

/**
 * Response wrapper whose rows are read from doctorList.
 */
public class BaseDoctors<T> extends ResultData {
    private List<T> doctorList;

    public List<T> getDoctorList() {
        return doctorList;
    }
}
