/*
 * Holds only the order id, which the code here reads but never sets.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.rec;

/**
 * The order created by an approval request.
 */
public class ApproveOrder {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
