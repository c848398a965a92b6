/*
 * Rounds floats to one or two decimals, either back to a float through BigDecimal with HALF_UP or
 * to text through DecimalFormat.
 */
package theone.art.app.module_base.widget;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 通用数值转换工具类
 */

public class Utils_Parse {
    //两位小数点转换
    public static float getTwoDecimals(float value) {
        // new BigDecimal(float) uses the exact binary value, e.g. 1.005f is 1.004999995..., so it
        // rounds to 1.00, not 1.01.
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static String getTwoDecimalsStr(float value) {
        // DecimalFormat rounds HALF_EVEN and uses the default locale's separator, e.g. 0.125f
        // formats as "0.12" and may print a comma.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }

    //一位小数点转换
    public static float getOneDecimals(float value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static String getOneDecimalsStr(float value) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(value);
    }


}
