/*
 * Holds a feedback form's picture and text and keeps the submit flag in step with the text. Only
 * setFeedBackContent updates enable: non-empty content enables it and empty content disables it.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.doctor.BR;
import com.tornetix.doctor.common.utils.TextUtil;

public class IdeaFeedBackVM extends BaseObservable {
    @Bindable
    private String feedBackPic;//反馈的图片
    @Bindable
    private String feedBackContent;//反馈的内容
    @Bindable
    private boolean enable = false;//按钮是否可点击

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }


    public String getFeedBackPic() {
        return feedBackPic;
    }

    /**
     * Stored with no change event, and it has no bearing on enable, so feedback with a picture but
     * no text stays disabled.
     */
    public void setFeedBackPic(String feedBackPic) {
        this.feedBackPic = feedBackPic;
    }

    public String getFeedBackContent() {
        return feedBackContent;
    }

    /**
     * enable is updated and announced before the content's own change event fires.
     */
    public void setFeedBackContent(String feedBackContent) {
        this.feedBackContent = feedBackContent;
        if (TextUtil.isEmpty(feedBackContent)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
        notifyPropertyChanged(BR.feedBackContent);
    }

}
