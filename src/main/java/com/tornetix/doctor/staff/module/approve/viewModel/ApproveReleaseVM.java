/*
 * Holds a release form's title and content for data binding and derives `enable` from them. Every
 * title or content change recomputes `enable`, which is true only while neither is empty according
 * to TextUtil.isEmpty.
 */
package com.tornetix.doctor.staff.module.approve.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class ApproveReleaseVM extends BaseObservable{
    @Bindable
    private String idea;

    @Bindable
    private boolean enable;

    @Bindable
    private String title;

    @Bindable
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        check();
        notifyPropertyChanged(BR.title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        check();
        notifyPropertyChanged(BR.content);
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Can also be called directly; the value set here holds until the next title or content change
     * recomputes it.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * Runs before the changed field is notified, so listeners see the new enable value first.
     */
    private void check(){
        if(TextUtil.isEmpty(title) || TextUtil.isEmpty(content)){
            setEnable(false);
        } else{
            setEnable(true);
        }
    }
}
