/*
 * Read-only check-in record: nothing here assigns its fields, so callers get whatever the response
 * filled in.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel.receive;

/**
 * One check-in record. signType 1/2 are start/end of work, 3/4 the same outside the allowed
 * area; times are epoch milliseconds, 0 when not signed.
 */
public class Work {
    /**
     * Zero means not signed, so test for it before formatting either time as a date.
     */
    private long signTime;
    private long updateTime;
    private String signAddress;
    private int signType;

    public long getSignTime() {
        return signTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getSignAddress() {
        return signAddress;
    }

    public int getSignType() {
        return signType;
    }
}
