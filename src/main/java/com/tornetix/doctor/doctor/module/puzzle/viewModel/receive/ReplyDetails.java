/*
 * Read-only follow-up as parsed from a reply, filled by Gson by field name. replyType and
 * questionType are ints, so an absent key reads 0 rather than 2.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

/**
 * One follow-up in a reply thread; questionType 2 marks a patient follow-up.
 */
public class ReplyDetails {
    private String id;
    private String questionId;
    private int replyType;
    private int questionType;
    private String targetName;
    private String content;
    private String oneselfName;
    private String userId;

    public String getId() {
        return id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getReplyType() {
        return replyType;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getContent() {
        return content;
    }

    public String getOneselfName() {
        return oneselfName;
    }

    public String getUserId() {
        return userId;
    }
}
