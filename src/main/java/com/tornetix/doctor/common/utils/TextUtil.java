/*
 * Treats null, empty and blank text alike; trim strips every character up to a space, control
 * characters included.
 */
package com.tornetix.doctor.common.utils;

/**
 * Text checks.
 */
public class TextUtil {

    /**
     * @return true for null, "" and text made only of whitespace
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
