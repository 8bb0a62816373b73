/*
 * Keeps the application context in a static field for code that has no activity or view at hand.
 */
package com.tornetix.doctor.common.utils;

import android.content.Context;

/**
 * Holds the application context for code that has no view or activity at hand; GiantApplication
 * calls init first thing in onCreate.
 */
public class ContextHolder {

    private static Context context;

    public static void init(Context context) {
        // Stores the application context rather than the given one, so the static field never
        // keeps an activity alive.
        ContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        // Null until init has run.
        return context;
    }
}
