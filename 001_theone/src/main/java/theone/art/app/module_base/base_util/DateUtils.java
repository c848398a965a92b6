/*
 * Converts between Date values, millisecond timestamp text and formatted text using the device's
 * default locale and time zone, and tells whether a date is on the current calendar day. The
 * methods are static and independent. Both text converters return an empty string for null, empty
 * or unreadable input rather than throwing.
 */
package theone.art.app.module_base.base_util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 是否为今天 (same calendar day in the device's time zone)
     */
    public static boolean isToday(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        // The year must match too, because a day-of-year number repeats every year.
        return today.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 按 format 解析日期文本，返回毫秒时间戳的文本；解析不了时返回 ""
     */
    public static String date2TimeStamp(String date, String format) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        try {
            return String.valueOf(new SimpleDateFormat(format, Locale.getDefault()).parse(date).getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 毫秒时间戳的文本按 format 格式化；空的或不是数字时返回 ""
     */
    public static String timeStamp2Date(String timeStamp, String format) {
        if (timeStamp == null || timeStamp.isEmpty()) {
            return "";
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(Long.parseLong(timeStamp)));
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
