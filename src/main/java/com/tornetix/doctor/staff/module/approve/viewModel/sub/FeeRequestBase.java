/*
 * Holds a request submission with department, cause, dates, amounts and remark all as text, plus a
 * list of PurposeArray lines that each give an amount and a use. Getters return what setters
 * stored, and nothing totals the lines or checks them against moneySmall.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.sub;

import java.util.List;

public class FeeRequestBase {
    /**
     * Dates are text here, while ReqDetailsBase keeps applyDate and payDate as long. Converting
     * between the two needs a parse whose format this class does not fix.
     */
    private String applyDate;
    private String applyCause;
    private String payDate;
    private String remark;
    private String applyDepartment;
    private String moneySmall;
    private String moneyBig;
    /**
     * The list is stored and returned by reference and is null until set.
     */
    private List<PurposeArray> purposeArray;

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public List<PurposeArray> getPurposeArray() {
        return purposeArray;
    }

    public void setPurposeArray(List<PurposeArray> purposeArray) {
        this.purposeArray = purposeArray;
    }

    public String getApplyDepartment() {
        return applyDepartment;
    }

    public void setApplyDepartment(String applyDepartment) {
        this.applyDepartment = applyDepartment;
    }

    public String getApplyCause() {
        return applyCause;
    }

    public void setApplyCause(String applyCause) {
        this.applyCause = applyCause;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getMoneySmall() {
        return moneySmall;
    }

    public void setMoneySmall(String moneySmall) {
        this.moneySmall = moneySmall;
    }

    public String getMoneyBig() {
        return moneyBig;
    }

    public void setMoneyBig(String moneyBig) {
        this.moneyBig = moneyBig;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
