/*
 * Describes one purpose line of a request: invoice, money and date details with its own id and an
 * order id. Each field has a direct getter and setter, with no validation and no derived values.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.rec;

public class ReqPurpose {
    private String invoiceCount;
    private String moneyType;
    private String invoiceDate;
    private String moneyBig;
    /**
     * orderId and id are separate text keys, and nothing here checks that orderId matches any
     * other record.
     */
    private String orderId;
    private String usePurpose;
    private String id;
    /**
     * This is the only numeric field and reads 0.0 when never set, while the text fields read
     * null. moneyBig is not derived from it.
     */
    private float moneySmall;

    public String getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(String invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getMoneyBig() {
        return moneyBig;
    }

    public void setMoneyBig(String moneyBig) {
        this.moneyBig = moneyBig;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsePurpose() {
        return usePurpose;
    }

    public void setUsePurpose(String usePurpose) {
        this.usePurpose = usePurpose;
    }
}
