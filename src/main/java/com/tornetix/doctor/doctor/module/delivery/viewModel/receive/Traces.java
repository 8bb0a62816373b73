/*
 * Tracking result that holds the list of Trace entries together with the text fields LogisticCode,
 * ShipperCode, State, OrderCode, EBusinessID, Success and Reason. Every field other than the list
 * is a String, Success and State included, so callers compare text rather than booleans or
 * numbers.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

import java.util.List;

public class Traces {
    private List<Trace> Traces;
    private String LogisticCode;
    private String ShipperCode;
    private String State;
    private String OrderCode;
    private String EBusinessID;
    private String Success;
    private String Reason;

    /**
     * The fully qualified name is the same Trace type the field uses.
     */
    public List<com.tornetix.doctor.doctor.module.delivery.viewModel.receive.Trace> getTraces() {
        return Traces;
    }

    public void setTraces(List<com.tornetix.doctor.doctor.module.delivery.viewModel.receive.Trace> traces) {
        // Inside this class, the simple name Traces in an expression means the field, not the
        // class, so this line assigns the list.
        Traces = traces;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        LogisticCode = logisticCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String shipperCode) {
        ShipperCode = shipperCode;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getEBusinessID() {
        return EBusinessID;
    }

    public void setEBusinessID(String EBusinessID) {
        this.EBusinessID = EBusinessID;
    }

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String success) {
        Success = success;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }
}
