/*
 * Generic page wrapper; nothing here assigns dataList, so it holds whatever the response filled.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive;

import java.util.List;

/**
 * Page of rows, read from dataList.
 */
public class HMDataList<T> {
    private List<T> dataList;

    public List<T> getDataList() {
        return dataList;
    }
}
