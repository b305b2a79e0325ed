/*
 * Converts between dates, timestamps and text. Every text parse goes through parse, which tries an
 * explicit pattern first, then a 10- to 13-digit timestamp, then PATTERNS in order, each attempt
 * strict through tryParse. The string-taking formatters return the input text when nothing
 * matches. Each call creates its own SimpleDateFormat in the default locale and time zone.
 */
package com.talbetec.b2b.supplier.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting. Text dates are read as a millisecond timestamp or in the server's usual
 * patterns; text that can't be read comes back unchanged.
 */
public class DateUtil {

    /**
     * Longest first: parse(String) need not consume the whole text, so trying yyyy-MM-dd first
     * would read a text carrying a time as midnight of that day.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyyMMdd"};

    public static String dateFormat(Date date, String pattern) {
        // A null date gives an empty string rather than an exception.
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String dateFormat(String time, String pattern) {
        Date date = parse(time, null);
        // Null input comes back as an empty string.
        return date == null ? (time == null ? "" : time) : dateFormat(date, pattern);
    }

    public static String dateFormatFromTime(String time, String pattern) {
        // Same as dateFormat(String, String): there is no fixed input pattern, so the usual
        // detection applies.
        return dateFormat(time, pattern);
    }

    /**
     * Reads time in fromPattern and writes it in toPattern.
     */
    public static String dateFormatFromTime(String time, String fromPattern, String toPattern) {
        Date date = parse(time, fromPattern);
        // If fromPattern doesn't match, parse still tries a timestamp and PATTERNS before giving
        // up.
        return date == null ? (time == null ? "" : time) : dateFormat(date, toPattern);
    }

    public static Date getDateByFormat(String time, String pattern) {
        return parse(time, pattern);
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getToday() {
        return dateFormat(new Date(), "yyyy-MM-dd");
    }

    /**
     * Now as yyyy-MM-dd HH:mm:ss.
     */
    public static String getTodayTimeFormat() {
        return getDateTimeFormat(new Date());
    }

    public static String getDateTimeFormat(Date date) {
        return dateFormat(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String timestampToDateTime(long time) {
        // Takes milliseconds only; a value in seconds would land in 1970.
        return dateFormat(new Date(time), "yyyy-MM-dd HH:mm");
    }

    public static String timestampToDateTime(String time) {
        return dateFormat(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * A chat message's time (seconds or milliseconds): HH:mm today, "昨天 HH:mm" yesterday,
     * MM-dd HH:mm this year, yyyy-MM-dd before.
     */
    public static String getMsgTimeStr(long msgTime) {
        if (msgTime <= 0) return "";
        // Values below 100000000000 are taken as seconds: 1700000000 becomes 1700000000000 ms,
        // while a 13-digit millisecond value passes unchanged.
        long millis = msgTime < 100000000000L ? msgTime * 1000 : msgTime;
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Date date = then.getTime();
        // A different calendar year always shows the full date, even for yesterday across the new
        // year, because the day count below is skipped.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) return dateFormat(date, "yyyy-MM-dd");
        // A day-of-year difference within one year. A time in the future gives a negative count
        // and falls through to MM-dd HH:mm.
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) return dateFormat(date, "HH:mm");
        if (days == 1) return "昨天 " + dateFormat(date, "HH:mm");
        return dateFormat(date, "MM-dd HH:mm");
    }

    private static Date parse(String time, String pattern) {
        if (TextUtils.isEmpty(time)) return null;
        if (pattern != null) {
            Date date = tryParse(time, pattern);
            if (date != null) return date;
        }
        // Exactly 10 digits are read as seconds and 11 to 13 as milliseconds. Eight-digit text
        // such as a yyyyMMdd date doesn't match here and goes on to PATTERNS.
        if (time.matches("\\d{10,13}")) {
            long value = Long.parseLong(time);
            return new Date(time.length() == 10 ? value * 1000 : value);
        }
        for (String p : PATTERNS) {
            Date date = tryParse(time, p);
            if (date != null) return date;
        }
        return null;
    }

    private static Date tryParse(String time, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            // Strict, so a month of 13 or a day of 32 fails instead of rolling into the next
            // month.
            format.setLenient(false);
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
