/*
 * Observable holder for the title shown on the pickup and detection page.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * Title of the pickup / detection page.
 */
public class CheckTakeVM extends BaseObservable {
    private String title;

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * notifyPropertyChanged makes any view bound to title redraw with the new value.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
