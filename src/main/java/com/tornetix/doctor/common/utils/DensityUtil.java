/*
 * Reads the display width and converts sp sizes to pixels.
 */
package com.tornetix.doctor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and unit conversions.
 */
public class DensityUtil {

    /**
     * @return the screen width in pixels
     */
    public static int getWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills the metrics from the activity's default display.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int sp2px(Context context, int sp) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 15 sp at scale 1.5 gives
        // 22.5 + 0.5 = 23.
        return (int) (sp * scale + 0.5f);
    }
}
