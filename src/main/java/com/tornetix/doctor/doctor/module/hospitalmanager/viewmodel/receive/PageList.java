/*
 * Response wrapper that adds a pageList payload of caller-chosen type T to the fields of
 * ResultData.
 */
package com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.receive;

import com.tornetix.doctor.network.entity.ResultData;

public class PageList<T> extends ResultData {

    public T pageList;

    public T getPageList() {
        return pageList;
    }

    public void setPageList(T pageList) {
        this.pageList = pageList;
    }

}
