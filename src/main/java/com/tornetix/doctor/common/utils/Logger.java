/*
 * Logcat wrappers that write only while Config.DEBUG holds true.
 */
package com.tornetix.doctor.common.utils;

import android.util.Log;

/**
 * Logcat output that follows Config.DEBUG: nothing is logged once it is switched off.
 */
public class Logger {

    private static boolean enabled() {
        // Boolean.TRUE.equals counts null or any non-Boolean value as switched off.
        return Boolean.TRUE.equals(Config.DEBUG.get());
    }

    public static void i(String tag, String msg) {
        if (enabled()) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (enabled()) Log.w(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled()) Log.d(tag, msg);
    }
}
