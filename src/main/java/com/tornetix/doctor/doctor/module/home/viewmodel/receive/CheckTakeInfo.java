/*
 * Plain data holder for one material pickup or dispatch record: order number, sender and receiver
 * ids and names, address parts, courier code, status codes and timestamps. Each field has a bare
 * getter and setter. Nothing here validates values or notifies observers, so changing a field does
 * not refresh any bound view on its own. String fields are null until set, while int and long
 * fields start at 0.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel.receive;

/**
 * 领材信息
 */

public class CheckTakeInfo {

    /**
     * order_no : DZ20180507145357C5PP
     * send_user_id : 810899f6390b497fb545ac8655b136e2
     * send_type : 0
     * insert_time : 1525675309428
     * receiver_user_id:
     */

    private String order_no;//生成的领材单号
    private String send_user_id;//发料单id
    /**
     * The meaning of each code is not defined here. An unset value stays 0, so a missing value and
     * an explicit zero cannot be told apart.
     */
    private int send_type;
    /**
     * Like the other long times, this stays 0 when never set and is returned exactly as stored.
     */
    private long insert_time;//发料时间
    private String sender_name;//接受者
    private String sender_mobile;
    private String logistic_code;//快递单号
    private long update_time;
    private String send_user_phone;
    private String sender_exp_area_name;
    /**
     * Same as send_type: a plain int code with no range check, defaulting to 0.
     */
    private int send_status;
    private String sender_city_name;
    private String id;
    private String sender_province_name;
    private String send_user_name;//发送人
    private String sender_address;//详细地址
    /**
     * This stays 0 if the record never received a send time.
     */
    private long send_time;//发货时间
    /**
     * An unset flag reads as 0 and cannot be told apart from a stored 0.
     */
    private int deleted;
    private String user_id;//备货库用户id
    private String receiver_user_name;//接收人姓名
    private String param1;//快递单号
    private String new_send_user_id;//生成的领取对象的新id
    private String new_send_user_name;//生成的领取新对象的名称
    /**
     * This stays null until set. The sample in the comment above shows it with no value.
     */
    private String receiver_user_id;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        // The setters store values as given, with no trimming, format check or null check.
        this.order_no = order_no;
    }

    public String getSend_user_id() {
        return send_user_id;
    }

    public void setSend_user_id(String send_user_id) {
        this.send_user_id = send_user_id;
    }

    public int getSend_type() {
        return send_type;
    }

    public void setSend_type(int send_type) {
        this.send_type = send_type;
    }

    public long getInsert_time() {
        return insert_time;
    }

    public void setInsert_time(long insert_time) {
        this.insert_time = insert_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Declared after its accessors. Field order in Java does not affect the getter and setter
     * above.
     */
    private String remark;//备注信息

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getSender_mobile() {
        return sender_mobile;
    }

    public void setSender_mobile(String sender_mobile) {
        this.sender_mobile = sender_mobile;
    }

    public String getLogistic_code() {
        return logistic_code;
    }

    public void setLogistic_code(String logistic_code) {
        this.logistic_code = logistic_code;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getSend_user_phone() {
        return send_user_phone;
    }

    public void setSend_user_phone(String send_user_phone) {
        this.send_user_phone = send_user_phone;
    }

    public String getSender_exp_area_name() {
        return sender_exp_area_name;
    }

    public void setSender_exp_area_name(String sender_exp_area_name) {
        this.sender_exp_area_name = sender_exp_area_name;
    }

    public int getSend_status() {
        return send_status;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public String getSender_city_name() {
        return sender_city_name;
    }

    public void setSender_city_name(String sender_city_name) {
        this.sender_city_name = sender_city_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSender_province_name() {
        return sender_province_name;
    }

    public void setSender_province_name(String sender_province_name) {
        this.sender_province_name = sender_province_name;
    }

    public String getSend_user_name() {
        return send_user_name;
    }

    public void setSend_user_name(String send_user_name) {
        this.send_user_name = send_user_name;
    }

    public String getSender_address() {
        return sender_address;
    }

    public void setSender_address(String sender_address) {
        this.sender_address = sender_address;
    }

    public long getSend_time() {
        return send_time;
    }

    public void setSend_time(long send_time) {
        this.send_time = send_time;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getReceiver_user_name() {
        return receiver_user_name;
    }

    public void setReceiver_user_name(String receiver_user_name) {
        this.receiver_user_name = receiver_user_name;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getNew_send_user_id() {
        return new_send_user_id;
    }

    public void setNew_send_user_id(String new_send_user_id) {
        this.new_send_user_id = new_send_user_id;
    }

    public String getNew_send_user_name() {
        return new_send_user_name;
    }

    public void setNew_send_user_name(String new_send_user_name) {
        this.new_send_user_name = new_send_user_name;
    }

    public String getReceiver_user_id() {
        return receiver_user_id;
    }

    public void setReceiver_user_id(String receiver_user_id) {
        this.receiver_user_id = receiver_user_id;
    }
}
