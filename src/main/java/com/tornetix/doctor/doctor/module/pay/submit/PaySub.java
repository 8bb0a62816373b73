/*
 * Write-only payment request filled through setters: session token, online and urgent flags, pay
 * way, remark and order id, all held as strings. Unset fields remain null and nothing is validated
 * here.
 */
package com.tornetix.doctor.doctor.module.pay.submit;

/**
 * Payment request, sent as JSON in the form field "data".
 */
public class PaySub {
    private String token;
    private String ISOnline;
    private String isUrgent;
    private String payWay;
    private String remark;
    private String testOrderId;

    public void setToken(String token) {
        this.token = token;
    }

    public void setISOnline(String ISOnline) {
        this.ISOnline = ISOnline;
    }

    public void setIsUrgent(String isUrgent) {
        this.isUrgent = isUrgent;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTestOrderId(String testOrderId) {
        this.testOrderId = testOrderId;
    }
}
