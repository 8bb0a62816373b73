/*
 * Generic envelope with read-only rows of type T under dataList, the same shape as BaseDataList.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

/**
 * Response wrapper whose reminders are read from dataList.
 */
public class BaseReminds<T> extends ResultData {
    private List<T> dataList;

    public List<T> getDataList() {
        return dataList;
    }
}
