/*
 * Static helpers that turn epoch-millisecond values or date strings into display text, parse text
 * back into Date, and measure gaps between two times, labelling units with Chinese characters. The
 * Format enum holds the fixed patterns. The two Format-keyed formatter overloads keep one
 * ThreadLocal per pattern in a shared SoftHashMap, while every other method builds a new
 * SimpleDateFormat on each call. Millisecond arithmetic treats a month as 30 days and a year as
 * 360 days.
 */
package com.tornetix.doctor.utils;

import com.tornetix.doctor.common.utils.ConverterUtil;
import com.tornetix.doctor.common.utils.SoftHashMap;
import com.tornetix.doctor.common.utils.TextUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Each constant carries the SimpleDateFormat pattern string that the formatting and parsing
     * methods read through getValue or value.
     */
    public enum Format {
        SECOND("yyyy-MM-dd HH:mm:ss"),
        MINUTE("yyyy-MM-dd HH:mm"),
        HOUR("yyyy-MM-dd HH"),
        YEARTOMINUTE("MM-dd HH:mm"),
        DATE("yyyy-MM-dd"),
        MONTH("yyyy-MM"),
        MONTH_CHINA("yyyy年MM月dd日"),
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

    /**
     * Keyed by pattern string. Only the thread that first formats a pattern finds a formatter in
     * its ThreadLocal; other threads get null from get() and fall back to a per-call formatter.
     */
    private static SoftHashMap<String, ThreadLocal<SimpleDateFormat>> map = new SoftHashMap<>();

    /**
     * Reads o.toString() as epoch milliseconds through ConverterUtil.getLong and formats it in the
     * default time zone and locale; null input yields "".
     */
    public static String formatter(Format format, Object o) {
        if (o == null)
            return "";
        SimpleDateFormat simpleDateFormat;
        String key = format.getValue();
        if (map.containsKey(key))
            simpleDateFormat = map.get(key).get();
        else {
            simpleDateFormat = new SimpleDateFormat(key, Locale.getDefault());
            ThreadLocal<SimpleDateFormat> threadLocal = new ThreadLocal<>();
            threadLocal.set(simpleDateFormat);
            map.put(key, threadLocal);
        }
        // ThreadLocal 只在创建它的线程中有值，其他线程需自行创建
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(key, Locale.getDefault());
        }
        Date date = new Date(ConverterUtil.getLong(o.toString()));
        String s = simpleDateFormat.format(date);
        return s;
    }

    /**
     * Same path as the Object overload but takes milliseconds directly; a Long argument resolves
     * to this overload.
     */
    public static String formatter(Format format, Long o) {
        if (o == null)
            return "";
        SimpleDateFormat simpleDateFormat;
        String key = format.getValue();
        if (map.containsKey(key))
            simpleDateFormat = map.get(key).get();
        else {
            simpleDateFormat = new SimpleDateFormat(key, Locale.getDefault());
            ThreadLocal<SimpleDateFormat> threadLocal = new ThreadLocal<>();
            threadLocal.set(simpleDateFormat);
            map.put(key, threadLocal);
        }
        // ThreadLocal 只在创建它的线程中有值，其他线程需自行创建
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(key, Locale.getDefault());
        }
        Date date = new Date(o);
        String s = simpleDateFormat.format(date);
        return s;
    }

    /**
     * Parses with the default locale. Input that TextUtil reports as empty, or input that does not
     * match the pattern, yields null; a parse failure also prints its stack trace.
     */
    public static Date formater(Format format, String str) {
        if (TextUtil.isEmpty(str)) return null;
        SimpleDateFormat formatter = new SimpleDateFormat(format.value);
        Date date = null;
        try {
            date = formatter.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Joins the first three dash-separated parts with 年, 月 and 日, so A-B-C becomes A年B月C日. Input
     * with fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    public static String formaterStr(String str) {
        if (TextUtil.isEmpty(str)) return "";
        String[] strings = str.split("-");
        return strings[0] + "年" + strings[1] + "月" + strings[2] + "日";
    }

    /**
     * Accepts any pattern string and creates a new formatter on every call, without touching the
     * cache.
     */
    public static String formatter(String format, Object o) {
        if (o == null)
            return "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date date = new Date(ConverterUtil.getLong(o.toString()));
        String s = simpleDateFormat.format(date);
        return s;
    }

    /**
     * Counts whole days (i = 0) or months (i = 1) from start to end; i = 2 counts days and divides
     * by 365. A null start means today. Parsing day 1 to day 3 steps c1 through days 1, 2 and 3,
     * giving count 3 and a result of 2; an end before the start gives -1. i also indexes
     * dateCount, so values outside 0 to 2 throw at the print.
     */
    public static int compareDate(String currentTime, String endtime, int i) {
        String[] dateCount = new String[]{"天", "月", "年"};
        String pattern = "yyyy-MM-dd";
        if (i == 1) pattern = "yyyy-MM";
        String datestart = currentTime;
        String dateend = endtime;
        if (currentTime == null) {
            datestart = getCurrentDate();
        } else {
            datestart = currentTime;
        }
        DateFormat df = new SimpleDateFormat(pattern);

        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        try {
            c1.setTime(df.parse(datestart));
            c2.setTime(df.parse(dateend));
        } catch (Exception e3) {
            System.out.println("wrong occured");
        }
        int count = 0;
        while (!c1.after(c2)) {
            count++;
            if (i == 1) {
                c1.add(Calendar.MONTH, 1);
            } else {
                c1.add(Calendar.DATE, 1);
            }
        }
        // Removes the pass in which c1 still equalled the start.
        count = count - 1;
        if (i == 2) count = count / 365;
        System.out.println(datestart + " -- " + dateend + " 相差多少" + dateCount[i] + ":" + count);
        return count;
    }

    public static String getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = simpleDateFormat.format(date);
        return currentDate;
    }

    /**
     * Returns hours and minutes of the current local time, not the hour alone.
     */
    public static String getCurrentHour() {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String currentDate = simpleDateFormat.format(date);
        return currentDate;
    }

    /**
     * 剩余时间，只取最大的单位，如 2天
     */
    public static String getTimeLeft(Object timeString) {
        // The divisors are 360 days and 30 days in milliseconds. Only the largest unit that
        // reaches 1 is kept: 90000000 ms (25 h) gives "1天", and anything under one minute gives
        // "0分钟".
        if (timeString == null) return "";
        long l = ConverterUtil.getLong(timeString.toString());
        long year = l / 31104000000l;
        long month = l / 2592000000l;
        long day = l / 86400000;
        long hour = l / 3600000;
        long minute = l / 60000;
        if (year >= 1) {
            return year + "年";
        }
        if (month >= 1) {
            return month + "个月";
        }
        if (day >= 1) {
            return day + "天";
        }
        if (hour >= 1) {
            return hour + "小时";
        }
        return minute + "分钟";
    }

    /**
     * 倒计时时间，格式 时:分:秒
     */
    public static String getCountdownTime(Object timeString) {
        if (timeString == null) return "";
        long l = ConverterUtil.getLong(timeString.toString());
        // hour, minute and second are remainders after removing larger units, so 90061000 ms
        // splits into day 1, hour 1, minute 1 and second 1.
        long day = l / 86400000;
        long hour = l / 3600000 - day * 24;
        long minute = l / 60000 - day * 24 * 60 - hour * 60;
        long second = l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;

        // Days are folded back into the hour field, giving "25:01:01" for the example above; the
        // zero-pad branch only runs when the total is at most 9, so day is 0 there.
        return (hour + day * 24 > 9 ? hour + day * 24 : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute) + ":" + (second > 9 ? second : "0" + second);
    }

    public static String getTime(Format format, Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format.getValue());
        return simpleDateFormat.format(date);
    }

    public static String getBirthdayTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    private static final long ONE_MINUTE = 60 * 1000L;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;
    private static final long ONE_WEEK = 7 * ONE_DAY;

    private static final String ONE_SECOND_AGO = " 秒前";
    private static final String ONE_MINUTE_AGO = " 分钟前";
    private static final String ONE_HOUR_AGO = " 小时前";
    private static final String ONE_DAY_AGO = " 天前";
    private static final String ONE_MONTH_AGO = " 月前";
    private static final String ONE_YEAR_AGO = " 年前";


    /**
     * delta is now minus date, so a future date is negative and yields "刚刚". Under 45 minutes
     * gives 刚刚, under 24 h 今天, under 48 h 昨天. Longer gaps go through the truncating to* chain: 40
     * days gives "1 月前", and 340 days gives 0 years, clamped to "1 年前".
     */
    public static String format(Date date) {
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
        if (delta < 30L * ONE_DAY) {
            long days = toDays(delta);
            return (days <= 0 ? 1 : days) + ONE_DAY_AGO;
        }
        if (delta < 336L * ONE_DAY) {
            long months = toMonths(delta);
            return (months <= 0 ? 1 : months) + ONE_MONTH_AGO;
        }
        else {
            long years = toYears(delta);
            return (years <= 0 ? 1 : years) + ONE_YEAR_AGO;
        }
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
     * Fixed 30-day month, so toYears works out to 360 days.
     */
    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toMonths(date) / 12L;
    }

    /**
     * Builds a threshold at today's date with hour and minute zeroed, then moves it back one day
     * at a time to pick the 今天, 昨天 or 前天 label with HH:mm. A time that is later than today's
     * threshold, including any future time, counts as today.
     */
    public static String getTime(Date user_time) {
        SimpleDateFormat sdf = null;
        Calendar da = Calendar.getInstance();
        da.setTime(user_time);
        Date time = new Date();
        Calendar now = Calendar.getInstance();
        now.setTime(time);
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        // Computed before now is moved back, so it compares against the current year.
        boolean isThisYear = true;
        if (da.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            isThisYear = false;
        }
        if (da.after(now)) {
            sdf = new SimpleDateFormat("HH:mm");
            return "今天 " + sdf.format(user_time);
        }
        now.add(Calendar.DATE, -1);
        if (da.after(now)) {
            sdf = new SimpleDateFormat("HH:mm");
            return "昨天 " + sdf.format(user_time);
        }
        now.add(Calendar.DATE, -1);
        if (da.after(now)) {
            sdf = new SimpleDateFormat("HH:mm");
            return "前天 " + sdf.format(user_time);
        }
        else {
            // Older times show month, day and time within the current year, and the full date
            // otherwise.
            if (isThisYear) {
                sdf = new SimpleDateFormat("MM-dd HH:mm");
                return sdf.format(user_time);
            }
            else {
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                return sdf.format(user_time);
            }
        }
    }

    //计算日期差 返回相差 天 时 分 秒
    public String differenceOfDate(String startDate, String endDate, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date startTime = null;
        Date endTime = null;
        String str = "";
        try {
            startTime = sdf.parse(startDate);
            endTime = sdf.parse(endDate);
            long l = startTime.getTime() < endTime.getTime() ? endTime.getTime() - startTime.getTime() : startTime.getTime() - endTime.getTime();
            long second = l / 1000 % 60;
            long minute = l / (60 * 1000) % 60;
            long hour = l / (60 * 60 * 1000) % 24;
            long day = l / (24 * 60 * 60 * 1000);

            if (!TextUtil.isEmpty(Long.toString(day)) && day != 0) {
                str += day + "天";
            }
            if (!TextUtil.isEmpty(Long.toString(hour)) && hour != 0) {
                str += hour + "小时";
            }
            if (!TextUtil.isEmpty(Long.toString(minute)) && minute != 0) {
                str += minute + "分";
            }
            if (!TextUtil.isEmpty(Long.toString(second)) && second != 0) {
                str += second + "秒";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }


    /**
     * Same unit breakdown as the string version, applied directly to two millisecond values; their
     * order does not matter.
     */
    public static String differenceOfDate(long startDate, long endDate) {
        long l = startDate < endDate ? endDate - startDate : startDate - endDate;
        String str = "";
        try {
            long second = l / 1000 % 60;
            long minute = l / (60 * 1000) % 60;
            long hour = l / (60 * 60 * 1000) % 24;
            long day = l / (24 * 60 * 60 * 1000);

            if (!TextUtil.isEmpty(Long.toString(day)) && day != 0) {
                str += day + "天";
            }
            if (!TextUtil.isEmpty(Long.toString(hour)) && hour != 0) {
                str += hour + "小时";
            }
            if (!TextUtil.isEmpty(Long.toString(minute)) && minute != 0) {
                str += minute + "分";
            }
            if (!TextUtil.isEmpty(Long.toString(second)) && second != 0) {
                str += second + "秒";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }
}
