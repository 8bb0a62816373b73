package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Handler;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.utils.Util;

import org.greenrobot.eventbus.EventBus;

/**
 * Row of the review reminder list. time is the display text; reviewTime keeps the raw epoch
 * milliseconds and reviewMode the comma list of channels (1 phone, 2 SMS, 3 app).
 */
public class ReviewWakeupItemVM extends BaseObservable {
    private String id;
    private String time;
    private String reviewTime;
    private String doctorId;
    private String doctorName;
    private String patientName;
    private String remark;
    private String phone;
    private String reviewMode;

    /**
     * Opens the reminder form in edit mode (type "1") and hands this reminder over 100 ms later,
     * as a sticky event that the screen gets when it registers, however late.
     */
    public void jumpNext(View view) {
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/reviewWakeupAdd?type=%1$s", "1")));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().postSticky(new WakeUpEvent(ReviewWakeupItemVM.this));
            }
        }, 100);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
        notifyPropertyChanged(BR.reviewTime);
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    @Bindable
    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getReviewMode() {
        return reviewMode;
    }

    public void setReviewMode(String reviewMode) {
        this.reviewMode = reviewMode;
    }
}
