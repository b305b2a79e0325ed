/*
 * Turns epoch-millisecond timestamps into display strings, and parses a few date strings back into
 * timestamps, using the JVM default time zone throughout. Several methods read the current clock
 * through Calendar.getInstance and compare its year, month and day with those of the given
 * timestamp to pick a shorter or longer format. Some public checks build on private helpers that
 * format a timestamp as "yyyy-MM-dd HH:mm:ss" and cut fixed character positions out of it. The
 * class keeps no fields: every method builds its own Calendar or SimpleDateFormat, so calls share
 * no state. The first two methods treat their argument as a duration rather than an instant.
 */
package com.talbetec.b2b.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * 时间戳转换成时间加分秒
     */
    public static String timeChangeShijian(long time) {
        String shijian = "";

        // The argument is taken as milliseconds and truncated to whole seconds. Minutes are not
        // wrapped at 60, so 3725000 ms becomes 3725 s, which gives minute 62 and second 5,
        // returned as "62:05".
        time = time / 1000;

        long minute = time / 60;
        String strMinute = String.valueOf(minute);
        // Only values below 10 get a leading zero. Larger counts keep all their digits, so the
        // minute part can be three or more characters long.
        if (minute < 10) {
            strMinute = "0" + minute;
        }

        long second = time % 60;
        String strSecond = String.valueOf(second);
        if (second < 10) {
            strSecond = "0" + second;
        }

        shijian = strMinute + ":" + strSecond;

        return shijian;
    }

    /**
     * 时间戳转换成时间时分秒
     */
    public static String timeChangeShiFenMiao(long time) {
        String shijian = "";

        // Unlike timeChangeShijian, the argument here is already in seconds and is not divided by
        // 1000. For example, 3725 gives hour 1, minute (3725 - 3600) / 60 = 2 and second 5,
        // returned as "01:02:05".
        long hour = time / 60 / 60;
        String strHour = String.valueOf(hour);
        if (hour < 10) {
            strHour = "0" + hour;
        }

        // The whole hours are subtracted before dividing, so the minute part stays in 0..59 while
        // the hour part is unbounded.
        long minute = (time - hour * 60 * 60) / 60;
        String strMinute = String.valueOf(minute);
        if (minute < 10) {
            strMinute = "0" + minute;
        }

        long second = time % 60;
        String strSecond = String.valueOf(second);
        if (second < 10) {
            strSecond = "0" + second;
        }

        shijian = strHour + ":" + strMinute + ":" + strSecond;

        return shijian;
    }

    /**
     * 时间戳转换成时:分
     */
    public static String times(long time) {

        Date date = new Date(time);

        // Each of these short formatters uses the default locale and time zone, so the same
        // timestamp can print different digits on devices set to other zones.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

        return sdf.format(date);

    }


    /**
     * 时间戳转换成月/日
     */
    public static String times2(long time) {

        Date date = new Date(time);

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());

        return sdf.format(date);

    }

    /**
     * 时间戳转换成年份
     */
    public static String times3(long time) {

        Date date = new Date(time);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());

        return sdf.format(date);

    }

    /**
     * 时间戳转换成英文日期（序数日 + 月份缩写），非今年时附加年份
     */
    public static String getDate(long time) {
        Date date = new Date(time);
        String str = null;
        // This calendar holds "now" and is only used to read the current year for the same-year
        // check at the end.
        Calendar calendar1 = Calendar.getInstance();
        int nowYear = calendar1.get(Calendar.YEAR);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.getInstance already uses the default zone, so this call leaves the fields
        // unchanged and they reflect local time.
        calendar.setTimeZone(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Days 11, 12 and 13 are handled first because they end in 1, 2 and 3 yet take "th". For
        // example, 12 gives "12th", 22 gives "22nd" and 31 gives "31st".
        if (day >= 11 && day <= 13) {
            str = day + "th";
        } else if (String.valueOf(day).endsWith("1")) {
            str = day + "st";
        } else if (String.valueOf(day).endsWith("2")) {
            str = day + "nd";
        } else if (String.valueOf(day).endsWith("3")) {
            str = day + "rd";
        } else {
            str = day + "th";
        }
        // Month is 1-based here (MONTH + 1), so 1 maps to JAN and 12 to DEC. Every valid month
        // hits exactly one branch.
        if (month == 1) {
            str += " JAN";
        } else if (month == 2) {
            str += " FEB";
        } else if (month == 3) {
            str += " MAR";
        } else if (month == 4) {
            str += " APR";
        } else if (month == 5) {
            str += " MAY";
        } else if (month == 6) {
            str += " JUN";
        } else if (month == 7) {
            str += " JUL";
        } else if (month == 8) {
            str += " AUG";
        } else if (month == 9) {
            str += " SEP";
        } else if (month == 10) {
            str += " OCT";
        } else if (month == 11) {
            str += " NOV";
        } else if (month == 12) {
            str += " DEC";
        }
        // For a past or future year, the year digits are appended straight after the month
        // abbreviation with no separator in between.
        if (nowYear == year) {
            str += "";
        } else {
            str += String.valueOf(year);
        }
        return str;
    }


    /**
     * 获取今天23:59之后n天的时间戳
     *
     * @param n 天数
     * @return 时间戳
     */
    public static long getAfterNumber(int n) {
        Calendar cal = Calendar.getInstance();
        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH) + 1;
        int d = cal.get(Calendar.DAY_OF_MONTH);
        StringBuffer sb = new StringBuffer();
        // Builds today's date at 23:59 as "yyyy/MM/dd  23:59" and hands it to getTime1, which
        // parses it with its own pattern.
        sb.append(String.format(Locale.getDefault(), "%04d", y)).append("/").
                append(String.format(Locale.getDefault(), "%02d", m)).append("/").
                append(String.format(Locale.getDefault(), "%02d", d)).append("  ").
                append(String.format(Locale.getDefault(), "%02d", 23)).append(":")
                .append(String.format(Locale.getDefault(), "%02d", 59));
        long time = getTime1(sb.toString());
        // Adds n fixed 24-hour blocks in milliseconds, for example 2 × 86400000 = 172800000 for n
        // = 2. The 24L keeps the product in long arithmetic. A negative n moves back in time.
        return time + 24L * 60 * 60 * 1000 * n;
    }

    /**
     * 获取今天到n天后的日期区间
     *
     * @param n 天数
     * @return 今天-n天后
     */
    public static String getDateStr(int n) {
        Date date = new Date(System.currentTimeMillis());
        // The end date is now plus n × 24 h. The result reads "start-end", both in "yyyy/MM/dd",
        // and n = 0 gives the same date twice.
        Date newDate2 = new Date(date.getTime() + 24L * 60 * 60 * 1000 * n);
        // This formatter has no explicit locale, so it uses the default format locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String dateString2 = simpleDateFormat.format(newDate2);
        StringBuilder builder = new StringBuilder();
        builder.append(simpleDateFormat.format(date)).append("-").append(dateString2);
        return builder.toString();
    }


    /**
     * 13位时间戳转换为时间
     * yyyy/MM/dd HH:mm
     *
     * @param timeStamp 13位时间戳
     * @return 时间
     */
    public static String decideShowTime(long timeStamp) {
        Date date = new Date(timeStamp);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 时间戳转换为时间
     *
     * @param timeStamp 13位时间戳
     * @return 时间
     */
    public static String decideShowTime2(long timeStamp) {
        Date date = new Date(timeStamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 时间戳转换为时间
     *
     * @param timeStamp 13位时间戳
     * @return 月数  当前月 为0
     */
    public static int getMonthNumber(long timeStamp) {

        Date date = new Date(timeStamp);
        Date date1 = new Date(System.currentTimeMillis());

        // Both calendars are truncated to local midnight so that the time of day does not change
        // the day difference.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // 86400000 fits in an int; the subtraction itself is done on longs because getTime returns
        // long.
        long d = 24 * 60 * 60 * 1000;
        // Whole days are divided by a fixed 30, and integer division truncates toward zero. For
        // example, 45 days ahead gives 1, 29 days gives 0, and 45 days back gives -1.
        return ((int) ((calendar.getTime().getTime() - calendar1.getTime().getTime()) / d / 30));
    }

    /**
     * 当日结束时间戳转换
     * yyyy/MM/dd 23:59:59
     *
     * @param timeStamp 13位时间戳
     * @return 时间戳
     */
    public static long decideShowTime5(long timeStamp) {
        Date date = new Date(timeStamp);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        StringBuilder sb = new StringBuilder();
        // Takes the local calendar date of the timestamp, appends 23:59:59 and parses the result
        // back with getTime. The return value is that day's last whole second in the default zone.
        sb.append(sdf.format(date)).append(" 23:59:59");
        return getTime(sb.toString());
    }

    /**
     * 结束时间戳转化为 时间 相对于当前时间
     * 当前日期-结束日期
     *
     * @param timeStamp 13位时间戳
     * @return 时间
     */
    public static String decideShowTime6(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timeStamp);
        calendar.setTime(date);
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar calendar1 = Calendar.getInstance();
        int y1 = calendar1.get(Calendar.YEAR);
        int m1 = calendar1.get(Calendar.MONTH) + 1;
        int d1 = calendar1.get(Calendar.DAY_OF_MONTH);
        StringBuilder builder = new StringBuilder();
        // The fields are appended as plain ints with no zero padding, so day 5 of month 3 appears
        // as "3/5". The order is today first, then the timestamp's date.
        builder.append(y1).append("/").append(m1).append("/").append(d1)
                .append("-").
                append(y).append("/").append(m).append("/").append(d);
        return builder.toString();
    }

    /**
     * 时间戳转化为 时间 到一年以后的时间
     * 开始日期-一年后日期
     *
     * @param timeStamp 13位时间戳
     * @return 时间
     */
    public static String decideShowTime7(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timeStamp);
        calendar.setTime(date);
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        StringBuilder builder = new StringBuilder();
        // The end date copies month and day and adds 1 to the year without any calendar
        // arithmetic. The numbers are unpadded, as in decideShowTime6.
        builder.append(y).append("/").append(m).append("/").append(d)
                .append("-").
                append(y + 1).append("/").append(m).append("/").append(d);
        return builder.toString();
    }

    /**
     * 当前日期到一年以后的时间
     * 今天-一年后日期
     *
     * @return 时间
     */
    public static String decideShowTime8() {
        Calendar calendar1 = Calendar.getInstance();
        int y = calendar1.get(Calendar.YEAR);
        int m = calendar1.get(Calendar.MONTH) + 1;
        int d = calendar1.get(Calendar.DAY_OF_MONTH);
        StringBuilder builder = new StringBuilder();
        // Same shape as decideShowTime7, but the start is the current date instead of a given
        // timestamp.
        builder.append(y).append("/").append(m).append("/").append(d)
                .append("-").
                append(y + 1).append("/").append(m).append("/").append(d);
        return builder.toString();
    }

    /**
     * 13位时间戳按指定格式转换为时间
     *
     * @param timeStamp 13位时间戳
     * @param format    日期格式
     * @return 时间
     */
    public static String decideShowTime(long timeStamp, String format) {
        Date date = new Date(timeStamp);

        // The pattern is passed straight to SimpleDateFormat, which throws
        // IllegalArgumentException if it is invalid or null.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 13位时间戳转换为列表显示时间
     * 今天：HH:mm，今年：MM/dd，其他：yyyy/MM/dd
     *
     * @param timeStamp 13位时间戳
     * @return 时间
     */
    public static String decideShowTimeInList(long timeStamp) {

        // Delegates with showNextLine false, so the year is joined to the month with "/".
        return decideShowTimeInList(timeStamp, false);

    }

    /**
     * 13位时间戳转换为时间
     * 今年：MM/dd  HH:mm，其他：yyyy/MM/dd  HH:mm
     *
     * @param timeStamp 13位时间戳
     * @return 时间
     */
    public static String decideShowTimeInList3(long timeStamp) {

        Date date = new Date(timeStamp);
        Calendar calendar1 = Calendar.getInstance();
        int nowYear = calendar1.get(Calendar.YEAR);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setTimeZone(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        StringBuilder builder = new StringBuilder();
        // Only the year decides the branch. Both branches keep two spaces between date and time,
        // and the other-year branch pads the year to four digits.
        if (nowYear != year) {
            builder.append(String.format(Locale.getDefault(), "%04d", year)).append("/").
                    append(String.format(Locale.getDefault(), "%02d", month)).append("/").
                    append(String.format(Locale.getDefault(), "%02d", day)).append("  ").
                    append(String.format(Locale.getDefault(), "%02d", hour)).append(":").
                    append(String.format(Locale.getDefault(), "%02d", min));
        } else {
            builder.append(String.format(Locale.getDefault(), "%02d", month)).append("/").
                    append(String.format(Locale.getDefault(), "%02d", day)).append("  ").
                    append(String.format(Locale.getDefault(), "%02d", hour)).append(":").
                    append(String.format(Locale.getDefault(), "%02d", min));
        }
        return builder.toString();
    }

    /**
     * 13位时间戳是否是今年
     *
     * @param timeStamp 13位时间戳
     * @return boolean
     */
    public static boolean decideShowTimeInList4(long timeStamp) {
        Date date = new Date(timeStamp);
        Calendar calendar1 = Calendar.getInstance();
        int nowYear = calendar1.get(Calendar.YEAR);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setTimeZone(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);

        // Compares only the calendar year in the default zone. A timestamp from late on the last
        // day of the year and one from early the next morning therefore differ.
        return nowYear == year;
    }

    /**
     * 13位时间戳转换为时间
     * 今年：MM/dd，其他：yyyy/MM/dd
     *
     * @param timeStamp 13位时间戳
     * @return 时间
     */
    public static String decideShowTimeInList2(long timeStamp) {

        Date date = new Date(timeStamp);
        Calendar calendar1 = Calendar.getInstance();
        int nowYear = calendar1.get(Calendar.YEAR);
        int nowMonth = calendar1.get(Calendar.MONTH) + 1;
        int nowDay = calendar1.get(Calendar.DAY_OF_MONTH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setTimeZone(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        StringBuilder builder = new StringBuilder();
        if (nowYear != year) {
            // For another year, "%02d" adds no padding to a four-digit year, so the output is
            // "yyyy/MM/dd".
            builder.append(String.format(Locale.getDefault(), "%02d", year)).append("/").
                    append(String.format(Locale.getDefault(), "%02d", month)).append("/").
                    append(String.format(Locale.getDefault(), "%02d", day));
        } else {
            // Any timestamp in the current year, today included, gets "MM/dd" from this method.
            // Only decideShowTimeInList switches to a time of day for today.
            if (nowYear == year && nowMonth == month && nowDay == day) {
                builder.append(String.format(Locale.getDefault(), "%02d", month)).append("/").
                        append(String.format(Locale.getDefault(), "%02d", day));
            } else if (nowYear == year) {
                builder.append(String.format(Locale.getDefault(), "%02d", month)).append("/").
                        append(String.format(Locale.getDefault(), "%02d", day));
            } else {
                builder.append(String.format(Locale.getDefault(), "%02d", year)).append("/").
                        append(String.format(Locale.getDefault(), "%02d", month)).append("/").
                        append(String.format(Locale.getDefault(), "%02d", day));
            }
        }
        return builder.toString();
    }


    /**
     * 13位时间戳转换为列表显示时间
     * 今天：HH:mm，今年：MM/dd，其他：yyyy/MM/dd（可换行显示年份）
     *
     * @param timeStamp    13位时间戳
     * @param showNextLine 年份后是否换行
     * @return 时间
     */
    public static String decideShowTimeInList(long timeStamp, boolean showNextLine) {

        Date date = new Date(timeStamp);
        Calendar calendar1 = Calendar.getInstance();
        int nowYear = calendar1.get(Calendar.YEAR);
        int nowMonth = calendar1.get(Calendar.MONTH) + 1;
        int nowDay = calendar1.get(Calendar.DAY_OF_MONTH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setTimeZone(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        StringBuilder builder = new StringBuilder();
        // Today is a match on year, month and day in the default zone, not a 24-hour window. A
        // time shortly before midnight therefore shows as "MM/dd" just after midnight.
        if (nowYear == year && nowMonth == month && nowDay == day) {
            builder.append(String.format(Locale.getDefault(), "%02d", hour)).append(":").
                    append(String.format(Locale.getDefault(), "%02d", min));
        } else if (nowYear == year) {
            builder.append(String.format(Locale.getDefault(), "%02d", month)).append("/").
                    append(String.format(Locale.getDefault(), "%02d", day));
        } else {
            builder.append(String.format(Locale.getDefault(), "%02d", year)).
                    append(showNextLine ? "\n" : "/").
                    append(String.format(Locale.getDefault(), "%02d", month)).append("/").
                    append(String.format(Locale.getDefault(), "%02d", day));
        }
        return builder.toString();
    }

    /**
     * Uses "MM/dd" when the timestamp falls in the current year and "yyyy/MM/dd" otherwise, with
     * the pattern chosen through decideShowTime(long, String).
     */
    public static String timeBrowsingHistory(long timeStamp) {

        Date date = new Date(timeStamp);
        Calendar calendar1 = Calendar.getInstance();
        int nowYear = calendar1.get(Calendar.YEAR);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setTimeZone(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);

        return decideShowTime(timeStamp, nowYear == year ? "MM/dd" : "yyyy/MM/dd");
    }

    /**
     * Turns a timestamp into either a date or a relative age. A different year always gives
     * "yyyy/MM/dd". Within the same year, the elapsed milliseconds choose among "MM/dd", days,
     * hours and minutes, checked from the largest threshold down.
     */
    public static String showOnlineTime(long timeStamp) {

        Date date = new Date(timeStamp);
        Calendar calendar1 = Calendar.getInstance();
        int nowYear = calendar1.get(Calendar.YEAR);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setTimeZone(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);
        // delta is how far the timestamp lies before now. The relative branches below use
        // truncating division, so partial units are dropped.
        long delta = System.currentTimeMillis() - timeStamp;
        StringBuilder builder = new StringBuilder();
        if (nowYear != year) {
            builder.append(decideShowTime(timeStamp, "yyyy/MM/dd"));
        } else {
            // 30L forces long arithmetic, because 30 × 86400000 = 2592000000 exceeds the int
            // range. The smaller thresholds below fit in an int.
            if (delta >= 30L * 24 * 60 * 60 * 1000) {//一月
                builder.append(decideShowTime(timeStamp, "MM/dd"));
            } else if (delta >= 24 * 60 * 60 * 1000) {//天
                // For example, a delta of 2.5 days (216000000 ms) divides to 2, giving "2 days
                // ago". Exactly 1 uses the singular label.
                builder.append(delta / (24 * 60 * 60 * 1000)).append(
                        (delta / (24 * 60 * 60 * 1000)) > 1 ? " days ago" : " day ago"
                );
            } else if (delta >= 60 * 60 * 1000) {//小时
                // A delta of 90 minutes (5400000 ms) divides to 1, giving "1 hr ago".
                builder.append(delta / (60 * 60 * 1000)).append(
                        (delta / (60 * 60 * 1000)) > 1 ? " hrs ago" : " hr ago"
                );
            } else {//分钟
                // Anything under one hour ends up here. Under a minute, the count is 0, so the
                // text reads "0 min ago" because 0 is not greater than 1.
                builder.append(delta / (60 * 1000)).append(
                        (delta / (60 * 1000)) > 1 ? " mins ago" : " min ago"
                );
            }
        }
        return builder.toString();
    }

    /**
     * 两个时间戳的小时数相差是否达到六小时
     *
     * @param time     时间戳
     * @param lastTime 上一个时间戳
     * @return boolean
     */
    public static boolean isSixHors(long time, long lastTime) {
        // Compares only the hour-of-day fields, not the elapsed time. For example, 23:00 and 01:00
        // the next day give |23 - 1| = 22, so true, while 10:00 on two different days gives 0, so
        // false.
        int nowHour = getHourByTimeStamp(lastTime);
        int thisHour = getHourByTimeStamp(time);

        int deltaHours = Math.abs(nowHour - thisHour);

        return deltaHours >= 6;
    }

    /**
     * 是否是同一天时间戳
     *
     * @param time     时间戳
     * @param lastTime 上一个时间戳
     * @return boolean
     */
    public static boolean isTwoTimeStampDayEqual(long time, long lastTime) {

        // Each getter formats the timestamp again, so one call formats each timestamp three times.
        // The result is a field-by-field comparison of local calendar dates.
        int nowYear = getYearByTimeStamp(time);
        int thisYear = getYearByTimeStamp(lastTime);

        int nowMonth = getMonthByTimeStamp(time);
        int thisMonth = getMonthByTimeStamp(lastTime);

        int nowDay = getDayByTimeStamp(time);
        int thisDay = getDayByTimeStamp(lastTime);

        if (nowYear == thisYear &&
                nowMonth == thisMonth &&
                nowDay == thisDay) {
            return true;
        }
        return false;
    }

    private static int getYearByTimeStamp(long time) {
        String str = timeStampToDate(time);
        // Positions 0-4 of "yyyy-MM-dd HH:mm:ss" hold the four-digit year. The fixed offsets
        // depend on that exact pattern and on years having four digits.
        int year = Integer.parseInt(str.substring(0, 4));
        return year;
    }

    private static int getMonthByTimeStamp(long time) {
        String str = timeStampToDate(time);
        // Positions 5-7 hold the two-digit, 1-based month.
        int month = Integer.parseInt(str.substring(5, 7));
        return month;
    }

    private static int getDayByTimeStamp(long time) {
        String str = timeStampToDate(time);
        // Positions 8-10 hold the two-digit day of the month.
        int day = Integer.parseInt(str.substring(8, 10));
        return day;
    }

    private static int getHourByTimeStamp(long time) {
        String str = timeStampToDate(time);
        // Positions 11-13 hold the 24-hour "HH" field, so values run 0..23.
        int hour = Integer.parseInt(str.substring(11, 13));
        return hour;
    }

    private static String timeStampToDate(long time) {
        //时间戳转换成时间
        String sd = null;
        // The layout of this pattern is what the substring offsets in the four getters above rely
        // on. Changing it breaks all of them.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);
        sd = sdf.format(date); //时间戳转换成时间
        return sd;
    }

    /**
     * 当前时间戳
     *
     * @return 当前时间戳
     */
    public static long localToUtc() {
        // System.currentTimeMillis counts from the epoch in UTC regardless of the default zone, so
        // no conversion is done here.
        long result = System.currentTimeMillis();
        return result;
    }

    /**
     * 时间戳转换为年月日
     *
     * @param time 时间戳
     * @return {年, 月, 日}
     */
    public static int[] getYMD(long time) {
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setTimeZone(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The returned array is {year, month, day} in the default zone, with month 1-based, so
        // January is 1.
        return new int[]{year, month, day};
    }

    /**
     * 13位时间戳是否是今天
     *
     * @param timeStamp 13位时间戳
     * @return boolean
     */
    public static boolean isToday(long timeStamp) {
        Date date = new Date(timeStamp);
        Calendar calendar1 = Calendar.getInstance();
        int nowYear = calendar1.get(Calendar.YEAR);
        int nowMonth = calendar1.get(Calendar.MONTH) + 1;
        int nowDay = calendar1.get(Calendar.DAY_OF_MONTH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setTimeZone(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // True only when year, month and day all match the current local date, the same test
        // decideShowTimeInList uses for its today branch.
        return nowDay == day && nowMonth == month && nowYear == year;
    }

    public static String getDateformat_Y_M_D_H_M(long time) {
        //yyyy/MM/dd HH:mm
        Date date = new Date(time);
        // No locale is given, so the default format locale applies. The output matches
        // decideShowTime(long) for the usual digit locales.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return format.format(date);
    }

    public static String getDateformat_Y_M_D(long time) {
        //yyyy/MM/dd
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }

    /**
     * 时间转化为时间戳
     *
     * @param time 时间
     * @return 13位时间戳
     */
    public static long getTime(String time) {
        // Parses in the default zone with a 24-hour "HH" field and seconds required.
        // decideShowTime5 builds its input in exactly this shape.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String time4 = null;
        try {
            time4 = String.valueOf(format.parse(time).getTime());
        } catch (ParseException e) {
            // On a ParseException the trace is printed and time4 stays null, so the following
            // Long.valueOf throws NumberFormatException instead of returning a value.
            e.printStackTrace();
        }
        return Long.valueOf(time4);
    }

    /**
     * 时间转化为时间戳
     *
     * @param time 时间
     * @return 13位时间戳
     */
    private static long getTime1(String time) {
        // Only getAfterNumber calls this parser. Failure handling is the same as in getTime: a
        // parse error leaves time4 null and Long.valueOf throws.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd hh:mm");
        String time4 = null;
        try {
            time4 = String.valueOf(format.parse(time).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Long.valueOf(time4);
    }
}
