/*
 * A mutable submission payload that groups the doctor, patient and clinic ids, the tested person's
 * name, address, phone and operation time, a LocationSub location and a list of Big entries. It
 * has no logic of its own. Every setter keeps the exact reference it receives, with no copy,
 * validation or trimming, and every getter hands that reference back. Any field that is never set
 * stays null, and the object carries it as null.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.submit;

import com.tornetix.doctor.doctor.module.detect.viewModel.submit.LocationSub;

import java.util.List;

public class BigList {
    private String doctorId;//        医生id
    private String patientId	;//   患者id
    private String hospitalId;//        诊所id
    private String testPersonName;//        受检人姓名
    private String testPersonAddress;//        受检人住址
    private String testPersonPhone;//        受检人电话
    private String testPersonOperationTime;//        操作时间,以字符串形式传参
    private LocationSub location;
    /**
     * Null until setBig is called. The getter returns this same list, so adding or removing
     * entries through it changes this payload directly.
     */
    private List<Big> big;

    public void setLocation(LocationSub location) {
        this.location = location;
    }

    public LocationSub getLocation() {
        return location;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getTestPersonName() {
        return testPersonName;
    }

    public void setTestPersonName(String testPersonName) {
        this.testPersonName = testPersonName;
    }

    public String getTestPersonAddress() {
        return testPersonAddress;
    }

    public void setTestPersonAddress(String testPersonAddress) {
        this.testPersonAddress = testPersonAddress;
    }

    public String getTestPersonPhone() {
        return testPersonPhone;
    }

    public void setTestPersonPhone(String testPersonPhone) {
        this.testPersonPhone = testPersonPhone;
    }

    public String getTestPersonOperationTime() {
        return testPersonOperationTime;
    }

    public void setTestPersonOperationTime(String testPersonOperationTime) {
        this.testPersonOperationTime = testPersonOperationTime;
    }

    public List<Big> getBig() {
        return big;
    }

    /**
     * Stores the caller's list as is, so an empty or null list is kept unchanged.
     */
    public void setBig(List<Big> big) {
        this.big = big;
    }
}
