/*
 * A plain mutable bean that carries one submission's values: three Sample objects (zy, yy, qt)
 * plus text fields for images, remark, payment, urgency, price, order id and numSF. It has no
 * constructor logic or validation, so each getter returns null until its setter has been called,
 * and the getter/setter pairs give read and write access to every field.
 */
package com.tornetix.doctor.doctor.module.detect.viewModel.submit;

public class SampleData {

    private Sample zy;
    private Sample yy;
    private Sample qt;
    private String imgsUrl;
    private String remark;
    private String payWay;
    /**
     * Kept as a String rather than a boolean, so callers must agree on the text that means urgent.
     */
    private String isUrgent;
    /**
     * Held as text, so this class does no arithmetic or number checks on it.
     */
    private String collectPrice;//总价格
    private String testOrderId;
    private String numSF;//顺丰单号


    public String getNumSF() {
        return numSF;
    }

    public void setNumSF(String numSF) {
        this.numSF = numSF;
    }

    public Sample getZy() {
        return zy;
    }

    public void setZy(Sample zy) {
        this.zy = zy;
    }

    public Sample getYy() {
        return yy;
    }

    public void setYy(Sample yy) {
        this.yy = yy;
    }

    public Sample getQt() {
        return qt;
    }

    public void setQt(Sample qt) {
        this.qt = qt;
    }

    public String getImgsUrl() {
        return imgsUrl;
    }

    public void setImgsUrl(String imgsUrl) {
        this.imgsUrl = imgsUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(String isUrgent) {
        this.isUrgent = isUrgent;
    }

    public String getCollectPrice() {
        return collectPrice;
    }

    public void setCollectPrice(String collectPrice) {
        this.collectPrice = collectPrice;
    }

    public String getTestOrderId() {
        return testOrderId;
    }

    public void setTestOrderId(String testOrderId) {
        this.testOrderId = testOrderId;
    }
}
