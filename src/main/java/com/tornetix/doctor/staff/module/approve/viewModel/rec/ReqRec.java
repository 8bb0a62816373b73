/*
 * Summarises one request for a list: ids, name, state, amount, and times held both as long values
 * and as separate preformatted strings. Accessors only store and return fields, so the numeric and
 * text forms of a time agree only if the caller sets both.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.rec;

public class ReqRec {
    private String orderId;
    private String realName;
    private String state;
    /**
     * Setting applyDate, payDate or insertTime does not refresh the matching Str field, and
     * setting a string does not change the long. A record can therefore show a stale or null text
     * time beside a set numeric one.
     */
    private long applyDate;
    private long payDate;
    /**
     * The float amount reads 0.0 when unset, which cannot be told apart from a real zero amount.
     */
    private float moneySmall;
    /**
     * 订单时间
     */
    private long insertTime;
    /**
     * 付款时间 / 请款时间
     */
    private String payDateStr;

    /**
     * 请款时间
     */
    private String applyDateStr;

    /**
     * 下单时间
     */
    private String insertTimeStr;

    /**
     * orderType and stateInfo are free text with no check against state, so nothing here keeps
     * them consistent with it.
     */
    private String orderType;

    private String stateInfo;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPayDateStr() {
        return payDateStr;
    }

    public void setPayDateStr(String payDateStr) {
        this.payDateStr = payDateStr;
    }

    public String getApplyDateStr() {
        return applyDateStr;
    }

    public void setApplyDateStr(String applyDateStr) {
        this.applyDateStr = applyDateStr;
    }

    public String getInsertTimeStr() {
        return insertTimeStr;
    }

    public void setInsertTimeStr(String insertTimeStr) {
        this.insertTimeStr = insertTimeStr;
    }


    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public float getMoneySmall() {
        return moneySmall;
    }

    public void setMoneySmall(float moneySmall) {
        this.moneySmall = moneySmall;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    public long getPayDate() {
        return payDate;
    }

    public void setPayDate(long payDate) {
        this.payDate = payDate;
    }
}
