/*
 * Bindable holder for the single notice shown on a detail screen. setNoticeInfo replaces the whole
 * object and notifies BR.noticeInfo, so edits made inside an existing NoticeInfo are not announced
 * by this class.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.NoticeInfo;

/**
 *通知详情
 */

public class NoticeDetailVM extends BaseObservable {

    @Bindable
    public NoticeInfo noticeInfo;

    public NoticeInfo getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(NoticeInfo noticeInfo) {
        this.noticeInfo = noticeInfo;
        notifyPropertyChanged(BR.noticeInfo);
    }
}
