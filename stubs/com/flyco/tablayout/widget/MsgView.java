// Stand-in for FlycoTabLayout's MsgView, written from the app's calls: a small unread badge.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MsgView extends TextView {
    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
