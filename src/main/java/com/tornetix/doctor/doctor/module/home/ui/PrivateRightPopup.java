/*
 * Reuses PrivatePopup with a different layout. That layout must keep the message, cancel and
 * submit ids, or the parent constructor fails on the missing view.
 */
package com.tornetix.doctor.doctor.module.home.ui;

import android.app.Activity;
import android.view.View;

import com.tornetix.doctor.R;

/**
 * The user agreement and privacy policy popup; accepting it is remembered by GuideAct.
 */
public class PrivateRightPopup extends PrivatePopup {

    public PrivateRightPopup(Activity activity, View.OnClickListener listener, String message) {
        super(activity, listener, message, R.layout.private_right_popup);
    }
}
