/*
 * Runs a countdown on the button. runTimer saves the current text, disables the button and starts
 * a CountDownTimer that rewrites the text every second. onFinish puts the saved text back, enables
 * the button and clears timer, so another run may start.
 */
package com.tornetix.doctor.common.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The "get SMS code" button: runTimer disables it and counts down the seconds until a new code
 * may be asked for, then restores its text and enables it again.
 */
public class TimeButton extends AppCompatButton {

    /** Length of the countdown, in milliseconds. */
    public static final long COUNTDOWN = 60 * 1000L;

    private CountDownTimer timer;
    private CharSequence originalText;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void runTimer() {
        // A second call while a countdown runs is ignored, so the saved text is never itself a
        // countdown label.
        if (timer != null) {
            return;
        }
        originalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(COUNTDOWN, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,400ms left shows 60 and 400ms shows 1, so 0 never
                // appears before onFinish.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // Cleared before the text is restored, so runTimer can start a new run right away.
                timer = null;
                setText(originalText);
                setEnabled(true);
            }
        };
        timer.start();
    }
}
