/*
 * Holds the bindable display data for one step of an approval process list: a colour, state, user,
 * action and time, plus two visibility flags.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

/**
 * Serializable, so a fully built step can be passed along as one object.
 */
public class ApproveRequestProcessItemVM extends BaseObservable implements Serializable{

    @Bindable
    private int color;
    @Bindable
    private String state;
    @Bindable
    private String user;
    @Bindable
    private String action;
    @Bindable
    private String time;
    @Bindable
    private boolean showTop;
    @Bindable
    private boolean showDown;

    public int getColor() {
        return color;
    }

    /**
     * color is the only property whose setter calls notifyPropertyChanged. The other setters only
     * store their value, so a change made after binding appears only when the row is bound again.
     */
    public void setColor(int color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public boolean isShowDown() {
        return showDown;
    }

    public void setShowDown(boolean showDown) {
        this.showDown = showDown;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
