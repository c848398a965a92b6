package theone.art.app.module_base.base_util;

import java.util.Calendar;
import java.util.Date;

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
    return today.get(Calendar.YEAR) == day.get(Calendar.YEAR)
        && today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
  }
}
