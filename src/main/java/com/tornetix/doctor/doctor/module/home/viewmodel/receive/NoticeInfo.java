/*
 * Read-only notice record. Its getters expose the same thirteen fields that NoticeInfoItemVM
 * stores, so a list row can be filled field by field.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel.receive;

/**
 * A notice as received. Times are epoch milliseconds.
 */
public class NoticeInfo {
    /**
     * There are no setters, so these values are set only when the record is built from a response.
     */
    private String content;
    private int deleted;
    private String id;
    private String imgUrl;
    private long insertTime;
    private int isShow;
    /**
     * isTop, isShow and deleted are ints, not booleans, so callers compare them with numbers.
     */
    private int isTop;
    private int noticeType;
    private int personType;
    private String title;
    private long topTime;
    private long updateTime;
    private String userId;

    public String getContent() {
        return content;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public int getPersonType() {
        return personType;
    }

    public String getTitle() {
        return title;
    }

    public long getTopTime() {
        return topTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }
}
