/*
 * Turns the end compound drawable into a show/hide switch. init picks or creates that drawable,
 * and setPasswordVisible updates masking and icon alpha together, so passwordVisible, the
 * transformation and the icon always agree. Touch handling flips the state when a finger lifts
 * over the icon's strip.
 */
package com.tornetix.doctor.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A password box with an eye button at its end: tapping the button shows or hides the password.
 * The button is drawn faint while the password is hidden and solid while it shows.
 */
public class PasswordToggleEditText extends AppCompatEditText {

    /**
     * Alpha values on the 0 to 255 scale.
     */
    private static final int ALPHA_HIDDEN = 90;
    private static final int ALPHA_SHOWN = 255;

    private Drawable toggleDrawable;
    private boolean passwordVisible;

    public PasswordToggleEditText(Context context) {
        super(context);
        init();
    }

    public PasswordToggleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordToggleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable. An icon set there in XML is kept, and only its alpha
        // changes.
        toggleDrawable = getCompoundDrawables()[2];
        if (toggleDrawable == null) {
            // Fallback icon, sized as a square one text line high. setCompoundDrawables draws
            // nothing for a drawable without bounds, hence the setBounds call.
            toggleDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_view);
            int size = getLineHeight();
            toggleDrawable.setBounds(0, 0, size, size);
        }
        // Mutating gives this view its own drawable state, so setAlpha doesn't fade other views
        // that use the same resource.
        toggleDrawable = toggleDrawable.mutate();
        Drawable[] drawables = getCompoundDrawables();
        // Sets the drawables again so the mutated copy is the one drawn, keeping the other three
        // sides as they were.
        setCompoundDrawables(drawables[0], drawables[1], toggleDrawable, drawables[3]);
        // Every box starts masked.
        setPasswordVisible(false);
    }

    private void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        toggleDrawable.setAlpha(visible ? ALPHA_SHOWN : ALPHA_HIDDEN);
        if (getText() != null) {
            // Moves the cursor to the end after the switch, so typing continues after the existing
            // text.
            setSelection(getText().length());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift is checked, so one tap toggles exactly once.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Example: width 600, right padding 20 and a 48px icon give a hit strip from x 532 to
            // 580. Only x is tested.
            int right = getWidth() - getPaddingRight();
            int left = right - toggleDrawable.getBounds().width();
            if (event.getX() >= left && event.getX() <= right) {
                setPasswordVisible(!passwordVisible);
            }
        }
        // The event still goes to EditText, so focus and cursor placement still happen, even for
        // taps on the icon.
        return super.onTouchEvent(event);
    }
}
