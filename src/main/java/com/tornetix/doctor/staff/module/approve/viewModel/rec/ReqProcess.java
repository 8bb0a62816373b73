/*
 * Read-only record of one process step: who acted, the state code and its text, and when the step
 * was created and last updated.
 */
package com.tornetix.doctor.staff.module.approve.viewModel.rec;

/**
 * One step of an approval process; state -1..4, times in epoch milliseconds.
 */
public class ReqProcess {
    /**
     * Kept as text so it can be passed straight to Util.selectColorInfo.
     */
    private String state;
    private String stateInfo;
    private String userName;
    private long insertTime;
    private long updateTime;

    public String getState() {
        return state;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public String getUserName() {
        return userName;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
