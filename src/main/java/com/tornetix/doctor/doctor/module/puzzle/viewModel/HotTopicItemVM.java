/*
 * Observable row model for a health topic: setters store a value and notify the layout through its
 * BR id. showImg is computed from url instead of stored, so setUrl notifies both.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.tornetix.doctor.BR;

/**
 * Row of the health topic list. The picture shows only when the topic has one.
 */
public class HotTopicItemVM extends BaseObservable {
    private String id;
    private String title;
    private String content;
    private int look;
    private String time;
    private String url;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * Stores the text without notifying and has no getter, so a change here does not redraw the
     * row.
     */
    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public int getLook() {
        return look;
    }

    public void setLook(int look) {
        this.look = look;
        notifyPropertyChanged(BR.look);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
        // showImg has no field of its own, so a url change must also announce it, or the image
        // visibility keeps its old value.
        notifyPropertyChanged(BR.showImg);
    }

    @Bindable
    public boolean isShowImg() {
        // A null or empty url gives false and hides the picture; any other text gives true.
        return !TextUtils.isEmpty(url);
    }
}
