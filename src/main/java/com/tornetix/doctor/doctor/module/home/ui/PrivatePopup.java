/*
 * Builds a full-screen popup from a layout that must contain message, cancel and submit views. The
 * text goes into message, and one listener from the caller receives clicks from both buttons.
 * showPopupWindow then shows the popup centered over the activity's window.
 */
package com.tornetix.doctor.doctor.module.home.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tornetix.doctor.R;

/**
 * Full-screen privacy notice shown over the guide pages; its cancel and submit views are handed
 * to the caller's click listener.
 */
public class PrivatePopup extends PopupWindow {

    private final Activity activity;

    public PrivatePopup(Activity activity, View.OnClickListener listener, String message) {
        this(activity, listener, message, R.layout.private_popup);
    }

    protected PrivatePopup(Activity activity, View.OnClickListener listener, String message, int layoutId) {
        super(LayoutInflater.from(activity).inflate(layoutId, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;
        View content = getContentView();
        ((TextView) content.findViewById(R.id.message)).setText(message);
        // The same listener gets both buttons, so it has to tell them apart by the id of the
        // clicked view.
        content.findViewById(R.id.cancel).setOnClickListener(listener);
        content.findViewById(R.id.submit).setOnClickListener(listener);
    }

    public void showPopupWindow() {
        // Skips showing on a finishing activity, whose window can no longer take a popup, and
        // skips a second show while one is already up.
        if (!activity.isFinishing() && !isShowing()) {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }
}
