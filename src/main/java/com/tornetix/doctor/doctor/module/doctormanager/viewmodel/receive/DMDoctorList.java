/*
 * Adds a typed dataList to the status and error fields inherited from ResultData, so one response
 * carries both its outcome and its rows.
 */
package com.tornetix.doctor.doctor.module.doctormanager.viewmodel.receive;

import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

/**
 * Response wrapper whose rows are read from dataList.
 */
public class DMDoctorList<T> extends ResultData {
    private List<T> dataList;

    public List<T> getDataList() {
        return dataList;
    }
}
