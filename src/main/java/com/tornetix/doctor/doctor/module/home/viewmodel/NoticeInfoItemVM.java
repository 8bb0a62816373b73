/*
 * Observable row of the notice list. It carries every field of a received notice, but only id,
 * title and insertTime are bindable and notify the layout when set. The other fields are stored
 * through plain setters and have no getters here, so views cannot read them.
 */
package com.tornetix.doctor.doctor.module.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * Row of the notice list. Times are epoch milliseconds.
 */
public class NoticeInfoItemVM extends BaseObservable {
    /**
     * Only setters reach content, imgUrl and the flags here, so a change to them never redraws the
     * row.
     */
    private String content;
    private int deleted;
    private String id;
    private String imgUrl;
    private long insertTime;
    private int isShow;
    private int isTop;
    private int noticeType;
    private int personType;
    private String title;
    private long topTime;
    private long updateTime;
    private String userId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // Raising BR.id lets a bound view pick up the id as soon as it is set.
        notifyPropertyChanged(BR.id);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Bindable
    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
        // A bound view gets the new insertTime in milliseconds and must format it itself.
        notifyPropertyChanged(BR.insertTime);
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setPersonType(int personType) {
        this.personType = personType;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The title is the third bindable value. Setting it refreshes the row at once.
        notifyPropertyChanged(BR.title);
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
