/*
 * Bindable state for the home screen: city, current notice, work number, nickname and a check-take
 * status code. Each setter stores the value and fires the matching BR id so bound views refresh.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.NoticeInfo;

public class HomeVM extends BaseObservable {
    @Bindable
    private String locCity;//所在城市
    @Bindable
    public NoticeInfo noticeInfo;
    @Bindable
    public String workNumber;//工号
    @Bindable
    public String nickName;//昵称
    /**
     * 查看领材1  领取中2 已领料4
     */
    @Bindable
    public String checkTake;

    public String getLocCity() {
        return locCity;
    }

    /**
     * locCity is private, so bindings reach it only through this getter and setter pair. The other
     * fields are public and can be assigned directly, but only the setters send notifications.
     */
    public void setLocCity(String locCity) {
        this.locCity = locCity;
        notifyPropertyChanged(BR.locCity);
    }

    public NoticeInfo getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(NoticeInfo noticeInfo) {
        this.noticeInfo = noticeInfo;
        notifyPropertyChanged(BR.noticeInfo);
    }

    public String getWorkNumber() {
        return workNumber;
    }

    public void setWorkNumber(String workNumber) {
        this.workNumber = workNumber;
        notifyPropertyChanged(BR.workNumber);
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public String getCheckTake() {
        return checkTake;
    }

    /**
     * The code is kept as a String, so callers must compare it against "1", "2" or "4" as text,
     * not as ints.
     */
    public void setCheckTake(String checkTake) {
        this.checkTake = checkTake;
        notifyPropertyChanged(BR.checkTake);
    }
}
