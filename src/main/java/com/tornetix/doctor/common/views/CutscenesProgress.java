/*
 * Builds a progress dialog in code, with no layout file. The constructor assembles a vertical
 * panel of title, spinner and message and installs it as the dialog content. Afterwards the two
 * setters only change the text of those two views. The title view starts hidden and appears only
 * once setTitle gets non-empty text.
 */
package com.tornetix.doctor.common.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The shared wait dialog NetworkUtil shows while a request runs: a spinner on a dark rounded
 * panel with an optional title and a message ("加载中..." until setMessage changes it).
 */
public class CutscenesProgress extends Dialog {

    public static final String DEFAULT_MESSAGE = "加载中...";

    private final TextView titleView;
    private final TextView messageView;

    /**
     * Static factory that does the same as the constructor, so each call makes a new dialog.
     */
    public static CutscenesProgress createDialog(Context context) {
        return new CutscenesProgress(context);
    }

    public CutscenesProgress(Context context) {
        super(context);
        // Must come before setContentView, because window features can't be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to pixels. At density 2 the padding is 32px, the
        // minimum width 240px and the corner radius 16px.
        int padding = (int) (16 * density);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(padding, padding, padding, padding);
        panel.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        panel.setBackground(background);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setVisibility(View.GONE);
        panel.addView(titleView);

        panel.addView(new ProgressBar(context));

        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setText(DEFAULT_MESSAGE);
        // Half the panel padding, 8dp, sits above the message to keep it clear of the spinner.
        messageView.setPadding(0, padding / 2, 0, 0);
        panel.addView(messageView);

        setContentView(panel);
        if (getWindow() != null) {
            // Clears the dialog's own window background, so only the rounded translucent panel
            // shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Outside taps don't dismiss the dialog. The back key still cancels it, because cancelable
        // is left at the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Super is never called, so the text goes to the panel's title view instead of a window title.
     * Null or empty text hides that view again.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}
