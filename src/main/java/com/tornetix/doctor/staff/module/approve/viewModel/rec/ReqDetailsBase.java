/*
 * Carries one request's detail record: scalar fields for amounts, people, status and times, plus
 * two nested lists, one of ReqProcess steps and one of ReqPurpose lines. Every accessor reads or
 * writes its field directly with no checks, so the object holds only what callers set, and setters
 * may be called in any order.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.rec;

import java.util.List;

/**
 * Fields use mixed types. Primitives read 0 when never set, while String and List fields read
 * null, so for the numeric fields an unset value cannot be told apart from a real zero.
 */
public class ReqDetailsBase {
    /**
     * The amount is a float, which keeps about seven significant digits, so 12345678.91 is stored
     * as 12345679.0. The paired moneyBig is plain text and is not derived from this value.
     */
    private float moneySmall;
    private String orderNo;
    private String applyDepartment;
    private String remark;
    /**
     * These counts are text, so any arithmetic on them needs parsing first, and a null or
     * non-numeric value fails at that parse.
     */
    private String todayCount;
    private String applyUserId;
    private String moneyBig;
    private String invoiceCount;
    private String applyUserName;
    private String workType;
    private String stateInfo;
    private String applyCause;
    private String id;
    /**
     * Times are plain long values, and this class does not fix their unit; an unset time reads as
     * 0.
     */
    private long updateTime;
    private long insertTime;
    private String state;
    private long applyDate;
    private long payDate;
    /**
     * Both lists are stored and returned by reference, so changing the list passed in or returned
     * also changes this object's contents. Both are null until set.
     */
    private List<ReqProcess> processList;
    private List<ReqPurpose> sub;

    public String getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(String invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public float getMoneySmall() {
        return moneySmall;
    }

    public void setMoneySmall(float moneySmall) {
        this.moneySmall = moneySmall;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getApplyDepartment() {
        return applyDepartment;
    }

    public void setApplyDepartment(String applyDepartment) {
        this.applyDepartment = applyDepartment;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(String todayCount) {
        this.todayCount = todayCount;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public String getMoneyBig() {
        return moneyBig;
    }

    public void setMoneyBig(String moneyBig) {
        this.moneyBig = moneyBig;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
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
    }

    public String getApplyCause() {
        return applyCause;
    }

    public void setApplyCause(String applyCause) {
        this.applyCause = applyCause;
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

    public List<ReqPurpose> getSub() {
        return sub;
    }

    public void setSub(List<ReqPurpose> sub) {
        this.sub = sub;
    }

    public List<ReqProcess> getProcessList() {
        return processList;
    }

    public void setProcessList(List<ReqProcess> processList) {
        this.processList = processList;
    }
}
