/*
 * Response holder that groups, on top of ResultData, one Patient, one DeliveryStatement, a list of
 * Schedule entries and one Traces object, with a plain getter and setter for each.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

import com.tornetix.doctor.doctor.module.puzzle.viewModel.receive.Patient;
import com.tornetix.doctor.network.entity.ResultData;

import java.util.List;

public class BaseTrace extends ResultData {
    private Patient patient;
    private DeliveryStatement sendInspectionOrder;
    private List<Schedule> scheduleList;
    /**
     * Despite its name this holds a single Traces object. The list of Trace entries is reached
     * through that object's getTraces.
     */
    private Traces tracesList;

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public DeliveryStatement getSendInspectionOrder() {
        return sendInspectionOrder;
    }

    public void setSendInspectionOrder(DeliveryStatement sendInspectionOrder) {
        this.sendInspectionOrder = sendInspectionOrder;
    }

    public List<Schedule> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<Schedule> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public Traces getTracesList() {
        return tracesList;
    }

    public void setTracesList(Traces tracesList) {
        this.tracesList = tracesList;
    }
}
