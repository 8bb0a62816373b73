/*
 * Observable holder for four display strings (an address, sbTime, xbTime and a current time),
 * whose setters notify their own BR ids so bound views refresh.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

public class CheckWorkVM extends BaseObservable {
    @Bindable
    public String address;
    @Bindable
    public String sbTime;
    @Bindable
    public String xbTime;
    @Bindable
    public String currentTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getSbTime() {
        return sbTime;
    }

    public void setSbTime(String sbTime) {
        this.sbTime = sbTime;
        notifyPropertyChanged(BR.sbTime);
    }

    public String getXbTime() {
        return xbTime;
    }

    public void setXbTime(String xbTime) {
        this.xbTime = xbTime;
        notifyPropertyChanged(BR.xbTime);
    }

    public String getCurrentTime() {
        return currentTime;
    }

    /**
     * Takes already-formatted text; each call triggers a rebind of the views that use currentTime,
     * so frequent updates each cost a rebind.
     */
    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
        notifyPropertyChanged(BR.currentTime);
    }
}
