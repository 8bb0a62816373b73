/*
 * Holds a statement record entirely as text: every field, including times, states and ids, is a
 * String reached through a plain getter and setter with no parsing or validation. The patient name
 * and sample type sit beside bigCode, bigId, bigName and the bigTest instrument, limit and method
 * values. These are followed by the save, submit and SMS fields and the result analysis. Because
 * times and states are Strings, callers compare and sort them as text, not as numbers or instants.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.receive;

public class Statement {

    private String patientName;
    private String testSampleType;
    private String bigCode;
    private String bigId;
    private String bigName;
    private String bigTestInstrument;
    private String bigTestLimit;
    private String bigTestMethod;
    private String id;
    /**
     * insertTime, saveTime, submitTime and updateTime are Strings, so any text is accepted and
     * ordering compares characters. For example, "9" sorts after "10" because '9' is greater than
     * '1'.
     */
    private String insertTime;
    /**
     * printState, smsSendState and testState are Strings here, unlike the int printState of
     * OrderRec and the int testState of BigSample. As a result, "1" and 1 do not match without a
     * conversion.
     */
    private String printState;
    private String remark;
    private String reportUnits;
    /**
     * savePersonName, saveTime and saveUserId are set independently, so nothing requires all three
     * to be present together. The same holds for the submit fields.
     */
    private String savePersonName;
    private String saveTime;
    private String saveUserId;
    private String submitPersonName;
    private String smsSendState;
    private String submitTime;
    private String submitUserId;
    private String technicalSupport;
    private String testResultAnalyze;
    /**
     * testSampleId is a plain String id; this class holds no reference to a sample object.
     */
    private String testSampleId;
    private String testState;
    private String updateTime;

    /**
     * Every getter returns null until its setter runs, and no setter trims, checks or rejects its
     * argument.
     */
    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getTestSampleType() {
        return testSampleType;
    }

    public void setTestSampleType(String testSampleType) {
        this.testSampleType = testSampleType;
    }

    public String getBigCode() {
        return bigCode;
    }

    public void setBigCode(String bigCode) {
        this.bigCode = bigCode;
    }

    public String getBigId() {
        return bigId;
    }

    public void setBigId(String bigId) {
        this.bigId = bigId;
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public String getBigTestInstrument() {
        return bigTestInstrument;
    }

    public void setBigTestInstrument(String bigTestInstrument) {
        this.bigTestInstrument = bigTestInstrument;
    }

    public String getBigTestLimit() {
        return bigTestLimit;
    }

    public void setBigTestLimit(String bigTestLimit) {
        this.bigTestLimit = bigTestLimit;
    }

    public String getBigTestMethod() {
        return bigTestMethod;
    }

    public void setBigTestMethod(String bigTestMethod) {
        this.bigTestMethod = bigTestMethod;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getPrintState() {
        return printState;
    }

    public void setPrintState(String printState) {
        this.printState = printState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReportUnits() {
        return reportUnits;
    }

    public void setReportUnits(String reportUnits) {
        this.reportUnits = reportUnits;
    }

    public String getSavePersonName() {
        return savePersonName;
    }

    public void setSavePersonName(String savePersonName) {
        this.savePersonName = savePersonName;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public String getSaveUserId() {
        return saveUserId;
    }

    public void setSaveUserId(String saveUserId) {
        this.saveUserId = saveUserId;
    }

    public String getSubmitPersonName() {
        return submitPersonName;
    }

    public void setSubmitPersonName(String submitPersonName) {
        this.submitPersonName = submitPersonName;
    }

    public String getSmsSendState() {
        return smsSendState;
    }

    public void setSmsSendState(String smsSendState) {
        this.smsSendState = smsSendState;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getSubmitUserId() {
        return submitUserId;
    }

    public void setSubmitUserId(String submitUserId) {
        this.submitUserId = submitUserId;
    }

    public String getTechnicalSupport() {
        return technicalSupport;
    }

    public void setTechnicalSupport(String technicalSupport) {
        this.technicalSupport = technicalSupport;
    }

    public String getTestResultAnalyze() {
        return testResultAnalyze;
    }

    public void setTestResultAnalyze(String testResultAnalyze) {
        this.testResultAnalyze = testResultAnalyze;
    }

    public String getTestSampleId() {
        return testSampleId;
    }

    public void setTestSampleId(String testSampleId) {
        this.testSampleId = testSampleId;
    }

    public String getTestState() {
        return testState;
    }

    /**
     * Accepts any String, including null, since no set of allowed states is defined here.
     */
    public void setTestState(String testState) {
        this.testState = testState;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * updateTime is set independently of insertTime, and because both are text, nothing here
     * checks that it is the later one.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
