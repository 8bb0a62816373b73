/*
 * Carries a picture's id and file path for a bound layout. Only the path is observable, so views
 * redraw when setFilePath runs and never on setId alone.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;

/**
 * One picture of a question or case.
 */
public class ImageItemVM extends BaseObservable {
    private String id;
    private String filePath;

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(BR.filePath);
    }
}
