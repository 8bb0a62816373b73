package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

/**
 * One progress entry of a delivery; sendTime is epoch milliseconds as text.
 */
public class Schedule {
    private String sendTime;
    private String remark;

    public String getSendTime() {
        return sendTime;
    }

    public String getRemark() {
        return remark;
    }
}
