/*
 * Write-only feedback body: userid, the text and the pictures have setters but no getters, so the
 * object is read only when it is serialized.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

/**
 * Request body for user feedback; feedpic is a comma-joined list of uploaded pictures.
 */
public class FeedBackSub {
    private String userid;
    private String feedback;
    private String feedpic;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setFeedpic(String feedpic) {
        this.feedpic = feedpic;
    }
}
