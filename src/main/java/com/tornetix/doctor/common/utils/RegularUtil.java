/*
 * Whole-string format checks for digits, mobile numbers and passwords; null always gives false.
 */
package com.tornetix.doctor.common.utils;

import java.util.regex.Pattern;

/**
 * Input format rules.
 */
public class RegularUtil {

    /**
     * matches() must cover the whole string and + needs at least one digit, so "" and "12a" both
     * fail.
     */
    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");
    /** Mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("1[0-9]{10}");
    /** At least 8 characters holding both letters and digits. */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*[0-9]).{8,}");

    /**
     * @return true when the text is made only of digits, e.g. a drawable resource id
     */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    public static boolean isPhone(String str) {
        // "13800138000" passes; 10 or 12 digits, or a leading digit other than 1, fail.
        return str != null && PHONE.matcher(str).matches();
    }

    public static boolean isPwdEnable(String str) {
        // The lookaheads require a letter and a digit somewhere: "abcd1234" passes and "abcdefgh"
        // fails. Other characters are allowed, but a line break is not, since . does not match it.
        return str != null && PASSWORD.matcher(str).matches();
    }
}
