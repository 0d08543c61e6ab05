/*
 * Turns Unix timestamps in seconds into clock times, dates, relative day labels and rough elapsed
 * durations. It also keeps a seconds offset that is added to the device clock. Formatters live in
 * static fields and in a cache keyed by pattern, so all callers share the same SimpleDateFormat
 * objects.
 */
package cn.peldarel.bblib.utils;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    private static SimpleDateFormat HHMM = new SimpleDateFormat("HH:mm", Locale.CHINA);

    private static DateFormat DATE_FORMAT_FULL = new SimpleDateFormat("MM-dd");

    private static HashMap<String,SimpleDateFormat> mTimeHash = new HashMap<String,SimpleDateFormat>();

    private static long mTimeOffset = 0;

    public static String getHHMMTime(long time) {
        // time is in seconds and is multiplied by 1000 to give the milliseconds Date expects. The
        // hour printed follows the device's default time zone.
        Date nowTime = new Date(time * 1000);
        return HHMM.format(nowTime);
    }

    /**
     * Builds a formatter the first time a pattern is seen and returns that cached object on every
     * later call with the same string.
     */
    public static SimpleDateFormat getSampleFormat(String formatStr) {
        if(! mTimeHash.containsKey(formatStr)){
            mTimeHash.put(formatStr,new SimpleDateFormat(formatStr));
        }
        return mTimeHash.get(formatStr);
    }

    /**
     * 时间戳 转换为 时间字符串
     */
    public static String parserIntTime(long intTime,String formatOutput){
        SimpleDateFormat outDateFormat = getSampleFormat(formatOutput);

        Date date = new Date(intTime*1000L);
        return outDateFormat.format(date);
    }


    /**
     * Compares the day of year for now and for time, both taken in GMT+8. Offsets 0, 1 and 2 give
     * 今天, 明天 and 后天, and any other offset gives MM-dd. One space is always appended. The MM-dd
     * text uses the device's default zone, not GMT+8.
     */
    public static String getDay(long time) {

        Log.e("time----->", "time=" + time);

        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time * 1000);
        // today must be read before setTime, because setTime replaces the instant held by c.
        int today = c.get(Calendar.DAY_OF_YEAR);
        c.setTime(date);
        int dayTime = c.get(Calendar.DAY_OF_YEAR);
        // Day of year ignores the year. From 31 Dec (day 365) to 1 Jan (day 1), day is -364, so
        // the MM-dd branch is taken.
        int day = dayTime - today;

        String temp = "";

        Log.e("day between-----", "day time:" + dayTime + " ; today:" + today);

        switch (day) {
            case 0:
                temp = temp+"今天";
                break;
            case 1:
                temp = temp+"明天";
                break;
            case 2:
                temp = temp + "后天";
                break;
            default:
               temp = DATE_FORMAT_FULL.format(date);
                break;
        }

        return temp+" ";
    }


    /**
     * 时间间隔,精确到分钟
     * @param between 毫秒
     */
    public static String getBetween(long between) {

        String betwn;
        // Integer division truncates at each step. For example, 7,260,000 ms gives 121 minutes,
        // then 2 hours, then 0 days, so the result is 2小时.
        int minutes = (int) ((between / 1000) / 60);
        int hour = minutes / 60;
        int day = hour / 24;
        if (minutes < 60) {
            // Anything under one full minute truncates to 0 and is shown as 1分钟.
            if(minutes==0){
                minutes=1;
            }
            betwn = minutes + "分钟";
        } else if (hour < 24) {

            betwn = hour + "小时";

        } else {
            betwn = day + "天";
        }
        return betwn;
    }

    public static void setTimeOffset(long timeOffset) {
        // A new offset within 2 seconds of the stored one is ignored. With 10 stored, 11 keeps 10,
        // but 12 replaces it.
        if (Math.abs(timeOffset - mTimeOffset) >= 2) {
            mTimeOffset = timeOffset;
        }
    }

    public static int getCurrentTimeSeconds() {

        // Adds the stored offset in seconds to the device time, and the int cast keeps the low 32
        // bits of the sum.
        return (int) (System.currentTimeMillis() / 1000 + mTimeOffset);

    }

}
