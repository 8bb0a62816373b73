/*
 * Response wrapper extending ResultData that adds a payload dwParam of caller-chosen type T and
 * two Work records, xb and sb, each with a plain getter and setter.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel.receive;

import com.tornetix.doctor.network.entity.ResultData;

/**
 * ResultData is extended raw, without type arguments. T belongs only to this class and fixes the
 * type of dwParam.
 */
public class CheckWorkRec<T> extends ResultData{

    /**
     * dwParam :
     * xb : {}
     * sb : {}
     */

    private T dwParam;
    private Work xb;//心脏
    private Work sb;

    public T getDwParam() {
        return dwParam;
    }

    public void setDwParam(T dwParam) {
        this.dwParam = dwParam;
    }

    public Work getXb() {
        return xb;
    }

    public void setXb(Work xb) {
        this.xb = xb;
    }

    public Work getSb() {
        return sb;
    }

    public void setSb(Work sb) {
        this.sb = sb;
    }
}
