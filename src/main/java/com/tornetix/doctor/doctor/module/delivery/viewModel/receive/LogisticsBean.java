/*
 * Observable row model for one logistics step. It holds the same station, time and remark text as
 * Trace, plus an icon and two line-visibility flags. Each setter stores the value and then calls
 * notifyPropertyChanged with the matching BR id, so data-bound views refresh just that property.
 * Values given through a constructor are not notified.
 */
package com.tornetix.doctor.doctor.module.delivery.viewModel.receive;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.utils.ContextHolder;

public class LogisticsBean extends BaseObservable {

    @Bindable
    private String acceptStation;
    @Bindable
    private String acceptTime;
    @Bindable
    private String remark;
    @Bindable
    private Drawable icon = ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_cb_unselected);
    @Bindable
    private boolean showLineUp = true;
    @Bindable
    private boolean showLineDown = true;

    public LogisticsBean() {
    }

    public LogisticsBean(String acceptStation, String acceptTime, String remark, Drawable icon) {
        this.acceptStation = acceptStation;
        this.acceptTime = acceptTime;
        this.remark = remark;
        this.icon = icon;
    }


    public boolean isShowLineUp() {
        return showLineUp;
    }

    public void setShowLineUp(boolean showLineUp) {
        this.showLineUp = showLineUp;
        notifyPropertyChanged(BR.showLineUp);
    }

    public boolean isShowLineDown() {
        return showLineDown;
    }

    public void setShowLineDown(boolean showLineDown) {
        this.showLineDown = showLineDown;
        notifyPropertyChanged(BR.showLineDown);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public String getAcceptStation() {
        return acceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
        notifyPropertyChanged(BR.acceptStation);
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
        notifyPropertyChanged(BR.acceptTime);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
