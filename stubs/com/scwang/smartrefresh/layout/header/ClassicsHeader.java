// Stand-in for SmartRefreshLayout's ClassicsHeader, written from the app's calls: a text line
// that tells the pull state, and when the list was last updated in the given time format.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.text.DateFormat;
import java.util.Date;

/**
 * Here the header is a single TextView; the library's ClassicsHeader is a layout with an arrow, a
 * progress icon, a title and a separate last-update line.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    private DateFormat timeFormat;
    private Date lastUpdate;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        onStateChanged(RefreshState.None);
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        timeFormat = format;
        onStateChanged(RefreshState.None);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }

    @Override
    public void onStateChanged(RefreshState newState) {
        if (newState == RefreshState.Refreshing) {
            setText("\u6b63\u5728\u5237\u65b0...");
            lastUpdate = new Date();
        } else if (newState == RefreshState.PullDownToRefresh) {
            setText("\u4e0b\u62c9\u53ef\u4ee5\u5237\u65b0");
        } else if (lastUpdate != null && timeFormat != null) {
            setText(timeFormat.format(lastUpdate));
        } else {
            setText("");
        }
    }
}
