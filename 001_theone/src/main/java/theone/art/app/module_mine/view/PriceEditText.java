package theone.art.app.module_mine.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 价格输入框：只能输入金额，最多两位小数。
 * 开头输入 "." 补成 "0."，"0" 后面不能再接整数位（如 "01"）。
 */
public class PriceEditText extends AppCompatEditText {

    /**
     * 小数位数上限
     */
    private static final int DECIMAL_DIGITS = 2;

    public PriceEditText(@NonNull Context context) {
        this(context, null);
    }

    public PriceEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PriceEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new PriceInputFilter()});
    }

    /**
     * 按输入后的完整文本判断是否接受这次输入
     */
    private static class PriceInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String input = source.subSequence(start, end).toString();
            String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                return null;
            }
            if (result.equals(".")) {
                return "0.";
            }
            int dot = result.indexOf('.');
            // 只允许数字和一个小数点
            for (int i = 0; i < result.length(); i++) {
                char c = result.charAt(i);
                if (c == '.' ? i != dot : !Character.isDigit(c)) {
                    return "";
                }
            }
            String integerPart = dot < 0 ? result : result.substring(0, dot);
            if (integerPart.length() > 1 && integerPart.startsWith("0")) {
                return "";
            }
            if (dot >= 0 && result.length() - dot - 1 > DECIMAL_DIGITS) {
                return "";
            }
            return null;
        }
    }
}
