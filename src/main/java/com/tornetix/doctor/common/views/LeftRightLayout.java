/*
 * Lays out a label and a value side by side, built in code. The setters only change the text of
 * those two views.
 */
package com.tornetix.doctor.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row with a label on the left and its value on the right.
 */
public class LeftRightLayout extends LinearLayout {

    private final TextView leftText;
    private final TextView rightText;

    public LeftRightLayout(Context context) {
        this(context, null);
    }

    public LeftRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftText = new TextView(context);
        rightText = new TextView(context);
        rightText.setGravity(Gravity.END);
        // Zero width with weight 1 makes the label take all the space the value doesn't need. The
        // value keeps its natural width and sits flush at the end, so a long label is squeezed
        // rather than pushing the value out.
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }
}
