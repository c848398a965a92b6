package theone.art.app.module_base.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;

import theone.art.app.widget.EditInputFilter;

/**
 * 价格输入框: accepts only an amount in yuan with at most two decimals (rules in EditInputFilter).
 */
public class PriceEditText extends AppCompatEditText {

    public PriceEditText(@NonNull Context context) {
        this(context, null);
    }

    public PriceEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PriceEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new EditInputFilter()});
    }

    /**
     * 设置价格 and puts the caret after it, e.g. 1.0 shows "1" and 12.5 shows "12.5".
     */
    public void setPrice(double price) {
        setText(new DecimalFormat("0.##").format(price));
        if (getText() != null) {
            setSelection(getText().length());
        }
    }
}
