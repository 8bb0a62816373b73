/*
 * Request body that callers fill only through setters. When GiantConverterFactory writes it,
 * fields left null are dropped. Every value, even the type codes, is a String, so numbers go out
 * quoted.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.submit;

/**
 * Request body for a doctor's first reply to a question.
 */
public class FirstReplySub {
    /**
     * The token travels in the body next to the reply content, not in a header.
     */
    private String token;
    private String questionType;
    private String content;
    private String targetName;
    private String targetType;
    private String targetUserId;
    private String questionId;

    public void setToken(String token) {
        this.token = token;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
