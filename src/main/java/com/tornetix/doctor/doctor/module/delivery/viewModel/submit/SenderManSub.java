package com.tornetix.doctor.doctor.module.delivery.viewModel.submit;

/**
 * Request body for a delivery collected by a chosen logistics staff member.
 */
public class SenderManSub {
    private String token;
    private String sendType;
    private String senderName;
    private String senderCompany;
    private String senderMobile;
    private String senderProvinceName;
    private String senderCityName;
    private String senderExpAreaName;
    private String senderAddress;
    private String sendUserId;
    private String sendUserName;
    private String sendUserPhone;
    private String sendTimeStr;
    private String remark;
    private String param1;
    private String param2;

    public void setToken(String token) {
        this.token = token;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderCompany(String senderCompany) {
        this.senderCompany = senderCompany;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public void setSenderExpAreaName(String senderExpAreaName) {
        this.senderExpAreaName = senderExpAreaName;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setSendUserPhone(String sendUserPhone) {
        this.sendUserPhone = sendUserPhone;
    }

    public void setSendTimeStr(String sendTimeStr) {
        this.sendTimeStr = sendTimeStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
