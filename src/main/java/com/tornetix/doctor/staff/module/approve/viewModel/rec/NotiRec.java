/*
 * Read-only record of one approval notice: every field is private with a getter and no setter, so
 * nothing shown here changes it once it is filled.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.rec;

/**
 * One approval notice; insertTime is epoch milliseconds and oaType "FYSQ" or "FYBX".
 */
public class NotiRec {
    private String orderId;
    private String nowStateInfo;
    private String nowState;
    /**
     * The amount is kept as text, not as a number.
     */
    private String moneySmall;
    private String noticeTitle;
    private String payDate;
    private String oaType;
    /**
     * A primitive long, so a notice without a time reads as 0, the start of the epoch.
     */
    private long insertTime;

    public String getOrderId() {
        return orderId;
    }

    public String getNowStateInfo() {
        return nowStateInfo;
    }

    public String getNowState() {
        return nowState;
    }

    public String getMoneySmall() {
        return moneySmall;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getOaType() {
        return oaType;
    }

    public long getInsertTime() {
        return insertTime;
    }
}
