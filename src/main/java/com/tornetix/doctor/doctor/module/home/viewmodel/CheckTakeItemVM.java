/*
 * Observable row and detail model for one shipment record, used as a list item in CheckTakeFragVM
 * and as the detail model in TakeDetailCtrl. Every property is a public @Bindable field paired
 * with a setter that calls notifyPropertyChanged with its generated BR id. Bound views therefore
 * refresh only when values go through the setters; writing a field directly changes nothing on
 * screen. Implements Serializable, so instances can go through Java serialization.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class CheckTakeItemVM extends BaseObservable  implements Serializable  {
    /**
     * Not part of the server record: TakeDetailCtrl sets it from the user's role, and only when
     * user info is available.
     */
    @Bindable
    public String title;
    @Bindable
    public String order_no;
    @Bindable
    public String send_user_id;
    /**
     * send_type, send_status and deleted are ints, and the three timestamps are longs, so an unset
     * value reads as 0 rather than null.
     */
    @Bindable
    public int send_type;
    @Bindable
    public long insert_time;
    @Bindable
    public String remark;
    @Bindable
    public String sender_name;
    @Bindable
    public String sender_mobile;
    @Bindable
    public String logistic_code;
    @Bindable
    public long update_time;
    @Bindable
    public String send_user_phone;
    @Bindable
    public String sender_exp_area_name;
    @Bindable
    public int send_status;
    @Bindable
    public String sender_city_name;
    /**
     * The record id that TakeDetailCtrl sends along with choose_id when submitting.
     */
    @Bindable
    public String id;
    @Bindable
    public String sender_province_name;
    @Bindable
    public String send_user_name;
    @Bindable
    public String sender_address;
    @Bindable
    public long send_time;
    @Bindable
    public int deleted;
    @Bindable
    public String user_id;
    @Bindable
    public String right_desc;
    @Bindable
    public String taker_name;
    @Bindable
    public String receiver_user_name;
    @Bindable
    public String param1;
    @Bindable
    public String new_send_user_id;
    @Bindable
    public String new_send_user_name;
    /**
     * choose_name and choose_id hold the currently selected person. TakeDetailCtrl preloads them
     * from the receiver or the new sender, depending on role, and the picker overwrites both with
     * the chosen taker.
     */
    @Bindable
    public String choose_name;
    @Bindable
    public String choose_id;
    /**
     * Carried into CheckTakeInfo on click so the assignment role can preload choose_id from it.
     */
    @Bindable
    public String receiver_user_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Each setter assigns and then notifies only its own BR id; no setter notifies any other
        // property.
        notifyPropertyChanged(BR.title);
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
        notifyPropertyChanged(BR.order_no);
    }

    public String getSend_user_id() {
        return send_user_id;
    }

    public void setSend_user_id(String send_user_id) {
        this.send_user_id = send_user_id;
        notifyPropertyChanged(BR.send_user_id);
    }

    public int getSend_type() {
        return send_type;
    }

    public void setSend_type(int send_type) {
        this.send_type = send_type;
        notifyPropertyChanged(BR.send_type);
    }

    public long getInsert_time() {
        return insert_time;
    }

    public void setInsert_time(long insert_time) {
        this.insert_time = insert_time;
        notifyPropertyChanged(BR.insert_time);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
        notifyPropertyChanged(BR.sender_name);
    }

    public String getSender_mobile() {
        return sender_mobile;
    }

    public void setSender_mobile(String sender_mobile) {
        this.sender_mobile = sender_mobile;
        notifyPropertyChanged(BR.sender_mobile);
    }

    public String getLogistic_code() {
        return logistic_code;
    }

    public void setLogistic_code(String logistic_code) {
        this.logistic_code = logistic_code;
        notifyPropertyChanged(BR.logistic_code);
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
        notifyPropertyChanged(BR.update_time);
    }

    public String getSend_user_phone() {
        return send_user_phone;
    }

    public void setSend_user_phone(String send_user_phone) {
        this.send_user_phone = send_user_phone;
        notifyPropertyChanged(BR.send_user_phone);
    }

    public String getSender_exp_area_name() {
        return sender_exp_area_name;
    }

    public void setSender_exp_area_name(String sender_exp_area_name) {
        this.sender_exp_area_name = sender_exp_area_name;
        notifyPropertyChanged(BR.sender_exp_area_name);
    }

    public int getSend_status() {
        return send_status;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
        notifyPropertyChanged(BR.send_status);
    }

    public String getSender_city_name() {
        return sender_city_name;
    }

    public void setSender_city_name(String sender_city_name) {
        this.sender_city_name = sender_city_name;
        notifyPropertyChanged(BR.sender_city_name);
    }

    public String getId() {
        return id;
    }

    /**
     * Kept as a plain string, and a null or empty value is passed through unchanged to the submit
     * call.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getSender_province_name() {
        return sender_province_name;
    }

    public void setSender_province_name(String sender_province_name) {
        this.sender_province_name = sender_province_name;
        notifyPropertyChanged(BR.sender_province_name);
    }

    public String getSend_user_name() {
        return send_user_name;
    }

    public void setSend_user_name(String send_user_name) {
        this.send_user_name = send_user_name;
        notifyPropertyChanged(BR.send_user_name);
    }

    public String getSender_address() {
        return sender_address;
    }

    public void setSender_address(String sender_address) {
        this.sender_address = sender_address;
        notifyPropertyChanged(BR.sender_address);
    }

    public long getSend_time() {
        return send_time;
    }

    /**
     * Stored as a raw long; this class does no formatting.
     */
    public void setSend_time(long send_time) {
        this.send_time = send_time;
        notifyPropertyChanged(BR.send_time);
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
        notifyPropertyChanged(BR.deleted);
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyPropertyChanged(BR.user_id);
    }

    public String getRight_desc() {
        return right_desc;
    }

    public void setRight_desc(String right_desc) {
        this.right_desc = right_desc;
        notifyPropertyChanged(BR.right_desc);
    }

    public String getTaker_name() {
        return taker_name;
    }

    public void setTaker_name(String taker_name) {
        this.taker_name = taker_name;
        notifyPropertyChanged(BR.taker_name);
    }

    public String getReceiver_user_name() {
        return receiver_user_name;
    }

    public void setReceiver_user_name(String receiver_user_name) {
        this.receiver_user_name = receiver_user_name;
        notifyPropertyChanged(BR.receiver_user_name);
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
        notifyPropertyChanged(BR.param1);
    }

    public String getNew_send_user_id() {
        return new_send_user_id;
    }

    public void setNew_send_user_id(String new_send_user_id) {
        this.new_send_user_id = new_send_user_id;
        notifyPropertyChanged(BR.new_send_user_id);
    }

    public String getNew_send_user_name() {
        return new_send_user_name;
    }

    public void setNew_send_user_name(String new_send_user_name) {
        this.new_send_user_name = new_send_user_name;
        notifyPropertyChanged(BR.new_send_user_name);
    }

    public String getChoose_name() {
        return choose_name;
    }

    /**
     * Called both when preloading and from the picker callback, so the bound name updates as soon
     * as a taker is chosen.
     */
    public void setChoose_name(String choose_name) {
        this.choose_name = choose_name;
        notifyPropertyChanged(BR.choose_name);
    }

    public String getChoose_id() {
        return choose_id;
    }

    /**
     * The value submitted as the chosen person; after preloading it is whatever id the record
     * carried, which may be null.
     */
    public void setChoose_id(String choose_id) {
        this.choose_id = choose_id;
        notifyPropertyChanged(BR.choose_id);
    }

    public String getReceiver_user_id() {
        return receiver_user_id;
    }

    /**
     * TakeDetailCtrl does not copy this into the view model; the receiver id reaches choose_id
     * directly from CheckTakeInfo instead.
     */
    public void setReceiver_user_id(String receiver_user_id) {
        this.receiver_user_id = receiver_user_id;
        notifyPropertyChanged(BR.receiver_user_id);
    }
}
