/*
 * Bindable data for one row of the list in ApproveNotiModel. It adds a title to the same order
 * fields used by the other list rows. Every setter except setOrderId calls notifyPropertyChanged
 * with the matching BR id so that bound views refresh.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class ApproveNotiVM extends BaseObservable implements Serializable
{
    /**审批标题*/
    @Bindable
    private String orderTitle;
    /**
     * Notifies through BR.orderTitle, so a title set after binding still reaches the view.
     */
    public String getOrderTitle()
    {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle)
    {
        this.orderTitle = orderTitle;
        notifyPropertyChanged(BR.orderTitle);
    }

    /**
     * 送审单 颜色
     */
    @Bindable
    private int orderColor;

    public int getOrderColor()
    {
        return orderColor;
    }

    public void setOrderColor(int orderColor)
    {
        this.orderColor = orderColor;
        notifyPropertyChanged(BR.orderColor);
    }
    /** 送审单 */
    @Bindable
    private String orderName;

    public String getOrderName()
    {
        return orderName;
    }

    public void setOrderName(String orderName)
    {
        this.orderName = orderName;
        notifyPropertyChanged(BR.orderName);
    }
    /** 改单ID	 */
    private String orderId;
    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }
    /** 送审单信息 */
    @Bindable
    private String orderInfo;

    public String getOrderInfo()
    {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo)
    {
        this.orderInfo = orderInfo;
        notifyPropertyChanged(BR.orderInfo);
    }
    /** 送出时间 */
    @Bindable
    private String orderTime;

    /**
     * Kept as a preformatted string; no parsing or date checking happens here.
     */
    public String getOrderTime()
    {
        return orderTime;
    }

    public void setOrderTime(String orderTime)
    {
        this.orderTime = orderTime;
        notifyPropertyChanged(BR.orderTime);
    }
    /** 送出到时间*/
    @Bindable
    private String orderPayTime;

    public String getOrderPayTime()
    {
        return orderPayTime;
    }

    public void setOrderPayTime(String orderPayTime)
    {
        this.orderPayTime = orderPayTime;
        notifyPropertyChanged(BR.orderPayTime);
    }
    /** 送出到金额*/
    @Bindable
    private String orderMoney;

    /**
     * Kept as a string, so no numeric check happens here.
     */
    public String getOrderMoney()
    {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney)
    {
        this.orderMoney = orderMoney;
        notifyPropertyChanged(BR.orderMoney);
    }
    /** 单类型*/
    @Bindable
    private String orderType;

    /**
     * ApproveNotiModel reads this to choose a route, comparing it without regard to case.
     */
    public String getOrderType()
    {
        return orderType;
    }

    public void setOrderType(String orderType)
    {
        this.orderType = orderType;
        notifyPropertyChanged(BR.orderType);
    }

    /** 状态*/
    @Bindable
    private String orderState;

    public String getOrderState()
    {
        return orderState;
    }

    public void setOrderState(String orderState)
    {
        this.orderState = orderState;
        notifyPropertyChanged(BR.orderState);
    }

}
