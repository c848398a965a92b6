/*
 * Judges each edit by the whole text it would produce. The candidate is built from dest before
 * dstart, the new input and dest after dend. The edit is then accepted (null), rewritten (the
 * lone-dot case) or rejected (""). The checks run in order: empty text, lone dot, allowed
 * characters, leading zero, decimal count.
 */
package theone.art.app.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤器：只能输入数字和一个小数点，最多两位小数。
 * 开头输入 "." 补成 "0."，"0" 后面不能再接整数位（如 "01"）。
 */
public class EditInputFilter implements InputFilter {

    /**
     * 小数位数上限
     */
    private static final int DECIMAL_DIGITS = 2;

    /**
     * 按输入后的完整文本判断是否接受这次输入
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        // Deleting everything is allowed.
        if (result.isEmpty()) {
            return null;
        }
        if (result.equals(".")) {
            // This applies only when the entire result is "."; typing "." after "5" gives "5.",
            // which passes the later checks.
            return "0.";
        }
        int dot = result.indexOf('.');
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            // Any character that is not a digit fails, and a dot fails unless it is the first one.
            // For "1.2." dot is 1, so the dot at index 3 is rejected.
            if (c == '.' ? i != dot : !Character.isDigit(c)) {
                return "";
            }
        }
        String integerPart = dot < 0 ? result : result.substring(0, dot);
        // "0" and "0.5" pass, while "01" and "00" are rejected.
        if (integerPart.length() > 1 && integerPart.startsWith("0")) {
            return "";
        }
        // For "3.145" the dot is at index 1 and the length is 5, so 5 - 1 - 1 = 3 decimals exceeds
        // 2 and the edit is rejected.
        if (dot >= 0 && result.length() - dot - 1 > DECIMAL_DIGITS) {
            return "";
        }
        return null;
    }
}
