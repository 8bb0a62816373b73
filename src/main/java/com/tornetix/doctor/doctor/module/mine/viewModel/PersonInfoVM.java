/*
 * Plain observable holder for a person's profile: portrait, address, birthday, name, sex, phone,
 * introduction, profession, title, hospital name and hospital id. Each setter except setHospitalId
 * stores its value and raises the change event for that one property, so only the views bound to
 * it refresh. No setter validates, converts or derives other state.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

public class PersonInfoVM extends BaseObservable {

    /**
     * All eleven fields are strings, including birthday and sex, so any parsing or formatting of
     * them happens outside this class.
     */
    @Bindable
    private String portrait;//头像
    @Bindable
    private String address;//家庭地址
    @Bindable
    private String birthday;//出生年月日
    @Bindable
    private String realname;//姓名
    @Bindable
    private String sex;//性别
    @Bindable
    private String mobilePhone;//手机号码
    @Bindable
    private String introduction;//介绍
    @Bindable
    private String profession;//职业名称
    @Bindable
    private String property;//职称
    @Bindable
    private String hospitalName;//医院名称
    @Bindable
    private String hospitalId;

    public String getHospitalId() {
        return hospitalId;
    }

    /**
     * Stores the id with no change event, so views bound to hospitalId are not told of the new
     * value; it is read back through getHospitalId.
     */
    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getProperty() {
        return property;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
        notifyPropertyChanged(BR.hospitalName);
    }

    public void setProperty(String property) {
        this.property = property;
        notifyPropertyChanged(BR.property);
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
        notifyPropertyChanged(BR.profession);
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
        notifyPropertyChanged(BR.introduction);
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(BR.mobilePhone);
    }

    public String getSex() {
        return sex;
    }

    /**
     * Stored as given; null or empty values reach bound views unchanged.
     */
    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
        notifyPropertyChanged(BR.realname);
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Kept as a string with no date check, so any text passes through to bound views.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
        notifyPropertyChanged(BR.portrait);
    }
}
