/*
 * Observable, serializable row model for one entry of ReservationDetectionModel's list. The bound
 * layout reads its properties, and most setters push changes to it through notifyPropertyChanged
 * with the matching BR id. isAdd decides which screen a tap on the row opens.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class ReservationDetectionItemVM extends BaseObservable implements Serializable {
    @Bindable
    private String id;
    @Bindable
    private String orderNo;
    @Bindable
    private String patientName;
    @Bindable
    private float orderPrice;
    @Bindable
    private String insertTime;
    @Bindable
    private String orderState;
    /**
     * Compared with 1 in ReservationDetectionModel: 1 opens the details screen, while 0 (the
     * default) and every other value open the delivery screen.
     */
    @Bindable
    private int isAdd;

    public float getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(float orderPrice) {
        this.orderPrice = orderPrice;
        notifyPropertyChanged(BR.orderPrice);
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
        notifyPropertyChanged(BR.isAdd);
    }

    public String getId() {
        return id;
    }

    /**
     * setId and setOrderNo send no change notification, so a bound view shows a new value only
     * once the item is bound again.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(BR.insertTime);
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(BR.orderState);
    }
}
