package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

/**
 * Response wrapper whose payload object is read from the data field; its type is fixed by the caller.
 */
public class BaseAddr<T> extends ResultData {
    private T data;

    public T getData() {
        return data;
    }
}
