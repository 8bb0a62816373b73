/*
 * Edit box that shows a clear icon at its right edge while it has focus and holds text; a tap
 * inside the icon's span empties the box. The icon is the right compound drawable given in the
 * layout, or the platform's clear icon when none is given.
 */
package com.tornetix.doctor.common.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An input box with a clear button at its end: the button shows while the box has focus and
 * holds text, and tapping it empties the box. The button is the drawableRight given in the
 * layout, or the platform's clear icon when none is given.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right
        // drawable from the layout.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            int size = getLineHeight();
            // setCompoundDrawables uses the drawable's own bounds, so the platform icon is sized
            // to one text line height.
            clearDrawable.setBounds(0, 0, size, size);
        }
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Called from TextView's constructor too, before init has run.
        if (clearDrawable == null) {
            return;
        }
        // The icon needs both focus and at least one character.
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the other three drawables are passed back as they are.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on finger-up while the icon is showing, so taps on an empty or unfocused box
        // never clear it.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit zone is the icon's width measured in from the right padding; any x inside it
            // clears the text.
            int right = getWidth() - getPaddingRight();
            int left = right - clearDrawable.getBounds().width();
            if (event.getX() >= left && event.getX() <= right) {
                setText("");
            }
        }
        // The event still goes to the superclass, so focus and caret handling run as usual after a
        // clear.
        return super.onTouchEvent(event);
    }
}
