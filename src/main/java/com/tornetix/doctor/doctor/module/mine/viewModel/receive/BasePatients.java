/*
 * Non-generic envelope with Patient rows under dataList, the same key and shape as BaseDataList.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.Patient;
import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

/**
 * Response wrapper whose patients are read from dataList.
 */
public class BasePatients extends ResultData {
    private List<Patient> dataList;

    public List<Patient> getDataList() {
        return dataList;
    }
}
