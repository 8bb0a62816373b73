/*
 * Holds one question row for binding. id, title, look and time notify on change. url and reply can
 * only be written: they have no getter and fire no notification.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * Row of a question list: title, reply count, time and picture.
 */
public class PuzzleItemVM extends BaseObservable {
    private String id;
    private String title;
    private int look;
    private String time;
    private String url;
    private boolean reply;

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
     * Returns a primitive int. A layout that binds it straight to android:text calls the
     * setText(int) overload, which treats the number as a string resource id, so the layout has to
     * convert it to text first.
     */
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

    public void setUrl(String url) {
        this.url = url;
    }

    public void setReply(boolean reply) {
        this.reply = reply;
    }
}
