/*
 * Holds one doctor reply for a bound layout. Each setter behind a @Bindable getter fires its BR
 * id, so the row redraws as soon as a value changes. doctorId and pId are plain fields whose
 * setters notify nothing. The nested viewModel is built in a field initializer with this item as
 * its argument, so it exists for the item's whole life and never needs separate setup.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * One doctor's reply to a question, with the follow-ups under it in viewModel.
 */
public class InqueryItemVM extends BaseObservable {
    private String doctorId;
    private String doctorImg;
    private String doctorName;
    private String doctorJob;
    private String doctorSkill;
    private String replyContent;
    private String replyTime;
    private String param1;
    private String pId;
    private String questionId;
    private String targetUserId;

    /**
     * Follow-ups of this reply; a tap on one is sent back with this reply as its parent.
     */
    public final InqueryPumpModel viewModel = new InqueryPumpModel(this);

    /**
     * Stores the id with no change notification, unlike the observable fields below.
     */
    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    @Bindable
    public String getDoctorImg() {
        return doctorImg;
    }

    public void setDoctorImg(String doctorImg) {
        this.doctorImg = doctorImg;
        notifyPropertyChanged(BR.doctorImg);
    }

    @Bindable
    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        notifyPropertyChanged(BR.doctorName);
    }

    @Bindable
    public String getDoctorJob() {
        return doctorJob;
    }

    public void setDoctorJob(String doctorJob) {
        this.doctorJob = doctorJob;
        notifyPropertyChanged(BR.doctorJob);
    }

    @Bindable
    public String getDoctorSkill() {
        return doctorSkill;
    }

    public void setDoctorSkill(String doctorSkill) {
        this.doctorSkill = doctorSkill;
        notifyPropertyChanged(BR.doctorSkill);
    }

    @Bindable
    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
        notifyPropertyChanged(BR.replyContent);
    }

    @Bindable
    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
        notifyPropertyChanged(BR.replyTime);
    }

    @Bindable
    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
        notifyPropertyChanged(BR.param1);
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    @Bindable
    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
        notifyPropertyChanged(BR.questionId);
    }

    @Bindable
    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
        notifyPropertyChanged(BR.targetUserId);
    }
}
