/*
 * Formats millisecond timestamps and dates into strings, parses and reformats yyyy-MM-dd text,
 * counts the gap between two dates, and renders durations or ages as Chinese relative text. The
 * formatter overloads taking a Format reuse SimpleDateFormat instances kept per pattern in a
 * SoftHashMap of ThreadLocals; the other methods create a new formatter on every call. Timestamps
 * passed as Object are read through ConverterUtil.getLong on their string form. Month and year
 * arithmetic uses fixed 30-day months and 12 such months per year.
 */
package com.tornetix.doctor.common.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * Maps a pattern string to a ThreadLocal holding a formatter; a ThreadLocal yields a value
     * only on the thread that set it, so a lookup from any other thread gets null and builds a
     * replacement.
     */
    private static SoftHashMap<String, ThreadLocal<SimpleDateFormat>> cache = new SoftHashMap<>();
    private static final long ONE_MINUTE = 60 * 1000L;
    private static final long ONE_HOUR = 3600 * 1000L;
    private static final long ONE_DAY = 24 * 3600 * 1000L;
    private static final long ONE_WEEK = 7 * 24 * 3600 * 1000L;
    private static final String ONE_SECOND_AGO = " 秒前";
    private static final String ONE_MINUTE_AGO = " 分钟前";
    private static final String ONE_HOUR_AGO = " 小时前";
    private static final String ONE_DAY_AGO = " 天前";
    private static final String ONE_MONTH_AGO = " 月前";
    private static final String ONE_YEAR_AGO = " 年前";

    /**
     * Each constant's pattern serves both as the SimpleDateFormat pattern and as the cache key.
     */
    public enum Format {
        SECOND("yyyy-MM-dd HH:mm:ss"),
        MINUTE("yyyy-MM-dd HH:mm"),
        DATE("yyyy-MM-dd"),
        MONTH("yyyy-MM"),
        MONTH_CHINA("yyyy年MM月"),
        DATE2("yyyy/MM/dd"),
        TIME("HH:mm:ss");

        private String value;

        Format(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static String formatter(Format pattern, Object time) {
        if (time == null) {
            return "";
        }
        String key = pattern.getValue();
        SimpleDateFormat df = null;
        // When the entry exists but was set on another thread, get() returns null and the branch
        // below overwrites the entry with a fresh ThreadLocal for this thread.
        if (cache.containsKey(key)) {
            df = cache.get(key).get();
        }
        if (df == null) {
            df = new SimpleDateFormat(key, Locale.getDefault());
            ThreadLocal<SimpleDateFormat> simpor = new ThreadLocal<>();
            simpor.set(df);
            cache.put(key, simpor);
        }
        // The argument's toString text goes through ConverterUtil.getLong and the result is used
        // as epoch milliseconds.
        return df.format(new Date(ConverterUtil.getLong(time.toString())));
    }

    /**
     * Same caching as the Object overload, but the Long is used as epoch milliseconds directly.
     */
    public static String formatter(Format pattern, Long time) {
        if (time == null) {
            return "";
        }
        String key = pattern.getValue();
        SimpleDateFormat df = null;
        if (cache.containsKey(key)) {
            df = cache.get(key).get();
        }
        if (df == null) {
            df = new SimpleDateFormat(key, Locale.getDefault());
            ThreadLocal<SimpleDateFormat> simpor = new ThreadLocal<>();
            simpor.set(df);
            cache.put(key, simpor);
        }
        return df.format(new Date(time));
    }

    /**
     * Parses yyyy-MM-dd text; returns null for empty input and, after printing the stack trace,
     * for text that fails to parse.
     */
    public static Date formater(String dateStr) {
        if (TextUtil.isEmpty(dateStr)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Splits on "-" and rejoins with 年, 月 and 日, so parts Y, M, D become Y年M月D日; input with fewer
     * than three parts throws ArrayIndexOutOfBoundsException.
     */
    public static String formaterStr(String dateStr) {
        if (TextUtil.isEmpty(dateStr)) {
            return "";
        }
        String[] split = dateStr.split("-");
        return split[0] + "年" + split[1] + "月" + split[2] + "日";
    }

    public static String formatter(String pattern, Object time) {
        if (time == null) {
            return "";
        }
        SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
        return df.format(new Date(ConverterUtil.getLong(time.toString())));
    }

    /**
     * 给定开始和结束日期， 计算两者间隔
     * 1.如果type设为2，以年为单位，按天数除以365计算。
     * 2.如果type设为1，以月为单位。
     * 3.type为0时以天为单位。
     * <p>
     * ---------------------------------------
     *
     * @param startDate 可以为空, 默认以当前日期为开始日期
     * @param endDate   必须大于开始日期
     * @param type      1  以月为单位
     *                  2  以年为单位
     *                  0  以天为单位
     * @return 两个日期的间隔
     */
    public static int compareDate(String startDate, String endDate, int type) {
        String[] typeStr = new String[]{"天", "月", "年"};
        // For months only year and month are read; parse stops at the end of the pattern, so a
        // trailing day in the input is ignored.
        String format = type == 1 ? "yyyy-MM" : "yyyy-MM-dd";
        if (startDate == null) {
            startDate = getCurrentDate();
        }
        DateFormat sdf = new SimpleDateFormat(format);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        try {
            // If a parse fails, the message is printed and any calendar not yet set keeps the
            // current time.
            startCal.setTime(sdf.parse(startDate));
            endCal.setTime(sdf.parse(endDate));
        } catch (Exception e) {
            System.out.println("wrong occured");
        }
        int value = 0;
        // Counts steps until start passes end; equal dates run the loop once, so after the
        // decrement the result is 0, and an end before the start gives -1.
        while (!startCal.after(endCal)) {
            value++;
            if (type == 1) {
                startCal.add(Calendar.MONTH, 1);
            } else {
                startCal.add(Calendar.DATE, 1);
            }
        }
        value--;
        if (type == 2) {
            // Years are whole 365-day blocks of the day count: 730 days gives 2, 729 gives 1.
            value = value / 365;
        }
        // typeStr is indexed by type, so a type outside 0 to 2 throws here.
        System.out.println(startDate + " -- " + endDate + " 相差多少" + typeStr[type] + ":" + value);
        return value;
    }

    public static String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat si = new SimpleDateFormat("yyyy-MM-dd");
        return si.format(date);
    }

    /**
     * 剩余时间
     */
    public static String getTimeLeft(Object time) {
        if (time == null) {
            return "";
        }
        // time is a duration in milliseconds, reported truncated in the largest unit it fills at
        // least once.
        long mtime = ConverterUtil.getLong(time.toString());
        // A year here is 360 days, twelve months of 30 days.
        long mm = 1000 * 60 * 60 * 24 * 30L * 12L;
        long month = 1000 * 60 * 60 * 24 * 30L;
        long day = 1000 * 60 * 60 * 24L;
        long hour = 1000 * 60 * 60L;
        long min = 1000 * 60L;
        // Example: 90,000,000 ms is under 30 days but holds one full 86,400,000 ms day, so the
        // result is 1天.
        long lm = mtime / mm;
        if (lm >= 1) {
            return lm + "年";
        }
        lm = mtime / month;
        if (lm >= 1) {
            return lm + "个月";
        }
        lm = mtime / day;
        if (lm >= 1) {
            return lm + "天";
        }
        lm = mtime / hour;
        if (lm >= 1) {
            return lm + "小时";
        }
        lm = mtime / min;
        // Anything under an hour lands here, so a duration under a minute returns 0分钟.
        return lm + "分钟";
    }

    /**
     * 倒计时，格式为 时:分:秒（不含天数）
     */
    public static String getCountdownTime(Object time) {
        if (time == null) {
            return "";
        }
        long mtime = ConverterUtil.getLong(time.toString());
        long dayLong = 24 * 60 * 60 * 1000L;
        long hourLong = 60 * 60 * 1000L;
        long minLong = 60 * 1000L;
        long secLong = 1000L;

        // Whole days, hours, minutes and seconds in the duration; the subtractions below reduce
        // hours to within the day and minutes and seconds to within the hour.
        long day = mtime / dayLong;
        long hour = mtime / hourLong;
        long min = (mtime) / minLong;
        long sec = (mtime) / secLong;

        hour -= day * 24;
        min -= (hour + day * 24) * 60;
        sec -= (hour + day * 24) * 60 * 60 + min * 60;

        // Days are folded back into the hour field, so it can exceed 23: 90,061,000 ms gives day
        // 1, hour 1, min 1, sec 1 and prints 25:01:01.
        String hourStr = hour + day * 24 > 9 ? (hour + day * 24) + "" : "0" + hour;
        String minStr = min > 9 ? min + "" : "0" + min;
        String secStr = sec > 9 ? sec + "" : "0" + sec;
        return hourStr + ":" + minStr + ":" + secStr;
    }

    /**
     * 时间转换
     */
    public static String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }

    public static String getBirthdayTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 格式化时间，返回距今的相对描述
     */
    public static String format(Date date) {
        // A date in the future gives a negative delta and falls into the first branch.
        long delta = new Date().getTime() - date.getTime();
        if (delta < 1L * ONE_MINUTE) {
            return "刚刚";
        }
        if (delta < 45L * ONE_MINUTE) {
            return "刚刚";
        }
        if (delta < 24L * ONE_HOUR) {
            return "今天";
        }
        if (delta < 48L * ONE_HOUR) {
            return "昨天";
        }
        // Reached only at 48 hours or more, so days is at least 2 here.
        if (delta < 30L * ONE_DAY) {
            long days = toDays(delta);
            return (days <= 0 ? 1 : days) + ONE_DAY_AGO;
        }
        // 48 weeks is 336 days; from there up to 360 days the month count is 11, years computes to
        // 0 and is raised to 1, so 340 days shows 1 年前, while 100 days above shows 3 月前.
        if (delta < 12L * 4L * ONE_WEEK) {
            long months = toMonths(delta);
            return (months <= 0 ? 1 : months) + ONE_MONTH_AGO;
        }
        long years = toYears(delta);
        return (years <= 0 ? 1 : years) + ONE_YEAR_AGO;
    }

    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    /**
     * Each step divides with truncation, so 59 days is 1 month and 359 days is 11 months.
     */
    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toMonths(date) / 12L;
    }
}
