/*
 * Observable row model for one entry in an approval waiting list, holding order text fields that
 * data binding shows. Each setter for a @Bindable field stores the value and then calls
 * notifyPropertyChanged with that field's generated BR id, so bound views re-read the getter.
 * getViewType ties the item to the item_waiting_mine row layout.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.waititem;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.multibinding.BindingAdapterItem;

public class ApproveWaitFYSQItem extends BaseObservable implements BindingAdapterItem {

    @Bindable
    private String orderName;//申请名
    @Bindable
    private String orderInfo;//申请信息
    private String orderId;//订单ID

    @Bindable
    private String orderTime;//订单时间
    @Bindable
    private String orderPayTime;//订单支付时间
    @Bindable
    private String orderMoney;//订单金额
    @Bindable
    private String orderState;//订单状态
    @Bindable
    private String orderType;//审批类型

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
        // Must come after the assignment, because the binding layer re-reads getOrderName when it
        // is notified.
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

    @Override
    public int getViewType() {
        // The layout resource id itself serves as the view type that BindingAdapterItem requires.
        return R.layout.item_waiting_mine;
    }
}
