/*
 * Holds the form state for adding a delivery and exposes it to data binding, so each setter stores
 * a field and tells bound views to refresh. Most setters also call check(), which recomputes
 * enable from the fields required for the current type, so the submit state follows every edit.
 * type selects the rule set and must be set before the fields are filled, because setType does not
 * rerun check(). showErrorPhone is a separate flag for a patient phone format error.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.RegularUtil;
import com.tornetix.doctor.common.utils.TextUtil;

public class DeliveryAddVM extends BaseObservable {

    @Bindable private String manName;
    @Bindable private String phone;
    @Bindable private String province;
    @Bindable private String city;
    @Bindable private String area;
    @Bindable private String deliAddress;
    @Bindable private String receiAddress;
    /**
     * Only 1 and 2 have rules in check(). For any other value, enable keeps whatever it last held.
     */
    @Bindable private int type;
    @Bindable private String patientName;
    @Bindable private String detailAddress;
    @Bindable private String patientPhone;
    @Bindable private String salemanName;
    @Bindable private String salemanPhone;
    @Bindable private String salemanId;
    @Bindable private String remark;
    @Bindable private String patientId;
    /**
     * Starts false and changes only through setEnable, which check() calls after the checked
     * edits.
     */
    @Bindable private boolean enable = false;
    @Bindable private String senderName;
    @Bindable private String time;
    /**
     * Set only by checkPatientPhone, which raises it for a non-empty patient phone that
     * RegularUtil rejects.
     */
    @Bindable private boolean showErrorPhone = false;


    public boolean isShowErrorPhone() {
        return showErrorPhone;
    }

    public void setShowErrorPhone(boolean showErrorPhone) {
        this.showErrorPhone = showErrorPhone;
        notifyPropertyChanged(BR.showErrorPhone);
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
        check();
        notifyPropertyChanged(BR.senderName);
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
        notifyPropertyChanged(BR.detailAddress);
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
        check();
        notifyPropertyChanged(BR.patientPhone);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSalemanId() {
        return salemanId;
    }

    public void setSalemanId(String salemanId) {
        this.salemanId = salemanId;
        // Reruns check() so a newly chosen id can enable the form. It sends no notice of its own,
        // so views bound to salemanId are not refreshed by this call.
        check();
    }

    public String getSalemanName() {
        return salemanName;
    }

    public void setSalemanName(String salemanName) {
        this.salemanName = salemanName;
        check();
        notifyPropertyChanged(BR.salemanName);
    }

    public String getSalemanPhone() {
        return salemanPhone;
    }

    public void setSalemanPhone(String salemanPhone) {
        this.salemanPhone = salemanPhone;
        check();
        notifyPropertyChanged(BR.salemanPhone);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        check();
        notifyPropertyChanged(BR.manName);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        check();
        notifyPropertyChanged(BR.manName);
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        check();
        notifyPropertyChanged(BR.manName);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // Does not rerun check(). Changing type after the fields are filled leaves enable computed
        // under the old rules until the next checked setter runs.
        this.type = type;
    }

    public String getManName() {
        return manName;
    }

    public void setManName(String manName) {
        this.manName = manName;
        notifyPropertyChanged(BR.manName);
    }

    public String getDeliAddress() {
        return deliAddress;
    }

    public void setDeliAddress(String deliAddress) {
        this.deliAddress = deliAddress;
        check();
        notifyPropertyChanged(BR.deliAddress);
    }

    public String getReceiAddress() {
        return receiAddress;
    }

    public void setReceiAddress(String receiAddress) {
        this.receiAddress = receiAddress;
        notifyPropertyChanged(BR.receiAddress);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        // patientName is required by check(), so enable is recomputed here.
        check();
        notifyPropertyChanged(BR.patientName);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        check();
        notifyPropertyChanged(BR.time);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        check();
        notifyPropertyChanged(BR.phone);
    }

    private void checkPatientPhone(){
        // An empty patient phone clears the error flag rather than raising it, so the error shows
        // only for text that was entered and fails the format test.
        if (!TextUtil.isEmpty(patientPhone) && !RegularUtil.isPhone(patientPhone)){
            setShowErrorPhone(true);
        }else {
            setShowErrorPhone(false);
        }
    }

    private void check(){

        // Example with type 2: province, city, area, patientName, patientPhone, phone, senderName
        // and deliAddress are filled, but enable is still false. Calling setTime with any
        // non-empty text makes every test pass, and enable becomes true.
        if (type == 1){

            // Type 1 needs the same fields as type 2 plus salemanId, salemanName and salemanPhone.
            // salemanName must also differ from the fixed literal compared here, so a name left at
            // that literal keeps the form disabled.
            if (!TextUtil.isEmpty(province) && !TextUtil.isEmpty(city) && !TextUtil.isEmpty(area) && !TextUtil.isEmpty(deliAddress)
                    && !TextUtil.isEmpty(patientName) && !TextUtil.isEmpty(patientPhone)
                    && !TextUtil.isEmpty(phone) && !TextUtil.isEmpty(senderName) && !TextUtil.isEmpty(salemanId) && !TextUtil.isEmpty(salemanName) && !"请选择".equals(salemanName) && !TextUtil.isEmpty(salemanPhone)
                    && !TextUtil.isEmpty(time)){
                setEnable(true);
            }else {
                setEnable(false);
            }

        }else if (type == 2){

            if (!TextUtil.isEmpty(province) && !TextUtil.isEmpty(city) && !TextUtil.isEmpty(area) &&
                    !TextUtil.isEmpty(patientName) && !TextUtil.isEmpty(patientPhone)
                    && !TextUtil.isEmpty(phone) && !TextUtil.isEmpty(senderName) && !TextUtil.isEmpty(deliAddress) && !TextUtil.isEmpty(time)){

                setEnable(true);
            }else {
                setEnable(false);
            }

        }

    }
}
