/*
 * Keeps the activity's content view as tall as the part of the window the keyboard leaves visible.
 * On every global layout pass the listener measures the visible frame. Only when that height has
 * changed since the last pass does it choose a fixed height (keyboard open) or MATCH_PARENT
 * (keyboard closed) and request a new layout. usableHeightPrevious is the only state carried
 * between passes.
 */
package com.tornetix.doctor.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Android issue 5497: with a translucent or full-screen status bar, adjustResize no longer shrinks
 * the window when the keyboard opens, so inputs end up under the keyboard. This watches the
 * visible part of the window and sets the content view's height to it by hand.
 */
public class AndroidBug5497Workaround {

    private final View childOfContent;
    private final ViewGroup.LayoutParams layoutParams;
    private final int statusBarHeight;
    private int usableHeightPrevious;

    /**
     * @param activity whose content view is resized; its content must already be set
     * @param context  for resources
     */
    public static void assistActivity(Activity activity, Context context) {
        // The new object is not stored; the global layout listener registered in the constructor
        // keeps it alive together with the view.
        new AndroidBug5497Workaround(activity, context);
    }

    private AndroidBug5497Workaround(Activity activity, Context context) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = childOfContent.getLayoutParams();
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing status_bar_height resource counts as a height of 0.
        statusBarHeight = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // The visible frame starts below the status bar; the content is drawn under it.
        int usableHeightNow = r.bottom - r.top + statusBarHeight;
        // Skipping unchanged heights also stops the requestLayout below from feeding an endless
        // cycle of layout passes.
        if (usableHeightNow != usableHeightPrevious) {
            int heightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = heightSansKeyboard - usableHeightNow;
            // More than a quarter of the root view's height hidden means the keyboard is up. For
            // example, a root of 2000 px and a usable height of 1200 px give a difference of 800
            // px, which is above 500, so the content height becomes 1200 px.
            if (heightDifference > heightSansKeyboard / 4) {
                // The keyboard is open.
                layoutParams.height = heightSansKeyboard - heightDifference;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
