/*
 * Generic response holder that adds a list of T, stored as salesmanList, to the fields it inherits
 * from ResultData.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

public class BaseDelivers<T> extends ResultData {
    private List<T> salesmanList;

    public List<T> getSalesmanList() {
        return salesmanList;
    }

    public void setSalesmanList(List<T> salesmanList) {
        this.salesmanList = salesmanList;
    }
}
