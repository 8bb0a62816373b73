/*
 * Draws the switch in onDraw from a single opened flag. Every state change goes through setOpened,
 * which redraws. A tap reaches toggle through performClick. toggle either flips the flag itself or
 * only reports to the listener, which must then call setOpened before anything changes on screen.
 * setOpened never calls the listener, so state set from code raises no callback.
 */
package com.tornetix.doctor.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track, green when on and grey when off, with a white knob at the
 * matching end. A tap toggles it; when an OnStateChangedListener is set, the tap is reported to
 * the listener instead (toggleToOn from off, toggleToOff from on), and the listener decides by
 * calling setOpened.
 */
public class SwitchButton extends View {

    public interface OnStateChangedListener {
        void toggleToOn(SwitchButton view);

        void toggleToOff(SwitchButton view);
    }

    private static final int COLOR_ON = Color.parseColor("#4CD964");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private boolean opened;
    private OnStateChangedListener onStateChangedListener;

    /**
     * The paint and rect are kept and reused across draws, so onDraw allocates nothing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes the view clickable, so taps lead to performClick.
        setClickable(true);
    }

    /**
     * Taps are handled here rather than through a click listener, so setOnClickListener keeps its
     * plain meaning and does not switch the toggle off.
     */
    @Override
    public boolean performClick() {
        // Toggling before super runs means that, without a state listener, a click listener
        // already sees the new state.
        toggle();
        return super.performClick();
    }

    private void toggle() {
        if (onStateChangedListener != null) {
            // In listener mode the state stays as it was until the listener answers with
            // setOpened.
            if (opened) {
                onStateChangedListener.toggleToOff(this);
            } else {
                onStateChangedListener.toggleToOn(this);
            }
        } else {
            setOpened(!opened);
        }
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 50 by 30 dp unless the parent's spec decides otherwise. resolveSize takes an
        // EXACTLY size as given and the smaller value under an AT_MOST limit.
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        int height = resolveSize((int) (30 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // A radius of half the inner height turns the track into a pill with fully round ends.
        float radius = h / 2f;

        paint.setColor(opened ? COLOR_ON : COLOR_OFF);
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Example: an inner height of 60px gives a radius of 30 and a knob radius of 25.5, leaving
        // a 4.5px rim of track around the knob.
        float knobRadius = radius * 0.85f;
        // The knob centre sits one radius in from the left end when off and one radius in from the
        // right end when on, so it lines up with the round cap.
        float cx = opened ? left + w - radius : left + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, knobRadius, paint);
    }
}
