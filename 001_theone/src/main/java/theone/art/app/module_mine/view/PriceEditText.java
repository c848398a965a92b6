package theone.art.app.module_mine.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import theone.art.app.widget.EditInputFilter;

/**
 * 价格输入框：只能输入金额，最多两位小数（规则见 EditInputFilter）。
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
}
