/*
 * Holds one approver entry as five text values with plain getters and setters. Nothing is
 * validated or derived, so each getter returns what its setter last stored, or null if it was
 * never set.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.rec;

public class ApproveMan {
    private String orderType;
    private String processUserName;
    private String processUserId;
    /**
     * Rank is kept as text, so comparing two ranks as strings puts "10" before "9" unless they are
     * parsed first.
     */
    private String rank;
    private String id;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getProcessUserName() {
        return processUserName;
    }

    public void setProcessUserName(String processUserName) {
        this.processUserName = processUserName;
    }

    public String getProcessUserId() {
        return processUserId;
    }

    public void setProcessUserId(String processUserId) {
        this.processUserId = processUserId;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
