/*
 * Holds one row of an ask-history list as an observable bean for data binding. Each setter except
 * setId stores its value and then calls notifyPropertyChanged with the matching BR id, so a bound
 * layout re-reads only that property. Serializable allows the item to be written with Java
 * serialization.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class AskHistoryItemVM extends BaseObservable implements Serializable{

    @Bindable
    private String id;
    @Bindable
    private String title;
    @Bindable
    private String patientName;//病人姓名
    @Bindable
    private String updateTime;
    @Bindable
    private String replyCount;

    public String getId() {
        return id;
    }

    /**
     * No change event is sent here, so a new id reaches bound views only when the item is rebound.
     * The id is the value AskHistoryVM puts into the detail route.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
        notifyPropertyChanged(BR.replyCount);
    }
}
