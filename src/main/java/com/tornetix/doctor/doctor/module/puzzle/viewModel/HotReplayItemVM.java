/*
 * Observable row model for a reply list: each setter stores its value and then notifies the bound
 * layout through the matching BR id, so a row redraws only the changed field. Every value is a
 * plain string, the reply count included, so the view shows it exactly as set.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * Row of the hot reply list: question title, patient, update time and reply count text.
 */
public class HotReplayItemVM extends BaseObservable {
    private String id;
    private String title;
    private String patientName;
    private String updateTime;
    private String replyCount;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // The BR id is generated from the @Bindable getter's name, so a renamed getter needs a
        // matching id here or bound views keep the old value.
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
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
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    @Bindable
    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
        notifyPropertyChanged(BR.replyCount);
    }
}
