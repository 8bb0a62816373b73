/*
 * Holds the display state of one payment request's detail view for data binding, with the same
 * fields as ReimburseDetailsVM except the invoice count. Bindable setters store the value and fire
 * the matching BR event so bound views refresh. Nothing links one field to another, so callers
 * must set each one. Id, applicant user id and work type are plain fields whose setters send no
 * event.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

public class RequestDetailsVM extends BaseObservable {
    //是否显示取消
    @Bindable
    private boolean cancelenable;
    //是否是取消
    @Bindable
    private String cancelStr;
    /**
     * Passed to the binding as a plain int; no range is checked here.
     */
    @Bindable
    private int color;
    //用于判断申请的状态
    @Bindable
    private String state;
    private String id;
    @Bindable
    private String applyName;
    @Bindable
    private String applyCause;
    @Bindable
    private String applyDate;
    @Bindable
    private String payDate;
    @Bindable
    private String stateInfo;
    @Bindable
    private String orderNo;
    @Bindable
    private String remark;
    /**
     * moneyBig is stored as given. Unlike FeeRequestVM, nothing here converts moneySmall into it,
     * so the two can disagree if only one is set.
     */
    @Bindable
    private String moneyBig;
    @Bindable
    private String moneySmall;
    private String applyUserId;
    private String workType;
    //用时
    @Bindable
    private String timeSpent;


    public boolean isCancelenable() {
        return cancelenable;
    }

    /**
     * Fires BR.cancelenable on every call, even when the flag does not change.
     */
    public void setCancelenable(boolean cancelenable) {
        this.cancelenable = cancelenable;
        notifyPropertyChanged(BR.cancelenable);
    }

    public String getCancelStr() {
        return cancelStr;
    }

    /**
     * Accepts any string, null included, and passes it to the view unchanged.
     */
    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
        notifyPropertyChanged(BR.cancelStr);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }

    public String getTimeSpent() {
        return timeSpent;
    }

    /**
     * Stored as ready text; no time is measured or formatted here.
     */
    public void setTimeSpent(String timeSpent) {
        this.timeSpent = timeSpent;
        notifyPropertyChanged(BR.timeSpent);
    }

    public String getMoneySmall() {
        return moneySmall;
    }

    public void setMoneySmall(String moneySmall) {
        this.moneySmall = moneySmall;
        notifyPropertyChanged(BR.moneySmall);
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
        notifyPropertyChanged(BR.applyName);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    /**
     * Only stores the value, with no BR event.
     */
    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public String getMoneyBig() {
        return moneyBig;
    }

    public void setMoneyBig(String moneyBig) {
        this.moneyBig = moneyBig;
        notifyPropertyChanged(BR.moneyBig);
    }


    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
        notifyPropertyChanged(BR.stateInfo);
    }

    public String getApplyCause() {
        return applyCause;
    }

    public void setApplyCause(String applyCause) {
        this.applyCause = applyCause;
        notifyPropertyChanged(BR.applyCause);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    /**
     * Setting state changes nothing else here; stateInfo, color, cancelStr and cancelenable each
     * need their own setter call.
     */
    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
        notifyPropertyChanged(BR.applyDate);
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
        notifyPropertyChanged(BR.payDate);
    }
}
