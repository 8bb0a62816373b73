/*
 * Parsed from the wallet response and copied field by field into ExtractInfoVM; it has only
 * getters, so its values come from parsing.
 */
package com.tornetix.doctor.doctor.module.extract.viewmodel.receive;

/**
 * One commission wallet entry as received: amount, note and time (epoch milliseconds).
 */
public class ExtractInfoRec {
    private String spend;
    private String remark;
    private long insertTime;

    public String getSpend() {
        return spend;
    }

    public String getRemark() {
        return remark;
    }

    public long getInsertTime() {
        return insertTime;
    }
}
