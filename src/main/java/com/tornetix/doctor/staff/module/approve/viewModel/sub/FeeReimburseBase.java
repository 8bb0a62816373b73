/*
 * Holds a reimbursement submission in which every scalar, including the amounts and the pay date,
 * is text, along with a list of PurposeReimArray lines. Accessors pass values through unchanged.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.sub;

import java.util.List;

public class FeeReimburseBase {
    private String invoiceCount;
    private String payDate;
    /**
     * Amounts here are strings, unlike the float moneySmall in ReqDetailsBase and ReqPurpose.
     * Moving a value across therefore needs parsing, and a null or malformed string fails at that
     * point.
     */
    private String moneySmall;
    private String moneyBig;
    private String remark;
    private List<PurposeReimArray> purposeArray;

    public List<PurposeReimArray> getPurposeArray() {
        return purposeArray;
    }

    public void setPurposeArray(List<PurposeReimArray> purposeArray) {
        this.purposeArray = purposeArray;
    }

    public String getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(String invoiceCount) {
        this.invoiceCount = invoiceCount;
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
