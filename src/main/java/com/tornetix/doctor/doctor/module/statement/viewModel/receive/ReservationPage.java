/*
 * Read-only order row as parsed from a reply. orderState is a String, so the codes compare as
 * text, such as "-1". isAdd is an int, so a missing key reads 0.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.receive;

/**
 * One detection order in a list. orderState -1 unpaid, 0 not sent, 1 sent, 2 and up results;
 * isAdd 1 when samples were already added.
 */
public class ReservationPage {
    private String id;
    private String orderNo;
    private String patientName;
    private String insertTime;
    private String orderState;
    private int isAdd;
    private float orderPrice;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getOrderState() {
        return orderState;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public float getOrderPrice() {
        return orderPrice;
    }
}
