/*
 * Read-only topic as parsed from a reply. Gson fills the private fields from keys of the same
 * names, so a renamed field stays empty after parsing.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel.receive;

/**
 * A health topic as received; insertTime is epoch milliseconds.
 */
public class BaseTopicRec {
    private String id;
    private String title;
    private String content;
    /**
     * An int, so a missing key leaves 0.
     */
    private int watchCount;
    private String insertTime;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
