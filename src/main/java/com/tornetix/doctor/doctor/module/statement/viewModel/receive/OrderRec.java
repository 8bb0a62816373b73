/*
 * Carries one order's values as private fields behind getter and setter pairs that store and
 * return each value unchanged, with no validation, conversion or links between fields. Ids, names,
 * the image URL, the information date and the receive data are Strings. Prices are doubles. The
 * deleted, test, urgent, order, pay and print values are ints, and the insert, operation and
 * update times are longs. Nothing here derives one field from another, so any total or state
 * change has to be set by the caller.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.receive;

public class OrderRec {
    private String applyUserId;
    /**
     * collectPrice, orderPrice, urgentPrice and collectOrderPrice are separate doubles. None is
     * computed from the others, so each reads 0.0 until its own setter runs.
     */
    private double collectPrice;
    /**
     * deleted, isTest and isUrgent are ints rather than booleans, so any int is accepted. One that
     * was never set reads 0, the same as a stored 0.
     */
    private int deleted;
    private String doctorId;
    private String doctorName;
    private String hospitalId;
    private String hospitalName;
    private String id;
    private String imgsUrl;
    /**
     * The information date is kept as a String while insertTime and the other times are longs, so
     * moving a value between the two kinds needs parsing or formatting.
     */
    private String informationDate;
    private String informationPersonName;
    private String informationUserId;
    /**
     * A long that was never set reads 0, indistinguishable from a stored 0.
     */
    private long insertTime;
    private int isTest;
    private int isUrgent;
    private String orderNo;
    private double orderPrice;
    /**
     * orderState, payWay and printState hold raw ints, and this class defines no allowed range for
     * them.
     */
    private int orderState;
    private String patientId;
    private String patientName;
    private int payWay;
    private int printState;
    /**
     * Like informationDate, receiveData is kept as text rather than as a long time value.
     */
    private String receiveData;
    private String receivePersonName;
    private String receiveUserId;
    private String remark;
    private String testPersonAddress;
    private String testPersonName;
    /**
     * Uses the same long form as insertTime and updateTime.
     */
    private long testPersonOperationTime;
    private String testPersonPhone;
    private long updateTime;
    private double urgentPrice;
    /**
     * Doubles hold binary fractions, so an amount such as 0.1 stored here comes back as the
     * nearest double rather than an exact decimal.
     */
    private double collectOrderPrice;

    public double getCollectOrderPrice() {
        return collectOrderPrice;
    }

    public void setCollectOrderPrice(double collectOrderPrice) {
        this.collectOrderPrice = collectOrderPrice;
    }

    public double getUrgentPrice() {
        return urgentPrice;
    }

    public void setUrgentPrice(double urgentPrice) {
        this.urgentPrice = urgentPrice;
    }

    /**
     * String getters such as this one return null until their setter runs, and a setter called
     * with null stores null.
     */
    public String getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public double getCollectPrice() {
        return collectPrice;
    }

    public void setCollectPrice(double collectPrice) {
        this.collectPrice = collectPrice;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgsUrl() {
        return imgsUrl;
    }

    public void setImgsUrl(String imgsUrl) {
        this.imgsUrl = imgsUrl;
    }

    public String getInformationDate() {
        return informationDate;
    }

    public void setInformationDate(String informationDate) {
        this.informationDate = informationDate;
    }

    public String getInformationPersonName() {
        return informationPersonName;
    }

    public void setInformationPersonName(String informationPersonName) {
        this.informationPersonName = informationPersonName;
    }

    public String getInformationUserId() {
        return informationUserId;
    }

    public void setInformationUserId(String informationUserId) {
        this.informationUserId = informationUserId;
    }

    /**
     * insertTime, like updateTime and testPersonOperationTime, is a long whose unit and epoch this
     * class does not fix.
     */
    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public int getIsTest() {
        return isTest;
    }

    public void setIsTest(int isTest) {
        this.isTest = isTest;
    }

    public int getIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(int isUrgent) {
        this.isUrgent = isUrgent;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public int getPrintState() {
        return printState;
    }

    public void setPrintState(int printState) {
        this.printState = printState;
    }

    public String getReceiveData() {
        return receiveData;
    }

    public void setReceiveData(String receiveData) {
        this.receiveData = receiveData;
    }

    public String getReceivePersonName() {
        return receivePersonName;
    }

    public void setReceivePersonName(String receivePersonName) {
        this.receivePersonName = receivePersonName;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTestPersonAddress() {
        return testPersonAddress;
    }

    public void setTestPersonAddress(String testPersonAddress) {
        this.testPersonAddress = testPersonAddress;
    }

    public String getTestPersonName() {
        return testPersonName;
    }

    public void setTestPersonName(String testPersonName) {
        this.testPersonName = testPersonName;
    }

    public long getTestPersonOperationTime() {
        return testPersonOperationTime;
    }

    public void setTestPersonOperationTime(long testPersonOperationTime) {
        this.testPersonOperationTime = testPersonOperationTime;
    }

    public String getTestPersonPhone() {
        return testPersonPhone;
    }

    public void setTestPersonPhone(String testPersonPhone) {
        this.testPersonPhone = testPersonPhone;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Overwrites the value with no comparison to insertTime, so nothing here keeps updateTime at
     * or after insertTime.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
