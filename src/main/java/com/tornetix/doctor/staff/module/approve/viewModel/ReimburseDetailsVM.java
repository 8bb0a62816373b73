/*
 * Holds the display state of one reimbursement application's detail view for data binding. Each
 * bindable field has a setter that stores the value and fires its BR change event, so views bound
 * to it refresh. The class keeps no rules between fields, so callers set each value one by one.
 * The id, applicant user id and work type have no @Bindable and their setters send no event, so
 * views do not refresh when they change.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

public class ReimburseDetailsVM extends BaseObservable {
    //是否显示取消
    @Bindable
    private boolean cancelenable;
    //是否是取消
    @Bindable
    private String cancelStr;
    /**
     * A plain int handed to the binding unchanged; nothing here limits its value.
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
     * moneyBig and moneySmall are independent: unlike the form models, setting one never derives
     * the other, so the two can disagree if only one is set.
     */
    @Bindable
    private String moneyBig;
    @Bindable
    private String moneySmall;
    private String applyUserId;
    private String workType;
    /**
     * RequestDetailsVM has no counterpart of this field; its setter fires BR.invoiceCount like the
     * other bindable setters.
     */
    @Bindable
    private String invoiceCount;
    //用时
    @Bindable
    private String timeSpent;


    public boolean isCancelenable() {
        return cancelenable;
    }

    /**
     * Sends BR.cancelenable on every call, even when the value is unchanged.
     */
    public void setCancelenable(boolean cancelenable) {
        this.cancelenable = cancelenable;
        notifyPropertyChanged(BR.cancelenable);
    }

    public String getCancelStr() {
        return cancelStr;
    }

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

    public String getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(String invoiceCount) {
        this.invoiceCount = invoiceCount;
        notifyPropertyChanged(BR.invoiceCount);
    }

    public String getTimeSpent() {
        return timeSpent;
    }

    /**
     * timeSpent is taken as ready text; no duration is measured or computed here.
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
     * Not bindable, so this setter only stores the value.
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
     * state is a free string, and nothing here updates stateInfo, color, cancelStr or cancelenable
     * when it changes; each has to be set with its own setter.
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
