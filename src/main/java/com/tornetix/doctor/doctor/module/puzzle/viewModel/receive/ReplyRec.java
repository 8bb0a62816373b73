/*
 * Read-only question row as parsed from a reply. isReply is an int flag rather than a boolean, so
 * a missing key reads 0, the same as unanswered.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

/**
 * A question in a list; updateTime is epoch milliseconds as text, isReply 1 when answered.
 */
public class ReplyRec {
    private String id;
    private String title;
    private int answerCount;
    /**
     * Held as text, so it must be parsed to a number before it can be used as milliseconds.
     */
    private String updateTime;
    private String imgUrl;
    private int isReply;
    private String patientName;
    private String questionInfo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsReply() {
        return isReply;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }
}
