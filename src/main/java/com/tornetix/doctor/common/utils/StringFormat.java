/*
 * Formats numeric text to a fixed two-decimal string.
 */
package com.tornetix.doctor.common.utils;

import java.math.BigDecimal;

/**
 * Number formatting of strings.
 */
public class StringFormat {

    /**
     * @return the number with exactly two decimals, rounded half up, e.g. "12.5" gives "12.50";
     * an unreadable value counts as 0
     */
    public static String twoDecimalFormat(String str) {
        BigDecimal value;
        try {
            // BigDecimal reads the decimal text exactly, so "1.005" rounds half up to "1.01". Null
            // or unreadable text is caught and formats as "0.00".
            value = new BigDecimal(str.trim());
        } catch (Exception e) {
            value = BigDecimal.ZERO;
        }
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
