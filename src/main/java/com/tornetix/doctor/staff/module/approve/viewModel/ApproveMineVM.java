/*
 * Bindable data for one row of the list in ApproveMineModel. It holds a visibility flag and a
 * colour int alongside the string order fields. Every setter except setOrderId calls
 * notifyPropertyChanged with the matching BR id so that the row's bound views refresh.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class ApproveMineVM extends BaseObservable implements Serializable
{

    /**
     * 订单 颜色
     */
    @Bindable
    private int orderColor;
    /**
     * Has no initialiser, so it is false until setShowState is called.
     */
    @Bindable
    private boolean showState;

    public boolean isShowState()
    {
        return showState;
    }

    public void setShowState(boolean showState)
    {
        this.showState = showState;
        notifyPropertyChanged(BR.showState);
    }

    public int getOrderColor()
    {
        return orderColor;
    }

    public void setOrderColor(int orderColor)
    {
        this.orderColor = orderColor;
        notifyPropertyChanged(BR.orderColor);
    }
    /** 订单 */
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
    /** 订单信息 */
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
    /** 申请时间 */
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
    /** 订单到时间*/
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
    /** 订单到金额*/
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
     * ApproveMineModel reads this to choose a route, comparing it without regard to case.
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
