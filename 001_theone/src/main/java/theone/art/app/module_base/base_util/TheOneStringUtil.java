/*
 * Formats amounts in units of one hundred million, and strips line breaks and tabs from text.
 */
package theone.art.app.module_base.base_util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 文本工具
 */
public class TheOneStringUtil {

    /**
     * 以“亿”为单位的金额, two decimals, e.g. 123456789 gives "1.23" (the page shows the unit).
     */
    public static String returnYiMoney(double money) {
        // new BigDecimal(double) keeps the binary value exactly, and dividing at scale 2 with
        // HALF_UP rounds only once, so 150000000 gives "1.50".
        return new BigDecimal(money).divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 去掉换行、回车与制表符
     */
    public static String removeSymbol(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.replaceAll("[\\r\\n\\t]", "");
    }
}
