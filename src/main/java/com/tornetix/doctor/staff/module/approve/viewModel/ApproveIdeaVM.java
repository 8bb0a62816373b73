/*
 * Observable holder for the approval form's reason text and submit-button label; each setter fires
 * notifyPropertyChanged with its BR id, so bound views redraw as soon as a value is set.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * Approval form: the reason entered and the submit button text.
 */
public class ApproveIdeaVM extends BaseObservable {
    private String idea;
    private String subStr;

    @Bindable
    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
        notifyPropertyChanged(BR.idea);
    }

    @Bindable
    public String getSubStr() {
        return subStr;
    }

    public void setSubStr(String subStr) {
        this.subStr = subStr;
        notifyPropertyChanged(BR.subStr);
    }
}
