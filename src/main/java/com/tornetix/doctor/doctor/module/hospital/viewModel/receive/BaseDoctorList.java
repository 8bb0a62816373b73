/*
 * Envelope adding one nested page to the ResultData fields; rows are reached through getDoctorList
 * and then its dataList, and nothing here assigns either.
 */
package com.tornetix.doctor.doctor.module.hospital.viewModel.receive;

import com.tornetix.doctor.network.entity.DataList;
import com.tornetix.doctor.network.entity.ResultData;

/**
 * Response wrapper whose rows sit one level down, in doctorList.dataList.
 */
public class BaseDoctorList<T> extends ResultData {
    private DataList<T> doctorList;

    public DataList<T> getDoctorList() {
        return doctorList;
    }
}
