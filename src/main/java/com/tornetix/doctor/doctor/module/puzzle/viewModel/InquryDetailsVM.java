/*
 * Holds the header of one inquiry for data binding: title, patient, atWho, time, reply count and
 * content, plus pumpContent and the sendPump switch. Each bindable setter stores its value and
 * calls notifyPropertyChanged with the matching BR id, so a bound layout updates just that
 * property. patientId is stored without binding or notification.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

public class InquryDetailsVM extends BaseObservable {
    @Bindable
    private String title;
    @Bindable
    private String patient;
    @Bindable
    private String atWho;
    @Bindable
    private String time;
    @Bindable
    private int reply;
    @Bindable
    private String content;
    private String patientId;
    /**
     * 打泵内容
     */
    @Bindable
    private String pumpContent;

    /**
     * 是否可以设置打泵
     */
    @Bindable
    private boolean sendPump = false;

    public String getPatientId() {
        return patientId;
    }

    /**
     * No change event is sent here, so a new patientId is seen only by code that calls
     * getPatientId, not by a bound layout.
     */
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPumpContent() {
        return pumpContent;
    }

    public void setPumpContent(String pumpContent) {
        this.pumpContent = pumpContent;
        notifyPropertyChanged(BR.pumpContent);
    }

    public String getAtWho() {
        return atWho;
    }

    public void setAtWho(String atWho) {
        this.atWho = atWho;
        notifyPropertyChanged(BR.atWho);

    }

    public boolean isSendPump() {
        return sendPump;
    }

    /**
     * sendPump starts false. Setting it notifies BR.sendPump, so views bound to it follow without
     * the header being rebound.
     */
    public void setSendPump(boolean sendPump) {
        this.sendPump = sendPump;
        notifyPropertyChanged(BR.sendPump);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getPatient() {
        return patient;
    }

    public void setPatient(String patient) {
        this.patient = patient;
        notifyPropertyChanged(BR.patient);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public int getReply() {
        return reply;
    }

    /**
     * The count is stored exactly as given; zero or negative values pass through unchanged.
     */
    public void setReply(int reply) {
        this.reply = reply;
        notifyPropertyChanged(BR.reply);

    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
