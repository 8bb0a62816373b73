/*
 * Holds the data for one question or reply entry as plain fields with getters and setters, with no
 * logic or validation. Nested replies go in questionReplyList, whose element type is the class's
 * T, so a caller picks the reply type when it names QuestionDetails<T>. Unlike the receive
 * wrappers, it does not extend ResultData.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

import java.util.List;

public class QuestionDetails<T> {
    /**
     * The int fields replyType, questionType and isReply, and the long time fields, all default to
     * 0 when never set. Every String field defaults to null.
     */
    private int replyType; //问题回复类型
    private String content; //留言内容
    private String doctorName;
    private String id;
    private String introduction;
    private String targetName; //针对谁回复的名字
    private String relationId; //回复ID
    /**
     * Neither time field enforces a unit or a range here; both are raw longs copied in and out.
     */
    private long updateTime;//上次回复的时间
    private String portrait; //相应的图片
    private String userId;
    private String imgUrl;
    private long insertTime; //问答创建时间
    /**
     * isSee is a String while isReply is an int, so checks on the two flags compare differently:
     * text equality for one, a number for the other.
     */
    private String isSee;
    private String otherName;
    private int questionType;
    private int isReply;
    private String questionId;
    private String jobTitle;
    private String pid;
    private String questionInfo; //问答内容
    /**
     * The element type comes from T, not from this class, so reply entries need not be
     * QuestionDetails themselves.
     */
    private List<T> questionReplyList;
    /**
     * Stored as a String, so any arithmetic on it needs parsing first.
     */
    private String param1; //点赞数
    private String voice; //语音地址
    private String targetUserId;


    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object; it
     * is null if never set.
     */
    public List<T> getQuestionReplyList() {
        return questionReplyList;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setQuestionReplyList(List<T> questionReplyList) {
        this.questionReplyList = questionReplyList;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public String getIsSee() {
        return isSee;
    }

    public void setIsSee(String isSee) {
        this.isSee = isSee;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }
}
