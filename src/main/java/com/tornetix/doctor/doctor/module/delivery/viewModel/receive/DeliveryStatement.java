package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

/**
 * One inspection-order delivery record. sendType 1 means a courier called by the logistics staff,
 * 2 one called by a volunteer; param1 and param2 hold the patient name and phone.
 */
public class DeliveryStatement {
    private String id;
    private String sendTimeStr;
    private String stateInfo;
    private int sendType;
    private String param1;
    private String param2;
    private String remark;
    private String sendUserName;
    private String sendUserPhone;
    private String logisticCode;

    public String getId() {
        return id;
    }

    public String getSendTimeStr() {
        return sendTimeStr;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public int getSendType() {
        return sendType;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getSendUserPhone() {
        return sendUserPhone;
    }

    public String getLogisticCode() {
        return logisticCode;
    }
}
