/*
 * Observable row model for one wallet entry. Each setter stores its value and raises the matching
 * generated binding id, so a bound row view updates as soon as ExtractCtrl fills it in.
 */
package com.tornetix.doctor.doctor.module.extract.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * Row of the commission wallet list: amount, note and time (epoch milliseconds).
 */
public class ExtractInfoVM extends BaseObservable {
    private String spend;
    private String remark;
    private long insertTime;

    @Bindable
    public String getSpend() {
        return spend;
    }

    public void setSpend(String spend) {
        this.spend = spend;
        notifyPropertyChanged(BR.spend);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public long getInsertTime() {
        return insertTime;
    }

    /**
     * The time is kept as the raw long from the response, with no formatting done in this class.
     */
    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(BR.insertTime);
    }
}
