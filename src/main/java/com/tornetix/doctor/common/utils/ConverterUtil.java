/*
 * Lenient string-to-number parsing: surrounding whitespace is ignored, and null, empty or
 * unreadable text gives 0.
 */
package com.tornetix.doctor.common.utils;

/**
 * Lenient number parsing of strings: an empty or unreadable value gives 0.
 */
public class ConverterUtil {

    public static int getInteger(String value) {
        try {
            // A null value fails at trim; the exception is caught, and getDouble catches the same
            // failure and returns 0.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            // Decimal text falls back to double parsing and is truncated: "12.7" gives 12.
            return (int) getDouble(value);
        }
    }

    public static double getDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    /**
     * Also reads a value that went through a double, such as "1.5E12" from a JSON map.
     */
    public static long getLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            // "1.5E12" fails Long.parseLong, parses as a double and gives 1500000000000L.
            return (long) getDouble(value);
        }
    }
}
