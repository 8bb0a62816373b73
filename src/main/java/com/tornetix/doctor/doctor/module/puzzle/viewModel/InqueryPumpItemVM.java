/*
 * Holds one selectable entry under an inquiry as an observable bean. It has display fields such as
 * doctorName, orient, content and targetName, the pump flag, and ids and type codes for the
 * question and its target. Setters for those display fields and for pump call
 * notifyPropertyChanged, so bound views refresh them; the other setters only store.
 * InqueryPumpModel reads pump to decide whether a tap is passed to InquiryDetailsAct.sendPump.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.tornetix.doctor.BR;

import java.io.Serializable;

public class InqueryPumpItemVM extends BaseObservable implements Serializable {
    private String userId;

    @Bindable
    private String doctorName;
    /**
     * 科室
     */
    @Bindable
    private String orient;
    /**
     * /的右边的内容
     */
    @Bindable
    private String content;
    /**
     * 是否能点
     */
    @Bindable
    private boolean pump;
    @Bindable
    private String pid;
    @Bindable
    private String targetName;
    /**
     * 问题类型
     */
    @Bindable
    private String questionType;
    /**
     * replyType and targetType are int codes that stay 0 until their setters are called.
     */
    @Bindable
    private int replyType;
    @Bindable
    private String voice;
    @Bindable
    private String questionId;
    @Bindable
    private String param1;
    @Bindable
    private int targetType;
    @Bindable
    private String targetUserId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isPump() {
        return pump;
    }

    /**
     * When pump is false, a tap on this entry in InqueryPumpModel does nothing. Setting it
     * notifies BR.pump, so a view bound to it changes at once.
     */
    public void setPump(boolean pump) {
        this.pump = pump;
        notifyPropertyChanged(BR.pump);
    }

    public String getOrient() {
        return orient;
    }

    public void setOrient(String orient) {
        this.orient = orient;
        notifyPropertyChanged(BR.orient);
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        notifyPropertyChanged(BR.doctorName);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetName() {
        return targetName;
    }

    /**
     * targetName is the only target field that notifies, so it can be redisplayed without
     * rebinding the item.
     */
    public void setTargetName(String targetName) {
        this.targetName = targetName;
        notifyPropertyChanged(BR.targetName);
    }
}
