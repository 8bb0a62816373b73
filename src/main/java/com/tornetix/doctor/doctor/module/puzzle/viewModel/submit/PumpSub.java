/*
 * Request body for a reply inside an existing thread, filled only through setters and sent with
 * the field names as keys. Unlike FirstReplySub it also carries pid, param1, replyType and voice.
 * As there, every value is a String, and unset fields are left out when GiantConverterFactory
 * writes the body.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.submit;

/**
 * Request body for a reply inside an existing thread.
 */
public class PumpSub {
    private String token;
    private String param1;
    /**
     * The key is pid in lower case, while the bound reply item calls it pId; this spelling is what
     * is sent.
     */
    private String pid;
    private String questionId;
    private String questionType;
    private String replyType;
    private String targetType;
    private String targetName;
    private String targetUserId;
    private String voice;
    private String content;

    public void setToken(String token) {
        this.token = token;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setReplyType(String replyType) {
        this.replyType = replyType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
