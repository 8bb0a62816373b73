/*
 * Generic response envelope: ResultData plus a read-only payload of type T in data.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

import com.tornetix.doctor.network.entity.ResultData;

/**
 * Response wrapper whose payload object is read from data.
 */
public class BaseData<T> extends ResultData {
    private T data;

    public T getData() {
        return data;
    }
}
