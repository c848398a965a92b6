package theone.art.app.module_base.base_util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具。Times from the server are text in SERVER_PATTERN.
 */
public class TimeUtil {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 服务端时间转毫秒; 0 when the text cannot be read.
     */
    public static long getTime(String time) {
        return getTime(time, "");
    }

    /**
     * 按 pattern 解析的时间转毫秒; an empty pattern means the server format. 0 when the text cannot
     * be read.
     */
    public static long getTime(String time, String pattern) {
        Date date = parse(time, TextUtils.isEmpty(pattern) ? SERVER_PATTERN : pattern);
        return date == null ? 0 : date.getTime();
    }

    /**
     * 服务端时间按 pattern 重新格式化; "" when the text cannot be read.
     */
    public static String stringToDateFormat(String time, String pattern) {
        Date date = parse(time, SERVER_PATTERN);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 日期部分 (yyyy-MM-dd) of a server time; "" when the text cannot be read.
     */
    public static String getDateTime(String time) {
        return stringToDateFormat(time, "yyyy-MM-dd");
    }

    /**
     * 时间格式转换 from fromPattern to toPattern. An empty fromPattern means the server format, an
     * empty toPattern the short date "yyyy.MM.dd". Returns "" when the text cannot be read.
     */
    public static String timeExchange(String time, String fromPattern, String toPattern) {
        Date date = parse(time, TextUtils.isEmpty(fromPattern) ? SERVER_PATTERN : fromPattern);
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(TextUtils.isEmpty(toPattern) ? "yyyy.MM.dd" : toPattern, Locale.CHINA).format(date);
    }
}
