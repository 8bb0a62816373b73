/*
 * Filters clicks by wrapping any listener that is set in a time-based guard. The guard remembers
 * when it last accepted a click. Any click within a second of that never reaches the wrapped
 * listener.
 */
package com.tornetix.doctor.common.views;

import android.content.Context;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

/**
 * A button that passes on only the first of several quick clicks, so a double tap submits once.
 */
public class NoDoubleClickButton extends AppCompatButton {

    /** Clicks closer together than this, in milliseconds, are dropped. */
    public static final long MIN_CLICK_DELAY = 1000;

    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // A null listener is passed through unwrapped, so clearing works as usual. Each new
        // listener gets a fresh wrapper with its own timer.
        super.setOnClickListener(l == null ? null : new NoDoubleClickListener(l));
    }

    /**
     * Wraps a click listener and drops clicks that follow the last accepted one within
     * MIN_CLICK_DELAY.
     */
    static class NoDoubleClickListener implements OnClickListener {
        private final OnClickListener listener;
        /**
         * Starting one delay in the past lets the very first click through even right after boot:
         * at uptime 0, 0 - (-1000) = 1000 passes the test.
         */
        private long lastClickTime = -MIN_CLICK_DELAY;

        NoDoubleClickListener(OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // Uses the uptime clock rather than wall time, so changing the device clock can't
            // block or release clicks.
            long now = SystemClock.uptimeMillis();
            // Example: a click is accepted at 5000. A tap at 5600 is dropped, and one at 6000
            // passes. A dropped tap doesn't move lastClickTime, so the window never stretches.
            if (now - lastClickTime >= MIN_CLICK_DELAY) {
                lastClickTime = now;
                listener.onClick(v);
            }
        }
    }
}
