/*
 * Gives a text view the same one-second click filter by wrapping its listener in the button's
 * guard class. That class is reachable here because both classes share a package.
 */
package com.tornetix.doctor.common.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A clickable text that passes on only the first of several quick clicks.
 */
public class NoDoubleClickTextView extends AppCompatTextView {

    public NoDoubleClickTextView(Context context) {
        super(context);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Null clears the listener without wrapping. Every new listener starts with a fresh timer
        // of its own.
        super.setOnClickListener(l == null ? null : new NoDoubleClickButton.NoDoubleClickListener(l));
    }
}
