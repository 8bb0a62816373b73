/*
 * Same shape as BaseDelivers, but the list of T added on top of ResultData is stored as
 * SendInspectionOrderList.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

public class BaseDelivery<T> extends ResultData {
    private List<T> SendInspectionOrderList;

    public List<T> getSendInspectionOrderList() {
        return SendInspectionOrderList;
    }

    public void setSendInspectionOrderList(List<T> sendInspectionOrderList) {
        // The parameter differs from the field only in case, so the bare name here is the field.
        SendInspectionOrderList = sendInspectionOrderList;
    }
}
