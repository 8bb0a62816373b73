/*
 * One reimbursement line holds invoice count and date, amount, money type and use, all as text,
 * with plain accessors and no checks.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.sub;

public class PurposeReimArray {
    private String invoiceCount;
    /**
     * All five of these fields also appear in ReqPurpose, but there moneySmall is a float, so
     * copying this string across requires parsing it.
     */
    private String moneySmall;
    private String usePurpose;
    private String invoiceDate;
    private String moneyType;

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(String invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    public String getMoneySmall() {
        return moneySmall;
    }

    public void setMoneySmall(String moneySmall) {
        this.moneySmall = moneySmall;
    }

    public String getUsePurpose() {
        return usePurpose;
    }

    public void setUsePurpose(String usePurpose) {
        this.usePurpose = usePurpose;
    }
}
