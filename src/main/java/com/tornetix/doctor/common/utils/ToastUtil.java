/*
 * Shows a short toast through the stored application context, so ContextHolder.init must have run
 * first.
 */
package com.tornetix.doctor.common.utils;

import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    public static void toast(String msg) {
        Toast.makeText(ContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
