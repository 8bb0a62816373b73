// Stand-in for FlycoTabLayout's UnreadMsgUtils, written from the app's calls: shows the badge,
// with the count when there is one, as a bare dot when num is 0.
package com.flyco.tablayout.utils;

import android.view.View;

import com.flyco.tablayout.widget.MsgView;

public class UnreadMsgUtils {
    public static void show(MsgView msgView, int num) {
        if (msgView == null) {
            return;
        }
        msgView.setVisibility(View.VISIBLE);
        // Counts over 99 show in full in this stub; FlycoTabLayout shows "99+".
        msgView.setText(num > 0 ? String.valueOf(num) : "");
    }
}
