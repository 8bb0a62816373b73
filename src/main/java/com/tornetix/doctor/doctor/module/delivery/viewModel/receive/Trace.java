/*
 * One tracking entry made of three text fields, station, time and remark, with plain accessors.
 * LogisticsBean carries the same three values in observable form.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

public class Trace {

    private String AcceptStation;
    private String AcceptTime;
    private String Remark;

    public String getAcceptStation() {
        return AcceptStation;
    }

    /**
     * The parameter shares the field's name, so this. is needed to reach the field.
     */
    public void setAcceptStation(String AcceptStation) {
        this.AcceptStation = AcceptStation;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String AcceptTime) {
        this.AcceptTime = AcceptTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
