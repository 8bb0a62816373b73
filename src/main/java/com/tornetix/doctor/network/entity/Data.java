/*
 * Adds one typed payload field to the status and error text that ResultData carries.
 */
package com.tornetix.doctor.network.entity;

/**
 * Reply whose payload sits under "data"; used raw, the payload comes back as a map.
 */
public class Data<T> extends ResultData {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
