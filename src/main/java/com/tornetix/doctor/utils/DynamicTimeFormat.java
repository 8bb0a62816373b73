/*
 * DateFormat subclass used for formatting only: format picks a shorter or longer time pattern by
 * comparing the date's calendar year and day with now, then inserts the result into the caller's
 * pattern.
 */
package com.tornetix.doctor.utils;

import android.support.annotation.NonNull;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The "last updated" time of the pull-to-refresh header. The time is written as briefly as its
 * distance from now allows ("今天 HH:mm", "昨天 HH:mm", "MM-dd HH:mm", or "yyyy-MM-dd HH:mm" for an
 * earlier year) and then put into the pattern, e.g. "更新于 %s" gives "更新于 今天 10:05".
 */
public class DynamicTimeFormat extends DateFormat {

    private final String pattern;

    public DynamicTimeFormat(String pattern) {
        this.pattern = pattern;
        // Fills DateFormat's inherited calendar and numberFormat fields; format below builds its
        // own calendars and never reads them.
        this.calendar = Calendar.getInstance(Locale.CHINA);
        this.numberFormat = NumberFormat.getInstance(Locale.CHINA);
    }

    @Override
    public StringBuffer format(@NonNull Date date, @NonNull StringBuffer toAppendTo, @NonNull FieldPosition fieldPosition) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);

        String prefix = "";
        String timePattern;
        // The year is checked first, so day-of-year is compared only within the same year, and the
        // same date a year ago never counts as today.
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            timePattern = "yyyy-MM-dd HH:mm";
        } else if (then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            prefix = "今天 ";
            timePattern = "HH:mm";
        } else if (then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) - 1) {
            // Yesterday is matched only within one year: on 1 January, a time from 31 December
            // differs in year and already took the full yyyy-MM-dd branch.
            prefix = "昨天 ";
            timePattern = "HH:mm";
        } else {
            timePattern = "MM-dd HH:mm";
        }
        // A new SimpleDateFormat is built on each call, so no formatter is shared between calls.
        String time = prefix + new SimpleDateFormat(timePattern, Locale.CHINA).format(date);
        // The pattern receives the time text as its single argument.
        return toAppendTo.append(String.format(pattern, time));
    }

    /**
     * Formatting only; nothing reads these texts back.
     */
    @Override
    public Date parse(@NonNull String source, @NonNull ParsePosition pos) {
        return null;
    }
}
