/*
 * Serializable binding model for one pending approval card. ApproveWaitingModel reads its
 * orderType and orderId at click time to choose and fill the route it opens.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class ApproveWaitDoVM extends BaseObservable implements Serializable{

    private String orderId;

    @Bindable
    private String orderName;

    @Bindable
    private String orderInfo;

    @Bindable
    private String orderTime;

    @Bindable
    private String orderPayTime;

    @Bindable
    private String orderMoney;

    @Bindable
    private String orderType;

    @Bindable
    private String orderState;

    public String getOrderName() {
        return orderName;
    }

    /**
     * Each setter notifies its own generated property id.
     */
    public void setOrderName(String orderName) {
        this.orderName = orderName;
        notifyPropertyChanged(BR.orderName);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
        notifyPropertyChanged(BR.orderInfo);
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(BR.orderTime);
    }

    public String getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(String orderPayTime) {
        this.orderPayTime = orderPayTime;
        notifyPropertyChanged(BR.orderPayTime);
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
        notifyPropertyChanged(BR.orderMoney);
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * orderType picks the route in ApproveWaitingModel: FYSQ or FYBX, compared ignoring case.
     * Changing it after binding affects the next click, because the handlers read it at click
     * time.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(BR.orderType);
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(BR.orderState);
    }
}
