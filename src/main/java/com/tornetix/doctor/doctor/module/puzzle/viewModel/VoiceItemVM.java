/*
 * Holds one voice clip for binding. filePath and length are observable, and timeShow is derived
 * from length, so setLength fires both ids and the duration label's text and visibility refresh
 * together.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.tornetix.doctor.BR;

import java.io.File;

/**
 * One voice clip of a question: a local recording or a remote file. length is the duration text; it
 * is shown once known, so remote clips that arrive with "0" show none.
 */
public class VoiceItemVM extends BaseObservable {
    private String id;
    private boolean local;
    private String filePath;
    private String length;

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @Bindable
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(BR.filePath);
    }

    @Bindable
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
        notifyPropertyChanged(BR.length);
        // Without this line, a view bound to timeShow would keep its old visibility, because
        // timeShow has no field or setter of its own.
        notifyPropertyChanged(BR.timeShow);
    }

    @Bindable
    public boolean isTimeShow() {
        return !TextUtils.isEmpty(length) && !"0".equals(length);
    }

    /**
     * Builds a new File from the current path on every call. A null filePath makes the File
     * constructor throw NullPointerException.
     */
    public File getFile() {
        return new File(filePath);
    }
}
