/*
 * Small red rounded badge with white text that places itself over the top-end corner of a target
 * view. When the target's parent is not a FrameLayout, the badge wraps the target in a new
 * FrameLayout at the same position. Setting empty text hides the badge.
 */
package com.tornetix.doctor.common.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * A small red badge with white text drawn over the top-right corner of a target view; it hides
 * itself while its text is empty.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal padding only, plus a 16 dp minimum size with an 8 dp corner radius, so a
        // one-character badge is a circle and longer text a pill.
        int padding = dp(4);
        setPadding(padding, 0, padding, 0);
        setMinWidth(dp(16));
        setMinHeight(dp(16));
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(8));
        setBackground(background);
        // These params place the badge at top-end; addView without params uses them when the badge
        // joins a FrameLayout.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    private int dp(int value) {
        // Rounds dp to the nearest pixel: 16 dp at density 1.5 gives 24 + 0.5, cast to 24.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Puts the badge over the target: into the target's parent when that is a FrameLayout,
     * otherwise into a new FrameLayout that takes the target's place and holds both.
     */
    public void setTargetView(View target) {
        // The badge leaves any previous parent first, since adding a view that already has a
        // parent throws.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = target.getParent();
        // When the target has no ViewGroup parent, the badge is only detached and not added
        // anywhere.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this);
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            // The target's index and layout params go to the new container, so it takes the
            // target's exact slot and size.
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            group.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            group.addView(container, index, params);
            // Inside the container the target fills the whole area; the badge is added after it,
            // so it draws on top.
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Empty or null text sets GONE, and any other text sets VISIBLE, on every setText call.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
